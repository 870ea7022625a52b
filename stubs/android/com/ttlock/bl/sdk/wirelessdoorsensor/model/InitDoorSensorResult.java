// Stand-in for the lock SDK's InitDoorSensorResult: what a simulated door sensor reports when initialised.
package com.ttlock.bl.sdk.wirelessdoorsensor.model;

import java.util.Map;

public class InitDoorSensorResult {
    private final int batteryLevel;
    private final Map<String, String> firmwareInfo;

    public InitDoorSensorResult(int batteryLevel, Map<String, String> firmwareInfo) {
        this.batteryLevel = batteryLevel;
        this.firmwareInfo = firmwareInfo;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    /** modelNum, hardwareRevision, firmwareRevision. */
    public Map<String, String> getFirmwareInfo() {
        return firmwareInfo;
    }
}
