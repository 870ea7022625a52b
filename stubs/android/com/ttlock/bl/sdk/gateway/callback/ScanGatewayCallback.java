// Stand-in for the lock SDK's gateway scan callback: called on the main thread for each gateway found.
package com.ttlock.bl.sdk.gateway.callback;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.gateway.model.GatewayError;

public interface ScanGatewayCallback {
    void onScanGatewaySuccess(ExtendedBluetoothDevice device);
    void onFail(GatewayError error);
}
