// Stand-in for the lock SDK's WirelessKeypadClient: scans and initialises the simulated wireless keypads, answering on the main thread.
package com.ttlock.bl.sdk.api;

import android.content.Context;

import com.ttlock.bl.sdk.device.WirelessKeypad;
import com.ttlock.bl.sdk.sim.SimDevice;
import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;
import com.ttlock.bl.sdk.wirelesskeypad.callback.InitKeypadCallback;
import com.ttlock.bl.sdk.wirelesskeypad.callback.ScanKeypadCallback;
import com.ttlock.bl.sdk.wirelesskeypad.model.InitKeypadResult;
import com.ttlock.bl.sdk.wirelesskeypad.model.KeypadError;

public class WirelessKeypadClient {

    private static final int FEATURE_WIRELESS_KEYPAD = 24;
    /**
     * A fixed feature value in this stub; the SDK's init result carries the feature value the
     * keypad itself reports.
     */
    private static final String KEYPAD_FEATURE_VALUE = "1";

    private static final WirelessKeypadClient instance = new WirelessKeypadClient();

    public static WirelessKeypadClient getDefault() {
        return instance;
    }

    /** The simulated phone's Bluetooth is always on. */
    public boolean isBLEEnabled(Context context) {
        return true;
    }

    /**
     * Does nothing in this stub, unlike the SDK's prepareBTService, which sets up the Bluetooth
     * service that later scans and device calls use.
     */
    public void prepareBTService(Context context) {
    }

    /** Ends a running keypad scan. */
    public void stopBTService() {
        Simulator.stopScan(Simulator.Kind.KEYPAD);
    }

    /** Reports each keypad near by, and again whenever it advertises, until stopScanKeyboard. */
    public void startScanKeyboard(ScanKeypadCallback callback) {
        Simulator.startScan(Simulator.Kind.KEYPAD, found -> {
            SimDevice keypad = (SimDevice) found;
            callback.onScanKeyboardSuccess(new WirelessKeypad(keypad.name, keypad.mac, keypad.rssi, !keypad.initialised, keypad.number));
        });
    }

    public void stopScanKeyboard() {
        Simulator.stopScan(Simulator.Kind.KEYPAD);
    }

    /** Pairs the keypad with the lock of lockData (the lock must support feature 24); no further lock call is needed. */
    public void initializeKeypad(WirelessKeypad device, String lockData, InitKeypadCallback callback) {
        Simulator.deliver(() -> {
            SimDevice keypad = Simulator.device(device.getAddress());
            SimLock lock = Simulator.lockOf(lockData);
            if (keypad == null || keypad.kind != Simulator.Kind.KEYPAD)
                callback.onFail(KeypadError.DEVICE_NOT_IN_RANGE);
            else if (lock == null)
                callback.onFail(KeypadError.INVALID_LOCK_DATA);
            else if (!lock.features.contains(FEATURE_WIRELESS_KEYPAD))
                callback.onFail(KeypadError.NOT_SUPPORTED);
            else {
                keypad.initialised = true;
                keypad.lockMac = lock.mac;
                if (!lock.keypads.contains(keypad.mac))
                    lock.keypads.add(keypad.mac);
                Simulator.advertise();
                callback.onInitKeypadSuccess(new InitKeypadResult(keypad.battery, KEYPAD_FEATURE_VALUE));
            }
        });
    }
}
