// Stand-in for the lock SDK's AddFingerprintCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface AddFingerprintCallback extends LockCallback {
    void onEnterAddMode(int totalCount);
    void onCollectFingerprint(int currentCount);
    void onAddFingerpintFinished(long fingerprintNum);
}
