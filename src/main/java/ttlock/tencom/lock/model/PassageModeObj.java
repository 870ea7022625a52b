/*
 * Gson target for passage-mode settings, holding either the cloud config or one per-day entry from
 * the lock. Fields the source lacks stay 0 or null. A reader must therefore know which form it
 * holds before trusting a field.
 */
package ttlock.tencom.lock.model;

import java.util.ArrayList;

/**
 * Passage-mode settings in both forms the app reads: the cloud's v3/lock/getPassageModeConfig
 * object, and one entry of the JSON array the lock returns. Each form fills only its own fields.
 */
public class PassageModeObj {
    /**
     * Cloud: 1 = on, 2 = off.
     */
    int passageMode;
    /**
     * Cloud: the days it applies on.
     */
    ArrayList<Integer> weekDays;
    /**
     * Cloud: 1 = all day, 2 = from startDate to endDate.
     */
    int isAllDay;
    /**
     * Both forms: minutes after midnight.
     */
    int startDate;
    /**
     * Minutes after midnight, like startDate; for example, 480 to 1080 covers 08:00 to 18:00.
     */
    int endDate;
    /**
     * Lock: the day of the week of this entry, 1 to 7.
     */
    int weekOrDay;

    public int getPassageMode() {
        return passageMode;
    }

    /**
     * Null in the lock form, which carries a single day in weekOrDay instead.
     */
    public ArrayList<Integer> getWeekDays() {
        return weekDays;
    }

    public int getIsAllDay() {
        return isAllDay;
    }

    public int getStartDate() {
        return startDate;
    }

    public int getEndDate() {
        return endDate;
    }

    public int getWeekOrDay() {
        return weekOrDay;
    }
}
