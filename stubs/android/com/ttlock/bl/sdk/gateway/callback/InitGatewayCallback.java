// Stand-in for the lock SDK's gateway init callback: called on the main thread.
package com.ttlock.bl.sdk.gateway.callback;

import com.ttlock.bl.sdk.gateway.model.GatewayError;
import com.ttlock.bl.sdk.gateway.model.InitGatewayResult;

public interface InitGatewayCallback {
    void onInitGatewaySuccess(InitGatewayResult result);
    void onFail(GatewayError error);
}
