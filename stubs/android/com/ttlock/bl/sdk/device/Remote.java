// Stand-in for the lock SDK's Remote: a simulated remote found by a scan.
package com.ttlock.bl.sdk.device;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

public class Remote extends ExtendedBluetoothDevice {
    private final String number;

    public Remote(String name, String address, int rssi, boolean settingMode, String number) {
        super(name, address, rssi, settingMode);
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
