// Stand-in for the lock SDK's CreateCustomPasscodeCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface CreateCustomPasscodeCallback extends LockCallback {
    void onCreateCustomPasscodeSuccess(String passcode);
}
