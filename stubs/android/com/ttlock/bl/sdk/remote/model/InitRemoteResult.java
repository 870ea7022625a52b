// Stand-in for the lock SDK's InitRemoteResult: what a simulated remote reports when initialised.
package com.ttlock.bl.sdk.remote.model;

public class InitRemoteResult {
    private final int batteryLevel;

    public InitRemoteResult(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }
}
