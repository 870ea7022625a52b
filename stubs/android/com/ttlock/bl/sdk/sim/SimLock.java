// Stand-in for a lock the lock SDK talks to: one simulated lock's state, held in memory.
package com.ttlock.bl.sdk.sim;

import com.google.gson.Gson;
import com.ttlock.bl.sdk.entity.UnlockDirection;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Public fields are the lock's state; tests set and read them directly. Times are ms since the
 * epoch, passage-mode times minutes since midnight.
 */
public class SimLock {

    /** One entry of the lock's operation log, as getOperationLog hands it out. */
    public static class Record {
        public int recordType;
        public long lockDate;
        public int success = 1;
        public String keyboardPwd;
    }

    /** Validity of a passcode, fingerprint, card or remote; 0/0 means permanent. */
    public static class Validity {
        public long startDate;
        public long endDate;

        public Validity(long startDate, long endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }

    /** One passage-mode entry, as getPassageMode hands it out (weekOrDay 1 = Monday). */
    public static class PassageMode {
        public int weekOrDay;
        public int startDate;
        public int endDate;
    }

    public final String mac;
    public String name;
    public boolean initialised;
    public boolean settingMode = true;
    public int rssi = -60;
    public int battery = 100;
    /** Feature ids the lock supports (4 auto-lock, 24 keypad, 36 unlock direction, 41 remote, 45 door sensor). Bit 10 comes from remoteUnlock. */
    public final TreeSet<Integer> features = new TreeSet<>(Arrays.asList(4, 24, 36, 41, 45));
    /** Lock clock minus phone clock, ms. */
    public long clockOffset;
    public boolean open;
    public final List<Record> records = new ArrayList<>();
    /** Records already handed out by getOperationLog(0, ...). */
    public int recordsRead;
    public final Map<String, Validity> passcodes = new LinkedHashMap<>();
    public final Map<Long, Validity> fingerprints = new LinkedHashMap<>();
    public final Map<String, Validity> cards = new LinkedHashMap<>();
    /** Remote MAC to validity. */
    public final Map<String, Validity> remotes = new LinkedHashMap<>();
    /** MAC of the door sensor added to the lock, or null. */
    public String doorSensor;
    /** MACs of the wireless keypads initialised for the lock. */
    public final List<String> keypads = new ArrayList<>();
    public UnlockDirection unlockDirection = UnlockDirection.LEFT;
    public int autoLockSeconds;
    public boolean sound = true;
    public boolean remoteUnlock;
    public final List<PassageMode> passageModes = new ArrayList<>();
    public String adminPasscode;
    public String hotelInfo;
    public int building;
    public int floor;
    public String modelNum = "SIM-L1";
    public String hardwareRevision = "1.0";
    public String firmwareRevision = "1.0.0";
    /** Changes on each initialisation; lock data carrying another key is refused. */
    public String lockKey;

    SimLock(String mac, String name) {
        this.mac = mac;
        this.name = name;
    }

    public long lockTime() {
        return System.currentTimeMillis() + clockOffset;
    }

    public void setLockTime(long time) {
        clockOffset = time - System.currentTimeMillis();
    }

    /** The feature value as the lock reports it: hex, bit n set for feature n. */
    public String featureValue() {
        BigInteger value = BigInteger.ZERO;
        for (int feature : features)
            value = value.setBit(feature);
        value = remoteUnlock ? value.setBit(10) : value.clearBit(10);
        return value.toString(16).toUpperCase();
    }

    /** Initialises the lock as initLock does and returns its new lock data (for test set-up). */
    public String initialise() {
        initialised = true;
        settingMode = false;
        lockKey = Long.toHexString(Simulator.random.nextLong());
        adminPasscode = String.valueOf(1000000 + Simulator.random.nextInt(9000000));
        return lockData();
    }

    /** The lock data the lock hands out now, or null while it is not initialised. */
    public String lockData() {
        if (!initialised)
            return null;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("lockMac", mac);
        data.put("lockName", name);
        data.put("lockKey", lockKey);
        data.put("featureValue", featureValue());
        data.put("electricQuantity", battery);
        data.put("adminPwd", adminPasscode);
        data.put("modelNum", modelNum);
        data.put("hardwareRevision", hardwareRevision);
        data.put("firmwareRevision", firmwareRevision);
        return new Gson().toJson(data);
    }

    /** Back to factory state, as resetLock leaves it: uninitialised, in setting mode, empty. */
    public void factoryReset() {
        initialised = false;
        settingMode = true;
        lockKey = null;
        adminPasscode = null;
        open = false;
        records.clear();
        recordsRead = 0;
        passcodes.clear();
        fingerprints.clear();
        cards.clear();
        remotes.clear();
        doorSensor = null;
        keypads.clear();
        unlockDirection = UnlockDirection.LEFT;
        autoLockSeconds = 0;
        sound = true;
        remoteUnlock = false;
        passageModes.clear();
        hotelInfo = null;
        building = 0;
        floor = 0;
    }

    /** A number the lock gives a new fingerprint or card, not used by either yet. */
    public long newNumber() {
        long number;
        do {
            number = 1000000000L + Simulator.random.nextInt(900000000);
        } while (fingerprints.containsKey(number) || cards.containsKey(String.valueOf(number)));
        return number;
    }

    /** Adds a successful operation to the log at the lock's time, e.g. record(4, "123456") for a passcode unlock. */
    public void record(int recordType, String keyboardPwd) {
        Record record = new Record();
        record.recordType = recordType;
        record.lockDate = lockTime();
        record.keyboardPwd = keyboardPwd;
        records.add(record);
    }
}
