// Stand-in for the lock SDK's InitLockCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface InitLockCallback extends LockCallback {
    void onInitLockSuccess(String lockData);
}
