// Stand-in for the lock SDK's ExtendedBluetoothDevice: one advertisement of a simulated device found by a scan.
package com.ttlock.bl.sdk.api;

/** Setting mode: the device is not initialised yet and can be added. */
public class ExtendedBluetoothDevice {
    private final String name;
    private final String address;
    private int rssi;
    private boolean settingMode;
    private int gatewayVersion;

    public ExtendedBluetoothDevice(String name, String address, int rssi, boolean settingMode) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.settingMode = settingMode;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public boolean isSettingMode() {
        return settingMode;
    }

    public void setSettingMode(boolean settingMode) {
        this.settingMode = settingMode;
    }

    /** A gateway's version: 2, 3 or 4. */
    public int getGatewayVersion() {
        return gatewayVersion;
    }

    public void setGatewayVersion(int gatewayVersion) {
        this.gatewayVersion = gatewayVersion;
    }
}
