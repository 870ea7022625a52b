// Stand-in for the lock SDK's gateway client: scans and initialises the simulated gateways, answering on the main thread.
package com.ttlock.bl.sdk.gateway.api;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.gateway.callback.InitGatewayCallback;
import com.ttlock.bl.sdk.gateway.callback.ScanGatewayCallback;
import com.ttlock.bl.sdk.gateway.model.ConfigureGatewayInfo;
import com.ttlock.bl.sdk.gateway.model.GatewayError;
import com.ttlock.bl.sdk.gateway.model.InitGatewayResult;
import com.ttlock.bl.sdk.sim.SimDevice;
import com.ttlock.bl.sdk.sim.Simulator;

public class GatewayClient {

    private static final GatewayClient instance = new GatewayClient();

    public static GatewayClient getDefault() {
        return instance;
    }

    /** Reports each gateway near by (setting mode: not initialised), and again whenever it advertises, until stopScanGateway. */
    public void startScanGateway(ScanGatewayCallback callback) {
        Simulator.startScan(Simulator.Kind.GATEWAY, found -> {
            SimDevice gateway = (SimDevice) found;
            ExtendedBluetoothDevice device = new ExtendedBluetoothDevice(gateway.name, gateway.mac, gateway.rssi, !gateway.initialised);
            device.setGatewayVersion(gateway.gatewayVersion);
            callback.onScanGatewaySuccess(device);
        });
    }

    public void stopScanGateway() {
        Simulator.stopScan(Simulator.Kind.GATEWAY);
    }

    /** The gateway in setting mode joins the Wi-Fi under the given name; it then registers itself on the cloud. */
    public void initGateway(ConfigureGatewayInfo config, InitGatewayCallback callback) {
        Simulator.deliver(() -> {
            SimDevice gateway = Simulator.device(config.getGatewayMac());
            if (gateway == null || gateway.kind != Simulator.Kind.GATEWAY)
                callback.onFail(GatewayError.DEVICE_NOT_IN_RANGE);
            else if (gateway.initialised)
                callback.onFail(GatewayError.NOT_IN_SETTING_MODE);
            else {
                gateway.initialised = true;
                gateway.ssid = config.getSsid();
                gateway.wifiPassword = config.getWifiPwd();
                gateway.gatewayName = config.getGatewayName();
                Simulator.advertise();
                callback.onInitGatewaySuccess(new InitGatewayResult(gateway.mac, gateway.modelNum, gateway.hardwareRevision, gateway.firmwareRevision, gateway.ssid));
            }
        });
    }
}
