// Stand-in for the lock SDK's ModifyICCardPeriodCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface ModifyICCardPeriodCallback extends LockCallback {
    void onModifyICCardPeriodSuccess();
}
