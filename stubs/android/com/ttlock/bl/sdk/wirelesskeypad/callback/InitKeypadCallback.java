// Stand-in for the lock SDK's keypad init callback: called on the main thread.
package com.ttlock.bl.sdk.wirelesskeypad.callback;

import com.ttlock.bl.sdk.wirelesskeypad.model.InitKeypadResult;
import com.ttlock.bl.sdk.wirelesskeypad.model.KeypadError;

public interface InitKeypadCallback {
    void onInitKeypadSuccess(InitKeypadResult initKeypadResult);
    void onFail(KeypadError error);
}
