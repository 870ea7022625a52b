/*
 * Holds only the id of the lock that one key opens, filled by Gson from the key list reply.
 */
package ttlock.tencom.lock.model;

/**
 * One key of the v3/key/list "list"; only the lock it opens is read.
 */
public class KeyObj {
    int lockId;

    public int getLockId() {
        return lockId;
    }
}
