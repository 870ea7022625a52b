/*
 * Exposes the lock ID and key ID fields through read-only getters.
 */
package ttlock.tencom.lock.model;

/**
 * 锁初始化成功返回对象
 */
public class LockInitResultObj {
    int lockId;     // 锁ID号
    int keyId;      // 钥匙ID

    public int getLockId() {
        return lockId;
    }

    public int getKeyId() {
        return keyId;
    }
}
