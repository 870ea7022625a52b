// Stand-in for the lock SDK's WirelessDoorSensorClient: scans and initialises the simulated door sensors, answering on the main thread.
package com.ttlock.bl.sdk.wirelessdoorsensor;

import android.content.Context;

import com.ttlock.bl.sdk.device.WirelessDoorSensor;
import com.ttlock.bl.sdk.sim.SimDevice;
import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;
import com.ttlock.bl.sdk.wirelessdoorsensor.callback.InitDoorSensorCallback;
import com.ttlock.bl.sdk.wirelessdoorsensor.callback.ScanWirelessDoorSensorCallback;
import com.ttlock.bl.sdk.wirelessdoorsensor.model.DoorSensorError;
import com.ttlock.bl.sdk.wirelessdoorsensor.model.InitDoorSensorResult;

import java.util.LinkedHashMap;
import java.util.Map;

public class WirelessDoorSensorClient {

    private static final WirelessDoorSensorClient instance = new WirelessDoorSensorClient();

    public static WirelessDoorSensorClient getDefault() {
        return instance;
    }

    /**
     * The body is empty and the context goes unused, whereas the SDK's client readies its
     * Bluetooth service in this call. The simulated door sensors are only entries in Simulator's
     * maps, so there is nothing to prepare.
     */
    public void prepareBTService(Context context) {
    }

    /** Ends a running door-sensor scan. */
    public void stopBTService() {
        Simulator.stopScan(Simulator.Kind.DOOR_SENSOR);
    }

    /** Reports each door sensor near by, and again whenever it advertises, until stopScan or stopBTService. */
    public void startScan(ScanWirelessDoorSensorCallback callback) {
        Simulator.startScan(Simulator.Kind.DOOR_SENSOR, found -> {
            SimDevice sensor = (SimDevice) found;
            callback.onScan(new WirelessDoorSensor(sensor.name, sensor.mac, sensor.rssi, !sensor.initialised, sensor.number));
        });
    }

    public void stopScan() {
        Simulator.stopScan(Simulator.Kind.DOOR_SENSOR);
    }

    /** Ties the sensor to the lock of lockData; TTLockClient.addDoorSensor then adds it to the lock. */
    public void initialize(WirelessDoorSensor device, String lockData, InitDoorSensorCallback callback) {
        Simulator.deliver(() -> {
            SimDevice sensor = Simulator.device(device.getAddress());
            SimLock lock = Simulator.lockOf(lockData);
            if (sensor == null || sensor.kind != Simulator.Kind.DOOR_SENSOR)
                callback.onFail(DoorSensorError.DEVICE_NOT_IN_RANGE);
            else if (lock == null)
                callback.onFail(DoorSensorError.INVALID_LOCK_DATA);
            else {
                sensor.initialised = true;
                sensor.lockMac = lock.mac;
                Simulator.advertise();
                Map<String, String> firmwareInfo = new LinkedHashMap<>();
                firmwareInfo.put("modelNum", sensor.modelNum);
                firmwareInfo.put("hardwareRevision", sensor.hardwareRevision);
                firmwareInfo.put("firmwareRevision", sensor.firmwareRevision);
                callback.onInitSuccess(new InitDoorSensorResult(sensor.battery, firmwareInfo));
            }
        });
    }
}
