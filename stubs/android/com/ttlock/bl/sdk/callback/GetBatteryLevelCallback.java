// Stand-in for the lock SDK's GetBatteryLevelCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface GetBatteryLevelCallback extends LockCallback {
    void onGetBatteryLevelSuccess(int electricQuantity);
}
