/*
 * One operation record of a lock, filled by Gson from the record list by field name, with getters
 * only.
 */
package ttlock.tencom.lock.model;

/**
 * One record of the v3/lockRecord/list "list".
 */
public class LockEventObj {
    int recordType;
    String username;
    /**
     * The passcode used, for passcode records.
     */
    String keyboardPwd;
    /**
     * When it happened on the lock, epoch ms.
     */
    long lockDate;
    /**
     * Optional text; null when the cloud sends none.
     */
    String description;
    /**
     * 1 = success.
     */
    int success;

    public int getRecordType() {
        return recordType;
    }

    public String getUsername() {
        return username;
    }

    public String getKeyboardPwd() {
        return keyboardPwd;
    }

    public long getLockDate() {
        return lockDate;
    }

    /**
     * May be null, so check it before showing or concatenating it.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Compare with 1; 0 or any other number is not a success.
     */
    public int getSuccess() {
        return success;
    }
}
