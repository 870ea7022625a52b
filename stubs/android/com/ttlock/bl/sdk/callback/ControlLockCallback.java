// Stand-in for the lock SDK's ControlLockCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.ControlLockResult;

public interface ControlLockCallback extends LockCallback {
    void onControlLockSuccess(ControlLockResult controlLockResult);
}
