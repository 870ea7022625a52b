/*
 * Read-only record of one gateway, filled by Gson with the field names as JSON keys.
 */
package ttlock.tencom.model;

/**
 * One gateway of the v3/gateway/list "list". Field names are the cloud's JSON names.
 */
public class GatewayObj {
    private int gatewayId;
    private String gatewayName;
    private int gatewayVersion;
    private String networkName;
    private int lockNum;
    /**
     * 1 = online, 0 = offline.
     */
    private int isOnline;

    public int getGatewayId() {
        return gatewayId;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public int getGatewayVersion() {
        return gatewayVersion;
    }

    public String getNetworkName() {
        return networkName;
    }

    public int getLockNum() {
        return lockNum;
    }

    /**
     * An int, not a boolean; test it against 1 to know whether the gateway is online.
     */
    public int getIsOnline() {
        return isOnline;
    }
}
