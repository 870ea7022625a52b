// Stand-in for the lock SDK's GetPassageModeCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface GetPassageModeCallback extends LockCallback {
    void onGetPassageModeSuccess(String passageModeData);
}
