/*
 * Holds one lock as a gateway sees it: names, signal strength and the time that reading was taken,
 * read through getters.
 */
package ttlock.tencom.gateway.model;

/**
 * One lock of the v3/gateway/listLock "list": a lock the gateway reaches.
 */
public class LockForGWObj {
    /**
     * Both names are kept as received, with no fallback from one to the other.
     */
    String lockName;
    String lockAlias;
    /**
     * Signal strength at the gateway, dB.
     */
    int rssi;
    /**
     * When the signal was measured, epoch ms.
     */
    long updateDate;

    public String getLockName() {
        return lockName;
    }

    public String getLockAlias() {
        return lockAlias;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * Epoch ms, as stored; 0 if never filled.
     */
    public long getUpdateDate() {
        return updateDate;
    }
}
