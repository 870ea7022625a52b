// Stand-in for the lock SDK's keypad scan callback: called on the main thread for each wireless keypad found.
package com.ttlock.bl.sdk.wirelesskeypad.callback;

import com.ttlock.bl.sdk.device.WirelessKeypad;

public interface ScanKeypadCallback {
    void onScanKeyboardSuccess(WirelessKeypad device);
}
