// Stand-in for the lock SDK's ClearPassageModeCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface ClearPassageModeCallback extends LockCallback {
    void onClearPassageModeSuccess();
}
