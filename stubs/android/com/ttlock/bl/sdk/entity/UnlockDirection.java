// Stand-in for the lock SDK's door unlock direction; the value is what the cloud stores (1 left, 2 right).
package com.ttlock.bl.sdk.entity;

public enum UnlockDirection {
    LEFT(1),
    RIGHT(2);

    private final int value;

    UnlockDirection(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
