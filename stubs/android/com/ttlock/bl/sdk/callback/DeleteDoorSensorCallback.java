// Stand-in for the lock SDK's DeleteDoorSensorCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface DeleteDoorSensorCallback extends LockCallback {
    void onDeleteSuccess();
}
