// Stand-in for the lock SDK's ClearRemoteCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface ClearRemoteCallback extends LockCallback {
    void onClearSuccess();
}
