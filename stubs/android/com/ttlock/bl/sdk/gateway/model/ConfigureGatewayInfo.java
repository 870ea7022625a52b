// Stand-in for the lock SDK's gateway configuration: what initGateway writes to a simulated gateway.
package com.ttlock.bl.sdk.gateway.model;

/** The gateway (by MAC) joins the Wi-Fi and takes the given name. */
public class ConfigureGatewayInfo {
    private String gatewayMac;
    private String ssid;
    private String wifiPwd;
    private String gatewayName;

    public String getGatewayMac() {
        return gatewayMac;
    }

    public void setGatewayMac(String gatewayMac) {
        this.gatewayMac = gatewayMac;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getWifiPwd() {
        return wifiPwd;
    }

    public void setWifiPwd(String wifiPwd) {
        this.wifiPwd = wifiPwd;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }
}
