/*
 * Holds one point in time both as a millisecond timestamp and as local year, zero-based month,
 * day, hour and minute; SetDateTime fills all of them from a timestamp.
 */
package ttlock.tencom;

import android.icu.util.Calendar;

class DialogIssueEKey_DateTime
{
    long    DateTime;
    int     Year;
    int     Month;
    int     Day;
    int     Hours;
    int     Minutes;

    /**
     * A null argument fails when it is unboxed.
     */
    void SetDateTime(Long DateTime)
    {
        this.DateTime = DateTime;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(DateTime);
        this.Year   = c.get(Calendar.YEAR);
        this.Month  = c.get(Calendar.MONTH);
        this.Day    = c.get(Calendar.DAY_OF_MONTH);
        this.Hours   = c.get(Calendar.HOUR_OF_DAY);
        this.Minutes = c.get(Calendar.MINUTE);
    }

    DialogIssueEKey_DateTime()
    {
        Clear();
    }

    public void Clear()
    {
        DateTime = 0;
    }
}
