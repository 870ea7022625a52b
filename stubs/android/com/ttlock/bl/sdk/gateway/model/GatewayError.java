// Stand-in for the lock SDK's GatewayError: the reasons a simulated gateway operation fails.
package com.ttlock.bl.sdk.gateway.model;

/**
 * Only two reasons here; the SDK's enum has more.
 */
public enum GatewayError {
    DEVICE_NOT_IN_RANGE("The gateway is out of range"),
    NOT_IN_SETTING_MODE("The gateway is not in setting mode");

    private final String description;

    GatewayError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
