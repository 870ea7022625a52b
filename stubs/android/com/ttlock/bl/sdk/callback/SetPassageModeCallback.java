// Stand-in for the lock SDK's SetPassageModeCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface SetPassageModeCallback extends LockCallback {
    void onSetPassageModeSuccess();
}
