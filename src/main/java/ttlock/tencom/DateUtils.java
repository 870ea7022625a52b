/*
 * Formats epoch milliseconds as day-first date and time texts, with 0 shown as a no-limit label or
 * as dashes.
 */
package ttlock.tencom;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date texts in the device's time zone. The *_ZeroText forms show 0, which means unset or
 * without limit, as a text instead of the 1970 date.
 */
public class DateUtils {

    static String Format(String Pattern, long ms) {
        // A new SimpleDateFormat is made per call because the class is not safe to share across
        // threads; it uses the default locale and time zone.
        return new SimpleDateFormat(Pattern).format(new Date(ms));
    }

    static String NoLimitText() {
        return MyApplication.getmInstance().GetResourceString(R.string.label_DateNoLimit);
    }

    public static String getMillsTimeFormat(long ms) {
        return Format("dd.MM.yyyy HH:mm:ss", ms);
    }

    public static String getMillsTimeFormat_DateOnly_ZeroText(long ms) {
        return ms == 0 ? NoLimitText() : Format("dd.MM.yyyy", ms);
    }

    public static String getMillsTimeFormat_TimeOnly_ZeroText(long ms) {
        // 0 gives "--:--" rather than the no-limit label used by the date forms.
        return ms == 0 ? "--:--" : Format("HH:mm", ms);
    }

    public static String getDateFormat_ZeroText(long ms) {
        return ms == 0 ? NoLimitText() : Format("dd.MM.yyyy HH:mm", ms);
    }
}
