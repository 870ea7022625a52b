// Stand-in for the lock SDK's SetRemoteUnlockSwitchCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface SetRemoteUnlockSwitchCallback extends LockCallback {
    void onSetRemoteUnlockSwitchSuccess(String lockData);
}
