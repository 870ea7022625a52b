// Stand-in for the lock SDK's GetLockTimeCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface GetLockTimeCallback extends LockCallback {
    void onGetLockTimeSuccess(long lockTimestamp);
}
