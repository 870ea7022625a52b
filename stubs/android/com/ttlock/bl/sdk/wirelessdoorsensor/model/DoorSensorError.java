// Stand-in for the lock SDK's DoorSensorError: the reasons a simulated door sensor operation fails.
package com.ttlock.bl.sdk.wirelessdoorsensor.model;

public enum DoorSensorError {
    DEVICE_NOT_IN_RANGE("The device is out of range"),
    INVALID_LOCK_DATA("The lock data is not valid for this lock");

    private final String description;

    DoorSensorError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
