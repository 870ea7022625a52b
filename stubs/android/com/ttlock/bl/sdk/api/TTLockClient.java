// Stand-in for the lock SDK's lock client: acts on the simulated locks (see the sim package) and answers on the main thread.
package com.ttlock.bl.sdk.api;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ttlock.bl.sdk.callback.AddDoorSensorCallback;
import com.ttlock.bl.sdk.callback.AddFingerprintCallback;
import com.ttlock.bl.sdk.callback.AddICCardCallback;
import com.ttlock.bl.sdk.callback.AddRemoteCallback;
import com.ttlock.bl.sdk.callback.ClearAllFingerprintCallback;
import com.ttlock.bl.sdk.callback.ClearAllICCardCallback;
import com.ttlock.bl.sdk.callback.ClearPassageModeCallback;
import com.ttlock.bl.sdk.callback.ClearRemoteCallback;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.callback.DeleteDoorSensorCallback;
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback;
import com.ttlock.bl.sdk.callback.DeleteICCardCallback;
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback;
import com.ttlock.bl.sdk.callback.GetAdminPasscodeCallback;
import com.ttlock.bl.sdk.callback.GetBatteryLevelCallback;
import com.ttlock.bl.sdk.callback.GetLockTimeCallback;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.callback.GetPassageModeCallback;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.LockCallback;
import com.ttlock.bl.sdk.callback.ModifyAdminPasscodeCallback;
import com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.callback.SetAutoLockingPeriodCallback;
import com.ttlock.bl.sdk.callback.SetHotelDataCallback;
import com.ttlock.bl.sdk.callback.SetLockConfigCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.callback.SetPassageModeCallback;
import com.ttlock.bl.sdk.callback.SetRemoteUnlockSwitchCallback;
import com.ttlock.bl.sdk.callback.SetUnlockDirectionCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.HotelData;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.PassageModeConfig;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.ttlock.bl.sdk.entity.UnlockDirection;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The lock is found by the MAC inside lockData; the lockMac argument is not needed. Every call
 * answers later on the main looper: the operation's success callback, or onFail(LockError) when
 * the lock is unknown, the lock data is not the lock's current one, the lock lacks the feature,
 * or an argument is wrong.
 */
public class TTLockClient {

    /** Control actions. */
    private static final int UNLOCK = 3;
    private static final int LOCK = 6;
    /** Feature ids checked before an operation (-1: none). */
    private static final int NO_FEATURE = -1;
    private static final int FEATURE_AUTO_LOCK = 4;
    private static final int FEATURE_UNLOCK_DIRECTION = 36;
    private static final int FEATURE_REMOTE = 41;
    private static final int FEATURE_DOOR_SENSOR = 45;
    /** Log record types written by the simulated lock. */
    private static final int RECORD_UNLOCK_APP = 1;
    private static final int RECORD_LOCK_APP = 11;
    private static final int FINGERPRINT_PRESSES = 4;
    private static final int REQUEST_ENABLE_BT = 1;

    private static final TTLockClient instance = new TTLockClient();

    public static TTLockClient getDefault() {
        return instance;
    }

    private interface Operation {
        void run(SimLock lock);
    }

    /** Runs the operation on the lock of lockData, on the main looper, or reports why it can't. */
    private void onLock(String lockData, int feature, LockCallback callback, Operation operation) {
        Simulator.deliver(() -> {
            LockError error = check(lockData, feature);
            if (error != null)
                callback.onFail(error);
            else
                operation.run(Simulator.lockOf(lockData));
        });
    }

    private LockError check(String lockData, int feature) {
        JsonObject data = Simulator.readLockData(lockData);
        if (data == null)
            return LockError.INVALID_LOCK_DATA;
        SimLock lock = Simulator.lock(data.get("lockMac").getAsString());
        if (lock == null)
            return LockError.LOCK_NOT_FOUND;
        if (Simulator.lockOf(lockData) != lock)
            return LockError.INVALID_LOCK_DATA;
        if (feature != NO_FEATURE && !lock.features.contains(feature))
            return LockError.NOT_SUPPORTED;
        return null;
    }

    private static boolean isPasscode(String passcode) {
        return passcode != null && passcode.matches("[0-9]{4,9}");
    }

    // Bluetooth

    public void prepareBTService(Context context) {
    }

    /** Ends a running lock scan. */
    public void stopBTService() {
        // This stub only ends a lock scan, whereas the SDK's stopBTService also shuts down its
        // Bluetooth service.
        Simulator.stopScan(Simulator.Kind.LOCK);
    }

    /** The simulated phone's Bluetooth is always on. */
    public boolean isBLEEnabled(Context context) {
        // The SDK's isBLEEnabled reads the phone's Bluetooth adapter state instead of answering a
        // fixed true.
        return true;
    }

    /** Asks the system to turn Bluetooth on. */
    public void requestBleEnable(Activity activity) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
    }

    // Scan and initialisation

    /** Reports each lock near by, and again whenever it advertises, until stopScanLock or stopBTService. */
    public void startScanLock(ScanLockCallback callback) {
        Simulator.startScan(Simulator.Kind.LOCK, found -> {
            SimLock lock = (SimLock) found;
            callback.onScanLockSuccess(new ExtendedBluetoothDevice(lock.name, lock.mac, lock.rssi, lock.settingMode));
        });
    }

    public void stopScanLock() {
        Simulator.stopScan(Simulator.Kind.LOCK);
    }

    /** Initialises a lock in setting mode; the success gives its lock data. */
    public void initLock(ExtendedBluetoothDevice device, InitLockCallback callback) {
        Simulator.deliver(() -> {
            SimLock lock = Simulator.lock(device.getAddress());
            if (lock == null)
                callback.onFail(LockError.LOCK_NOT_FOUND);
            else if (!lock.settingMode)
                callback.onFail(LockError.LOCK_NOT_IN_SETTING_MODE);
            else {
                String lockData = lock.initialise();
                Simulator.advertise();
                callback.onInitLockSuccess(lockData);
            }
        });
    }

    /** Back to factory state; the lock's lock data is no longer valid. */
    public void resetLock(String lockData, String lockMac, ResetLockCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.factoryReset();
            Simulator.advertise();
            callback.onResetLockSuccess();
        });
    }

    // Control and state

    /** controlAction 3 unlocks, 6 locks; each adds a log record. */
    public void controlLock(int controlAction, String lockData, String lockMac, ControlLockCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            if (controlAction != UNLOCK && controlAction != LOCK) {
                callback.onFail(LockError.INVALID_PARAMETER);
                return;
            }
            lock.open = controlAction == UNLOCK;
            lock.record(lock.open ? RECORD_UNLOCK_APP : RECORD_LOCK_APP, null);
            callback.onControlLockSuccess(new ControlLockResult());
        });
    }

    public void setLockTime(long timestamp, String lockData, String lockMac, SetLockTimeCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.setLockTime(timestamp);
            callback.onSetTimeSuccess();
        });
    }

    public void getLockTime(String lockData, String lockMac, GetLockTimeCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> callback.onGetLockTimeSuccess(lock.lockTime()));
    }

    public void getBatteryLevel(String lockData, String lockMac, GetBatteryLevelCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> callback.onGetBatteryLevelSuccess(lock.battery));
    }

    /**
     * The log is a JSON array of {recordType, lockDate, success, keyboardPwd}. logType 0 gives the
     * records not read before, any other value all records.
     */
    public void getOperationLog(int logType, String lockData, String lockMac, GetOperationLogCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            List<SimLock.Record> records = new ArrayList<>(lock.records.subList(logType == 0 ? lock.recordsRead : 0, lock.records.size()));
            lock.recordsRead = lock.records.size();
            callback.onGetLogSuccess(new Gson().toJson(records));
        });
    }

    // Settings

    public void setAutomaticLockingPeriod(int seconds, String lockData, String lockMac, SetAutoLockingPeriodCallback callback) {
        onLock(lockData, FEATURE_AUTO_LOCK, callback, lock -> {
            if (seconds < 0) {
                callback.onFail(LockError.INVALID_PARAMETER);
                return;
            }
            lock.autoLockSeconds = seconds;
            callback.onSetAutoLockingPeriodSuccess();
        });
    }

    /** The success gives the new lock data: its feature value has bit 10 set while remote unlock is on. */
    public void setRemoteUnlockSwitchState(boolean enable, String lockData, String lockMac, SetRemoteUnlockSwitchCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.remoteUnlock = enable;
            callback.onSetRemoteUnlockSwitchSuccess(lock.lockData());
        });
    }

    public void setLockConfig(TTLockConfigType type, boolean enable, String lockData, SetLockConfigCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            // Every config type sets the sound flag here, though the SDK sets whichever switch the
            // type names; the success still reports the type that was passed in.
            lock.sound = enable;    // LOCK_SOUND is the only switch the app sets
            callback.onSetLockConfigSuccess(type);
        });
    }

    public void setUnlockDirection(UnlockDirection direction, String lockData, SetUnlockDirectionCallback callback) {
        onLock(lockData, FEATURE_UNLOCK_DIRECTION, callback, lock -> {
            lock.unlockDirection = direction;
            callback.onSetUnlockDirectionSuccess();
        });
    }

    /** Building and floor (and the hotel info, if given) are written to the lock. */
    public void setHotelData(HotelData hotelData, String lockData, String lockMac, SetHotelDataCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.hotelInfo = hotelData.getHotelInfo();
            lock.building = hotelData.getBuildingNumber();
            lock.floor = hotelData.getFloorNumber();
            callback.onSetHotelDataSuccess();
        });
    }

    // Passage mode

    /** A JSON array of {weekOrDay, startDate, endDate}; "[]" when none is set. */
    public void getPassageMode(String lockData, String lockMac, GetPassageModeCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> callback.onGetPassageModeSuccess(new Gson().toJson(lock.passageModes)));
    }

    /** One entry per day in the config's day list; an entry for the same day is replaced. */
    public void setPassageMode(PassageModeConfig config, String lockData, String lockMac, SetPassageModeCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            int[] days;
            try {
                days = new Gson().fromJson(config.getRepeatWeekOrDays(), int[].class);
            } catch (RuntimeException e) {
                days = null;
            }
            if (days == null || config.getModeType() == null) {
                callback.onFail(LockError.INVALID_PARAMETER);
                return;
            }
            for (int day : days) {
                lock.passageModes.removeIf(entry -> entry.weekOrDay == day);
                SimLock.PassageMode entry = new SimLock.PassageMode();
                entry.weekOrDay = day;
                entry.startDate = config.getStartDate();
                entry.endDate = config.getEndDate();
                lock.passageModes.add(entry);
            }
            callback.onSetPassageModeSuccess();
        });
    }

    public void clearPassageMode(String lockData, String lockMac, ClearPassageModeCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.passageModes.clear();
            callback.onClearPassageModeSuccess();
        });
    }

    // Passcodes

    /** A passcode of 4 to 9 digits; an existing one gets the new validity. */
    public void createCustomPasscode(String passcode, long startDate, long endDate, String lockData, String lockMac, CreateCustomPasscodeCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            if (!isPasscode(passcode)) {
                callback.onFail(LockError.INVALID_PARAMETER);
                return;
            }
            lock.passcodes.put(passcode, new SimLock.Validity(startDate, endDate));
            callback.onCreateCustomPasscodeSuccess(passcode);
        });
    }

    public void deletePasscode(String passcode, String lockData, String lockMac, DeletePasscodeCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.passcodes.remove(passcode);
            callback.onDeletePasscodeSuccess();
        });
    }

    public void getAdminPasscode(String lockData, String lockMac, GetAdminPasscodeCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> callback.onGetAdminPasscodeSuccess(lock.adminPasscode));
    }

    /** A passcode of 4 to 9 digits; the success gives it back. */
    public void modifyAdminPasscode(String newPasscode, String lockData, String lockMac, ModifyAdminPasscodeCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            if (!isPasscode(newPasscode)) {
                callback.onFail(LockError.INVALID_PARAMETER);
                return;
            }
            lock.adminPasscode = newPasscode;
            callback.onModifyAdminPasscodeSuccess(newPasscode);
        });
    }

    // Fingerprints

    /** Enter add mode (4 presses), one callback per press, then the new fingerprint's number. */
    public void addFingerprint(long startDate, long endDate, String lockData, String lockMac, AddFingerprintCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            callback.onEnterAddMode(FINGERPRINT_PRESSES);
            for (int press = 1; press <= FINGERPRINT_PRESSES; press++) {
                final int count = press;
                Simulator.deliver(() -> callback.onCollectFingerprint(count));
            }
            Simulator.deliver(() -> {
                long number = lock.newNumber();
                lock.fingerprints.put(number, new SimLock.Validity(startDate, endDate));
                callback.onAddFingerpintFinished(number);
            });
        });
    }

    public void deleteFingerprint(long fingerprintNumber, String lockData, String lockMac, DeleteFingerprintCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.fingerprints.remove(fingerprintNumber);
            callback.onDeleteFingerprintSuccess();
        });
    }

    public void clearAllFingerprints(String lockData, String lockMac, ClearAllFingerprintCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.fingerprints.clear();
            callback.onClearAllFingerprintSuccess();
        });
    }

    // IC cards

    /** Enter add mode, then the number of the card held to the lock. */
    public void addICCard(long startDate, long endDate, String lockData, String lockMac, AddICCardCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            callback.onEnterAddMode();
            Simulator.deliver(() -> {
                long number = lock.newNumber();
                lock.cards.put(String.valueOf(number), new SimLock.Validity(startDate, endDate));
                callback.onAddICCardSuccess(number);
            });
        });
    }

    /** Sets the validity of the card with this number (the card is added if the lock lacks it). */
    public void modifyICCardValidityPeriod(long startDate, long endDate, String cardNum, String lockData, String lockMac, ModifyICCardPeriodCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.cards.put(cardNum, new SimLock.Validity(startDate, endDate));
            callback.onModifyICCardPeriodSuccess();
        });
    }

    public void deleteICCard(String cardNum, String lockData, String lockMac, DeleteICCardCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.cards.remove(cardNum);
            callback.onDeleteICCardSuccess();
        });
    }

    public void clearAllICCard(String lockData, String lockMac, ClearAllICCardCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.cards.clear();
            callback.onClearAllICCardSuccess();
        });
    }

    // Accessories

    public void addRemote(String remoteMac, ValidityInfo validityInfo, String lockData, AddRemoteCallback callback) {
        onLock(lockData, FEATURE_REMOTE, callback, lock -> {
            lock.remotes.put(remoteMac.toUpperCase(Locale.ROOT), new SimLock.Validity(validityInfo.getStartDate(), validityInfo.getEndDate()));
            callback.onAddSuccess();
        });
    }

    public void clearRemote(String lockData, ClearRemoteCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.remotes.clear();
            callback.onClearSuccess();
        });
    }

    public void addDoorSensor(String doorSensorMac, String lockData, AddDoorSensorCallback callback) {
        onLock(lockData, FEATURE_DOOR_SENSOR, callback, lock -> {
            lock.doorSensor = doorSensorMac.toUpperCase(Locale.ROOT);
            callback.onAddSuccess();
        });
    }

    public void deleteDoorSensor(String lockData, DeleteDoorSensorCallback callback) {
        onLock(lockData, NO_FEATURE, callback, lock -> {
            lock.doorSensor = null;
            callback.onDeleteSuccess();
        });
    }
}
