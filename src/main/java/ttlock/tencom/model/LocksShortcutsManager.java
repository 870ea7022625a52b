/*
 * Keeps a persisted, most-recently-used list of up to six lock shortcuts. Each entry records a
 * lock and an operation code. addLock, removeLock and clear change the list and call
 * MyApplication.SaveConfig after each change. saveHistoryToStorage and loadHistoryFromStorage
 * convert the whole list to and from JSON with Gson. Every path that reorders or loads the list
 * sorts it by last-updated time, newest first, which keeps index 0 as the most recent lock.
 */
package ttlock.tencom.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import ttlock.tencom.MyApplication;

public class LocksShortcutsManager {

    static public final int MaxShortcuts = 6;

    static public final int LockOperation_UnlockByBLE   = 1;
    static public final int LockOperation_LockByBLE     = 2;
    static public final int LockOperation_UnlockByGW    = 3;

    static public final int LocksShortcuts_Mode_Off     = 0;
    static public final int LocksShortcuts_Mode_Auto    = 1;
    static public final int LocksShortcuts_Mode_Manual  = 2;

    /**
     * Kept sorted newest first by last-updated time, so index 0 holds the last used lock.
     */
    ArrayList<LockShortcutModel>   LocksHistory = new ArrayList<>();

    public LocksShortcutsManager() {
    }

    /**
     * Linear search by lock ID that returns the first match, or null when no entry has that ID.
     */
    LockShortcutModel getHistoryByLockId(int nLockId) {
        Iterator<LockShortcutModel> iterator = LocksHistory.iterator();
        while (iterator.hasNext()) {
            LockShortcutModel  LockHistory = iterator.next();
            if (LockHistory.getLockId() == nLockId)
                return LockHistory;
        }
        return null;
    }

    /**
     * Stamps wall-clock milliseconds, which is the only key the sort uses.
     */
    void updateLastUsed(LockShortcutModel HistoryLock) {
        HistoryLock.setLastUpdated(System.currentTimeMillis());
    }

    public void clear() {
        LocksHistory.clear();
        MyApplication.SaveConfig();
    }

    public int getHistoryCount() {
        return LocksHistory.size();
    }

    public LockShortcutModel getHistoryByIndex(int nIndex) {
        return LocksHistory.get(nIndex);
    }

    public boolean isLockUsed(LockObj Lock) {
        return (getHistoryByLockId(Lock.getLockId()) != null);
    }

    /**
     * True once the list reaches MaxShortcuts, meaning the next new lock will evict the oldest
     * entry.
     */
    public boolean isFullyUsed() {
        return (LocksHistory.size() >= MaxShortcuts);
    }

    /**
     * For a lock already in the list, nOperation is ignored: only its timestamp is refreshed and
     * it moves to the front. Example: with six entries and a new lock, index 5 is dropped, the new
     * entry is appended at index 5, stamped now, and the sort moves it to index 0. Always returns
     * 1.
     */
    public int addLock(LockObj Lock, int nOperation) {
        LockShortcutModel HistoryLock;

        HistoryLock = getHistoryByLockId(Lock.getLockId());
        if (HistoryLock == null) {

            // When full, removes index 5, the last entry in sorted order (the oldest), before
            // appending the new one.
            if (MaxShortcuts <= LocksHistory.size())
                LocksHistory.remove(MaxShortcuts - 1);

            HistoryLock = new LockShortcutModel(Lock, nOperation);
            LocksHistory.add(HistoryLock);
        }

        updateLastUsed(HistoryLock);
        // Sorting after every add restores the newest-first order that the eviction above relies
        // on.
        Collections.sort(LocksHistory, Comparator.comparing(LockShortcutModel::getLastUpdated).reversed());

        MyApplication.SaveConfig();

        return 1;
    }

    /**
     * Matches by lock ID rather than by object identity, so any LockObj with the same ID removes
     * the stored entry. Saves only when something was removed.
     */
    public boolean removeLock(LockObj Lock) {
        LockShortcutModel HistoryLock;

        HistoryLock = getHistoryByLockId(Lock.getLockId());
        if (HistoryLock != null) {
            LocksHistory.remove(HistoryLock);
            MyApplication.SaveConfig();
            return true;
        }

        return false;
    }

    /**
     * Replaces the whole list with the parsed JSON, then re-sorts it so the newest-first order
     * holds whatever order was stored. Does not save, since the data came from storage. Always
     * returns 1.
     */
    public int loadHistoryFromStorage(String sLocksHistory) {
        Gson        gson;

        gson = new Gson();
        LocksHistory = gson.fromJson(sLocksHistory, new TypeToken<List<LockShortcutModel>>(){}.getType());
        Collections.sort(LocksHistory, Comparator.comparing(LockShortcutModel::getLastUpdated).reversed());


        return 1;
    }

    /**
     * Serializes every entry, including its timestamp, so a later load can restore the same order.
     */
    public String  saveHistoryToStorage() {
        Gson        gson;
        String      sLocksHistory;

        gson = new Gson();
        sLocksHistory = gson.toJson(LocksHistory);

        return sLocksHistory;
    }

}
