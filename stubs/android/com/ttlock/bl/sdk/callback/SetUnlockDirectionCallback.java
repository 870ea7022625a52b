// Stand-in for the lock SDK's SetUnlockDirectionCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface SetUnlockDirectionCallback extends LockCallback {
    void onSetUnlockDirectionSuccess();
}
