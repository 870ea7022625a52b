// Stand-in for the lock SDK's ClearAllFingerprintCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface ClearAllFingerprintCallback extends LockCallback {
    void onClearAllFingerprintSuccess();
}
