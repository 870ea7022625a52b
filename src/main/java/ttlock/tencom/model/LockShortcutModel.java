/*
 * A shortcut naming a lock and one operation on it, stored as JSON. It copies the lock id and
 * alias when it is created, so renaming the lock later leaves the label unchanged.
 */
package ttlock.tencom.model;

/**
 * One stored shortcut. Gson writes the fields under their own names into the "History"
 * preference, so the names are the storage format.
 */
public class LockShortcutModel {
    private int lockId;
    /**
     * The lock's alias, the name the user gave it; it is the shortcut button's label.
     */
    private String lockName;
    /**
     * 1 = unlock by Bluetooth, 2 = lock by Bluetooth, 3 = unlock through the gateway.
     */
    private int lockOperation;
    /**
     * Zero until setLastUpdated is called, because the constructor leaves it unset.
     */
    private long lastUpdated;

    /**
     * Operation is stored as given, with no check that it is 1, 2 or 3.
     */
    public LockShortcutModel(LockObj Lock, int Operation) {
        this.lockId = Lock.getLockId();
        this.lockName = Lock.getLockAlias();
        this.lockOperation = Operation;
    }

    public int getLockId() {
        return lockId;
    }

    public String getLockName() {
        return lockName;
    }

    public int getLockOperation() {
        return lockOperation;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long LastUpdated) {
        this.lastUpdated = LastUpdated;
    }
}
