// Stand-in for the lock SDK's ModifyAdminPasscodeCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface ModifyAdminPasscodeCallback extends LockCallback {
    void onModifyAdminPasscodeSuccess(String passcode);
}
