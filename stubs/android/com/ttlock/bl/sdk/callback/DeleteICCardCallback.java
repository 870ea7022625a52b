// Stand-in for the lock SDK's DeleteICCardCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface DeleteICCardCallback extends LockCallback {
    void onDeleteICCardSuccess();
}
