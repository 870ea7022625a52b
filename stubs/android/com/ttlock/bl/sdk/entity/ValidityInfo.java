// Stand-in for the lock SDK's ValidityInfo: the validity given to a remote added to the simulated lock.
package com.ttlock.bl.sdk.entity;

/** Start and end in ms; 0/0 means permanent. */
public class ValidityInfo {
    private int modeType;
    private long startDate;
    private long endDate;

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }
}
