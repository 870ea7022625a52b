// Stand-in for the lock SDK's ClearAllICCardCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface ClearAllICCardCallback extends LockCallback {
    void onClearAllICCardSuccess();
}
