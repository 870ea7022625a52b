/*
 * Plain serializable data holder for one numbered keyboard password of a lock: package-private
 * fields for the lock id, password id, text, name and type, read through getters, with no getter
 * for the type.
 */
package ttlock.tencom.passcodes.model;

import java.io.Serializable;

import ttlock.tencom.BaseValidDataItem;

public class PasscodeObj extends BaseValidDataItem implements Serializable {
    int lockId;
    int keyboardPwdId;
    String keyboardPwd;
    String keyboardPwdName;
    int keyboardPwdType;

    public int getkeyboardPwdId() {
        return keyboardPwdId;
    }

    public int getLockId() {
        return lockId;
    }

    public String getKeyboardPwdName() {
        return keyboardPwdName ;
    }

    public String getKeyboardPwd() {
        return keyboardPwd;
    }
}
