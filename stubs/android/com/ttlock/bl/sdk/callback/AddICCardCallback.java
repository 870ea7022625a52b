// Stand-in for the lock SDK's AddICCardCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface AddICCardCallback extends LockCallback {
    void onEnterAddMode();
    void onAddICCardSuccess(long cardNum);
}
