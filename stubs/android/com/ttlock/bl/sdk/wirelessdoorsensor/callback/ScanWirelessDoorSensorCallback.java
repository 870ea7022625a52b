// Stand-in for the lock SDK's ScanWirelessDoorSensorCallback: called on the main thread for each door sensor found.
package com.ttlock.bl.sdk.wirelessdoorsensor.callback;

import com.ttlock.bl.sdk.device.WirelessDoorSensor;

public interface ScanWirelessDoorSensorCallback {
    void onScan(WirelessDoorSensor device);
}
