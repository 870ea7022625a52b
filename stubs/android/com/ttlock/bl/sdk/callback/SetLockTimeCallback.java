// Stand-in for the lock SDK's SetLockTimeCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface SetLockTimeCallback extends LockCallback {
    void onSetTimeSuccess();
}
