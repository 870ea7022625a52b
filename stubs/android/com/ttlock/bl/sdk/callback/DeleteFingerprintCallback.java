// Stand-in for the lock SDK's DeleteFingerprintCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface DeleteFingerprintCallback extends LockCallback {
    void onDeleteFingerprintSuccess();
}
