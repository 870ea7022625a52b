// Stand-in for the lock SDK's WirelessKeypad: a simulated wireless keypad found by a scan.
package com.ttlock.bl.sdk.device;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

public class WirelessKeypad extends ExtendedBluetoothDevice {
    private final String number;

    public WirelessKeypad(String name, String address, int rssi, boolean settingMode, String number) {
        super(name, address, rssi, settingMode);
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
