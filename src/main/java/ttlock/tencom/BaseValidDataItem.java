/*
 * Stores the validity window of a cloud record and turns it, together with the current time, into
 * a status colour for list rows.
 */
package ttlock.tencom;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * Base of the cloud records that have a validity window (eKeys, passcodes, fingerprints, cards).
 * Dates are epoch milliseconds as the cloud sends them; 0 means no limit on that side.
 */
public class BaseValidDataItem implements Serializable {
    long startDate;
    long endDate;

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    /**
     * Not yet valid, expired, ending within GetDaysForAlmostExpired days, or valid; as a colour
     * of BaseActivity.getColorByType.
     */
    public int getValidityStatusColor() {
        // The checks run in order, so a record that has not started counts as not yet valid even
        // if its end is also past. Example: endDate two days from now with
        // GetDaysForAlmostExpired() at 3 gives 2 days < 3 days, so almost expired; with 0 days it
        // stays valid.
        long Now = System.currentTimeMillis();
        int ColorType = BaseActivity.ColorType_Valid;
        if (startDate != 0 && Now < startDate) {
            ColorType = BaseActivity.ColorType_NotValidYet;
        } else if (endDate != 0 && Now > endDate) {
            ColorType = BaseActivity.ColorType_Expired;
        } else if (endDate != 0 && endDate - Now < TimeUnit.DAYS.toMillis(BaseActivity.GetDaysForAlmostExpired())) {
            ColorType = BaseActivity.ColorType_AlmostExpired;
        }
        return BaseActivity.getColorByType(ColorType);
    }
}
