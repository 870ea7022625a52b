// Stand-in for the lock SDK's gateway init result: what a simulated gateway reports when initialised.
package com.ttlock.bl.sdk.gateway.model;

public class InitGatewayResult {
    private final String gatewayMac;
    private final String modelNum;
    private final String hardwareRevision;
    private final String firmwareRevision;
    private final String networkName;

    public InitGatewayResult(String gatewayMac, String modelNum, String hardwareRevision, String firmwareRevision, String networkName) {
        this.gatewayMac = gatewayMac;
        this.modelNum = modelNum;
        this.hardwareRevision = hardwareRevision;
        this.firmwareRevision = firmwareRevision;
        this.networkName = networkName;
    }

    public String getGatewayMac() {
        return gatewayMac;
    }

    public String getModelNum() {
        return modelNum;
    }

    public String getHardwareRevision() {
        return hardwareRevision;
    }

    public String getFirmwareRevision() {
        return firmwareRevision;
    }

    /** The Wi-Fi network the gateway joined. */
    public String getNetworkName() {
        return networkName;
    }
}
