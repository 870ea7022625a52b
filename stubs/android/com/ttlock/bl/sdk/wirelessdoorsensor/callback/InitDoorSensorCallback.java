// Stand-in for the lock SDK's InitDoorSensorCallback: called on the main thread.
package com.ttlock.bl.sdk.wirelessdoorsensor.callback;

import com.ttlock.bl.sdk.wirelessdoorsensor.model.DoorSensorError;
import com.ttlock.bl.sdk.wirelessdoorsensor.model.InitDoorSensorResult;

public interface InitDoorSensorCallback {
    void onInitSuccess(InitDoorSensorResult initDoorSensorResult);
    void onFail(DoorSensorError error);
}
