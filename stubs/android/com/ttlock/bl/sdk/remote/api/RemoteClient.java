// Stand-in for the lock SDK's RemoteClient: scans and initialises the simulated remotes, answering on the main thread.
package com.ttlock.bl.sdk.remote.api;

import android.content.Context;

import com.ttlock.bl.sdk.device.Remote;
import com.ttlock.bl.sdk.remote.callback.InitRemoteCallback;
import com.ttlock.bl.sdk.remote.callback.ScanRemoteCallback;
import com.ttlock.bl.sdk.remote.model.InitRemoteResult;
import com.ttlock.bl.sdk.remote.model.RemoteError;
import com.ttlock.bl.sdk.sim.SimDevice;
import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;

public class RemoteClient {

    private static final RemoteClient instance = new RemoteClient();

    public static RemoteClient getDefault() {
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

    /** Ends a running remote scan. */
    public void stopBTService() {
        Simulator.stopScan(Simulator.Kind.REMOTE);
    }

    /** Reports each remote near by, and again whenever it advertises, until stopScan or stopBTService. */
    public void startScan(ScanRemoteCallback callback) {
        Simulator.startScan(Simulator.Kind.REMOTE, found -> {
            SimDevice remote = (SimDevice) found;
            callback.onScanRemote(new Remote(remote.name, remote.mac, remote.rssi, !remote.initialised, remote.number));
        });
    }

    public void stopScan() {
        Simulator.stopScan(Simulator.Kind.REMOTE);
    }

    /** Ties the remote to the lock of lockData; TTLockClient.addRemote then adds it to the lock. */
    public void initialize(Remote device, String lockData, InitRemoteCallback callback) {
        Simulator.deliver(() -> {
            SimDevice remote = Simulator.device(device.getAddress());
            SimLock lock = Simulator.lockOf(lockData);
            if (remote == null || remote.kind != Simulator.Kind.REMOTE)
                callback.onFail(RemoteError.DEVICE_NOT_IN_RANGE);
            else if (lock == null)
                callback.onFail(RemoteError.INVALID_LOCK_DATA);
            else {
                remote.initialised = true;
                remote.lockMac = lock.mac;
                Simulator.advertise();
                callback.onInitSuccess(new InitRemoteResult(remote.battery));
            }
        });
    }
}
