// Stand-in for the lock SDK's KeypadError: the reasons a simulated wireless keypad operation fails.
package com.ttlock.bl.sdk.wirelesskeypad.model;

public enum KeypadError {
    DEVICE_NOT_IN_RANGE("The device is out of range"),
    INVALID_LOCK_DATA("The lock data is not valid for this lock"),
    NOT_SUPPORTED("The lock does not support wireless keypads");

    private final String description;

    KeypadError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
