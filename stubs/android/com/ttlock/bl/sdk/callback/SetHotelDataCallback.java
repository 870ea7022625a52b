// Stand-in for the lock SDK's SetHotelDataCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface SetHotelDataCallback extends LockCallback {
    void onSetHotelDataSuccess();
}
