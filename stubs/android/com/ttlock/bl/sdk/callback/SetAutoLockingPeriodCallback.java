// Stand-in for the lock SDK's SetAutoLockingPeriodCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface SetAutoLockingPeriodCallback extends LockCallback {
    void onSetAutoLockingPeriodSuccess();
}
