// Stand-in for the lock SDK's PassageModeConfig: one passage-mode schedule sent to the simulated lock.
package com.ttlock.bl.sdk.entity;

/** Start and end are minutes since midnight (0/0 all day); days a JSON list of 1..7, Monday = 1. */
public class PassageModeConfig {
    private PassageModeType modeType;
    private int startDate;
    private int endDate;
    private String repeatWeekOrDays;

    public PassageModeType getModeType() {
        return modeType;
    }

    public void setModeType(PassageModeType modeType) {
        this.modeType = modeType;
    }

    public int getStartDate() {
        return startDate;
    }

    public void setStartDate(int startDate) {
        this.startDate = startDate;
    }

    public int getEndDate() {
        return endDate;
    }

    public void setEndDate(int endDate) {
        this.endDate = endDate;
    }

    public String getRepeatWeekOrDays() {
        return repeatWeekOrDays;
    }

    public void setRepeatWeekOrDays(String repeatWeekOrDays) {
        this.repeatWeekOrDays = repeatWeekOrDays;
    }
}
