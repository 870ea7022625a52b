// Stand-in for the lock SDK's GetAdminPasscodeCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface GetAdminPasscodeCallback extends LockCallback {
    void onGetAdminPasscodeSuccess(String passcode);
}
