/*
 * Read-only holder that Gson fills from the lock detail reply by matching field names to JSON
 * keys. It has no setters, so nothing changes after parsing. Keys missing from the reply leave 0
 * or null.
 */
package ttlock.tencom.lock.model;

/**
 * The v3/lock/detail reply.
 */
public class LockDetailObj {
    int lockId;
    String lockName;
    String lockAlias;
    String lockMac;
    String modelNum;
    String hardwareRevision;
    String firmwareRevision;
    /**
     * The lock's time-zone offset, ms.
     */
    int timezoneRawOffset;
    /**
     * When the lock was initialised, epoch ms.
     */
    long date;
    /**
     * Seconds.
     */
    int autoLockTime;
    /**
     * 1 = left, 2 = right.
     */
    int openDirection;
    /**
     * 1 = on, 2 = off.
     */
    int lockSound;
    int hierLevel;

    public LockDetailObj() {
    }

    public int getLockId() {
        return lockId;
    }

    public String getLockName() {
        return lockName;
    }

    public String getLockAlias() {
        return lockAlias;
    }

    public String getLockMac() {
        return lockMac;
    }

    public String getModelNum() {
        return modelNum;
    }

    public String getHardwareRevision() {
        return hardwareRevision;
    }

    public String getFirmwareRevision() {
        return firmwareRevision;
    }

    public int getTimezoneRawOffset() {
        return timezoneRawOffset;
    }

    public long getDate() {
        return date;
    }

    /**
     * Seconds, unlike date and timezoneRawOffset, which are milliseconds.
     */
    public int getAutoLockTime() {
        return autoLockTime;
    }

    /**
     * Like lockSound, 0 means the reply carried no value, since only 1 and 2 are defined.
     */
    public int getOpenDirection() {
        return openDirection;
    }

    /**
     * Compare with 1 or 2 explicitly; any other number matches neither case.
     */
    public int getLockSound() {
        return lockSound;
    }

    public int getHierLevel() {
        return hierLevel;
    }
}
