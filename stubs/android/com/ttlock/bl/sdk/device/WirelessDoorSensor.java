// Stand-in for the lock SDK's WirelessDoorSensor: a simulated wireless door sensor found by a scan.
package com.ttlock.bl.sdk.device;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

public class WirelessDoorSensor extends ExtendedBluetoothDevice {
    private final String number;

    public WirelessDoorSensor(String name, String address, int rssi, boolean settingMode, String number) {
        super(name, address, rssi, settingMode);
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
