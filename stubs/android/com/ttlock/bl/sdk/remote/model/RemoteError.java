// Stand-in for the lock SDK's RemoteError: the reasons a simulated remote operation fails.
package com.ttlock.bl.sdk.remote.model;

public enum RemoteError {
    DEVICE_NOT_IN_RANGE("The device is out of range"),
    INVALID_LOCK_DATA("The lock data is not valid for this lock");

    private final String description;

    RemoteError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
