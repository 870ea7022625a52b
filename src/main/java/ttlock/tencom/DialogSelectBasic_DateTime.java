/*
 * Holds one end of the dialog's range twice, as calendar fields with a zero-based month and as
 * epoch milliseconds. SetDateTime fills the fields from milliseconds, while the dialog rebuilds
 * milliseconds from the fields.
 */
package ttlock.tencom;

import android.icu.util.Calendar;

class DialogSelectBasic_DateTime {
    int Year;
    int Month;
    int Day;
    int Hours;
    int Minutes;
    long DateTime;

    void SetDateTime(Long DT) {
        DateTime = DT;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(DateTime);
        Year = c.get(Calendar.YEAR);
        Month = c.get(Calendar.MONTH);
        Day = c.get(Calendar.DAY_OF_MONTH);
        Hours = c.get(Calendar.HOUR_OF_DAY);
        Minutes = c.get(Calendar.MINUTE);
    }

    DialogSelectBasic_DateTime() {
        Clear();
    }

    public void Clear() {
        DateTime = 0;
    }
}
