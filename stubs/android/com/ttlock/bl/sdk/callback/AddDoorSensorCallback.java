// Stand-in for the lock SDK's AddDoorSensorCallback: called on the main thread.
package com.ttlock.bl.sdk.callback;

public interface AddDoorSensorCallback extends LockCallback {
    void onAddSuccess();
}
