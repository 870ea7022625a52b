// Stand-in for the lock SDK's ResetLockCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface ResetLockCallback extends LockCallback {
    void onResetLockSuccess();
}
