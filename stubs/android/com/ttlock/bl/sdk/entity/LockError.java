// Stand-in for the lock SDK's LockError: the reasons a simulated lock operation fails.
package com.ttlock.bl.sdk.entity;

/**
 * Only five reasons in this stub; the SDK's LockError has many more.
 */
public enum LockError {
    LOCK_NOT_FOUND("No lock with this address"),
    INVALID_LOCK_DATA("The lock data is not valid for this lock"),
    LOCK_NOT_IN_SETTING_MODE("The lock is not in setting mode"),
    NOT_SUPPORTED("The lock does not support this function"),
    INVALID_PARAMETER("Invalid parameter");

    private final String description;

    LockError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
