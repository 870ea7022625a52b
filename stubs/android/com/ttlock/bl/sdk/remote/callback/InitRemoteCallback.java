// Stand-in for the lock SDK's InitRemoteCallback: called on the main thread.
package com.ttlock.bl.sdk.remote.callback;

import com.ttlock.bl.sdk.remote.model.InitRemoteResult;
import com.ttlock.bl.sdk.remote.model.RemoteError;

public interface InitRemoteCallback {
    void onInitSuccess(InitRemoteResult initRemoteResult);
    void onFail(RemoteError error);
}
