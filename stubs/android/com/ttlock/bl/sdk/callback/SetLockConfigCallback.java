// Stand-in for the lock SDK's SetLockConfigCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.TTLockConfigType;

public interface SetLockConfigCallback extends LockCallback {
    void onSetLockConfigSuccess(TTLockConfigType type);
}
