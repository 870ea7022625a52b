// Stand-in for the lock SDK's keypad init result: what a simulated wireless keypad reports when initialised.
package com.ttlock.bl.sdk.wirelesskeypad.model;

public class InitKeypadResult {
    private final int batteryLevel;
    private final String featureValue;

    public InitKeypadResult(int batteryLevel, String featureValue) {
        this.batteryLevel = batteryLevel;
        this.featureValue = featureValue;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public String getFeatureValue() {
        return featureValue;
    }
}
