// Stand-in for the lock SDK's GetOperationLogCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface GetOperationLogCallback extends LockCallback {
    void onGetLogSuccess(String log);
}
