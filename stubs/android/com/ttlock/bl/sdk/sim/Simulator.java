// Stand-in for the lock SDK's radio side: the locks, accessories and gateways near the phone, simulated in memory.
package com.ttlock.bl.sdk.sim;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

/**
 * One per process, all static. Tests call clear() (nothing near by) first, then add devices and
 * read their public fields. Every SDK callback goes through deliver(), so it runs on the main
 * looper, never inside the SDK call.
 */
public final class Simulator {

    public enum Kind { LOCK, REMOTE, DOOR_SENSOR, KEYPAD, GATEWAY }

    private static final Map<String, SimLock> locks = new LinkedHashMap<>();
    private static final Map<String, SimDevice> devices = new LinkedHashMap<>();
    private static final Map<Kind, Consumer<Object>> scans = new HashMap<>();
    static Random random = new Random(1);

    private Simulator() {
    }

    /** Nothing near by, no scan running. */
    public static void clear() {
        locks.clear();
        devices.clear();
        scans.clear();
        random = new Random(1);
    }

    /** A new, uninitialised lock in setting mode, near by. A running lock scan reports it. */
    public static SimLock addLock(String mac, String name) {
        SimLock lock = new SimLock(mac.toUpperCase(Locale.ROOT), name);
        locks.put(lock.mac, lock);
        report(Kind.LOCK, lock);
        return lock;
    }

    public static SimLock lock(String mac) {
        return mac == null ? null : locks.get(mac.toUpperCase(Locale.ROOT));
    }

    public static SimDevice addRemote(String mac, String name, String number) {
        return addDevice(Kind.REMOTE, mac, name, number);
    }

    public static SimDevice addDoorSensor(String mac, String name, String number) {
        return addDevice(Kind.DOOR_SENSOR, mac, name, number);
    }

    public static SimDevice addKeypad(String mac, String name, String number) {
        return addDevice(Kind.KEYPAD, mac, name, number);
    }

    public static SimDevice addGateway(String mac, String name) {
        return addDevice(Kind.GATEWAY, mac, name, null);
    }

    private static SimDevice addDevice(Kind kind, String mac, String name, String number) {
        SimDevice device = new SimDevice(kind, mac.toUpperCase(Locale.ROOT), name, number);
        devices.put(device.mac, device);
        report(kind, device);
        return device;
    }

    /** A remote, door sensor, keypad or gateway by MAC. */
    public static SimDevice device(String mac) {
        return mac == null ? null : devices.get(mac.toUpperCase(Locale.ROOT));
    }

    /** Every device near by advertises again: running scans report it with its current state. */
    public static void advertise() {
        for (SimLock lock : locks.values())
            report(Kind.LOCK, lock);
        for (SimDevice device : devices.values())
            report(device.kind, device);
    }

    /** Used by the SDK clients: a scan reports each device of its kind near by, now and when it advertises. */
    public static void startScan(Kind kind, Consumer<Object> listener) {
        scans.put(kind, listener);
        if (kind == Kind.LOCK)
            for (SimLock lock : locks.values())
                report(kind, lock);
        for (SimDevice device : devices.values())
            if (device.kind == kind)
                report(kind, device);
    }

    public static void stopScan(Kind kind) {
        scans.remove(kind);
    }

    public static boolean isScanning(Kind kind) {
        return scans.containsKey(kind);
    }

    private static void report(Kind kind, Object device) {
        Consumer<Object> listener = scans.get(kind);
        if (listener == null)
            return;
        deliver(() -> {
            if (scans.get(kind) == listener)
                listener.accept(device);
        });
    }

    /** Posts to the main looper, as a Bluetooth SDK delivers its callbacks. */
    public static void deliver(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The lock data's JSON, or null if it is not lock data. */
    public static JsonObject readLockData(String lockData) {
        try {
            JsonObject data = JsonParser.parseString(lockData).getAsJsonObject();
            return data.has("lockMac") ? data : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The lock this lock data belongs to, if the lock still holds it (not reset or initialised again since). */
    public static SimLock lockOf(String lockData) {
        JsonObject data = readLockData(lockData);
        if (data == null)
            return null;
        SimLock lock = lock(data.get("lockMac").getAsString());
        if (lock == null || !lock.initialised || !data.has("lockKey") || !data.get("lockKey").getAsString().equals(lock.lockKey))
            return null;
        return lock;
    }
}
