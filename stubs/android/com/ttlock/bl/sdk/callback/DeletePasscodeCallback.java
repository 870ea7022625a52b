// Stand-in for the lock SDK's DeletePasscodeCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface DeletePasscodeCallback extends LockCallback {
    void onDeletePasscodeSuccess();
}
