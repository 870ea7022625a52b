/*
 * Holds one lock and the rights the app has on it, and answers the permission checks the screens
 * ask. Cloud list entries reach the private fields through Gson by name. eKey locks are built with
 * the setters instead, which also fill isEKey, startDate, endDate, remoteEnable and keyRight. The
 * checks combine three sources: the hasGateway number, a feature bit inside lockData and, for
 * eKeys only, the key's own flags.
 */
package ttlock.tencom.model;

import com.ttlock.bl.sdk.util.FeatureValueUtil;

/**
 * A lock as the app holds it: one item of the v3/lock/list "list" (field names are the cloud's
 * JSON names), or a lock reached through an eKey, built by hand from the key.
 */
public class LockObj {
    /**
     * Feature bit of the lock data that is set while remote (gateway) unlock is switched on.
     */
    static final int Feature_RemoteUnlock = 10;

    private int lockId;
    private String lockName;
    private String lockAlias;
    private String lockMac;
    /**
     * Passed to the SDK for every lock command. It also carries the feature bits read by
     * isFeatureSupported_RemoteUnlock, so an outdated copy gives an outdated answer there.
     */
    private String lockData;
    private int electricQuantity;
    /**
     * 1 = a gateway reaches the lock, 0 = none. The cloud sends a number, so it is not a boolean.
     */
    private int hasGateway;
    /**
     * 0 = in no group.
     */
    private int groupId;
    private String groupName;

    // Set by the app for a lock reached through an eKey; the names follow the key's JSON names.
    private boolean isEKey;
    private long startDate;
    private long endDate;
    /**
     * 1 = the key may unlock through the gateway.
     */
    private int remoteEnable;
    /**
     * 1 = the key holder is an authorised admin.
     */
    private int keyRight;

    public LockObj() {
    }

    public int getLockId() {
        return lockId;
    }

    public void setLockId(int lockId) {
        this.lockId = lockId;
    }

    public String getLockName() {
        return lockName;
    }

    public void setLockName(String lockName) {
        this.lockName = lockName;
    }

    public String getLockAlias() {
        return lockAlias;
    }

    public void setLockAlias(String lockAlias) {
        this.lockAlias = lockAlias;
    }

    public String getLockMac() {
        return lockMac;
    }

    public void setLockMac(String lockMac) {
        this.lockMac = lockMac;
    }

    public String getLockData() {
        return lockData;
    }

    public void setLockData(String lockData) {
        this.lockData = lockData;
    }

    public int getElectricQuantity() {
        return electricQuantity;
    }

    public void setElectricQuantity(int electricQuantity) {
        this.electricQuantity = electricQuantity;
    }

    /**
     * Only exactly 1 counts; 0 or any other number gives false. The setter takes the raw number,
     * so the getter and setter differ in type.
     */
    public boolean getHasGateway() {
        return hasGateway == 1;
    }

    public void setHasGateway(int hasGateway) {
        this.hasGateway = hasGateway;
    }

    /**
     * Has no setter, so only the cloud parse fills it; a hand-built eKey lock stays at 0, in no
     * group.
     */
    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isEKey() {
        return isEKey;
    }

    /**
     * A cloud entry without such a key stays false, and the checks below then treat the lock as
     * owned.
     */
    public void setIsEKey(boolean isEKey) {
        this.isEKey = isEKey;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    /**
     * There is no getter; the value is read only inside LockCanOpenByGW, where 1 lets an eKey use
     * the gateway.
     */
    public void setRemoteEnable(int remoteEnable) {
        this.remoteEnable = remoteEnable;
    }

    /**
     * Read only by LockIsAuthorisedAdmin, and ignored there for owned locks.
     */
    public void setKeyRight(int keyRight) {
        this.keyRight = keyRight;
    }

    /**
     * Read from the lock data, which the lock hands back changed after its remote unlock switch
     * is set.
     */
    public boolean isFeatureSupported_RemoteUnlock() {
        return FeatureValueUtil.isSupportFeature(lockData, Feature_RemoteUnlock);
    }

    /**
     * An owned lock always; an eKey only with admin rights.
     */
    public boolean LockIsAuthorisedAdmin() {
        // For example, isEKey false gives true whatever keyRight holds, while isEKey true with
        // keyRight 0 gives false.
        return !isEKey || keyRight == 1;
    }

    /**
     * A gateway reaches the lock and remote unlock is on; an eKey must also allow it.
     */
    public boolean LockCanOpenByGW() {
        // Example: hasGateway 1 and the feature bit set give false for an eKey with remoteEnable
        // 0, but true for an owned lock. getHasGateway is tested first, so lockData is not read
        // when no gateway reaches the lock.
        return getHasGateway() && isFeatureSupported_RemoteUnlock() && (!isEKey || remoteEnable == 1);
    }

    /**
     * The alias, as list adapters show the lock.
     */
    @Override
    public String toString() {
        // Returns the alias only, not lockName, so two locks with the same alias look the same in
        // a list.
        return lockAlias;
    }
}
