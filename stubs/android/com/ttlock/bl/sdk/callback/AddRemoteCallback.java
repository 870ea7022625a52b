// Stand-in for the lock SDK's AddRemoteCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface AddRemoteCallback extends LockCallback {
    void onAddSuccess();
}
