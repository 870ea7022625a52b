// Stand-in for the maker's shared library class CommonStarUtils: the validity status of a key or
// lock from its start/end dates (epoch ms, 0 = not set) and a background colour per status.
package com.hbgroup.common;

import android.graphics.Color;

public class CommonStarUtils {
	private static final int lockTimeStatus_Valid = 0;
	public static final int lockTimeStatus_Expired = 1;
	public static final int lockTimeStatus_startIsInFuture = 2;

	/**
	 * A date of 0 leaves that side open, so 0/0 (an owned lock, a permanent key) is valid.
	 */
	public static int getLockTimeStatus(long startDate, long endDate) {
		long now = System.currentTimeMillis();
		if (endDate != 0 && endDate < now) return lockTimeStatus_Expired;
		if (startDate != 0 && startDate > now) return lockTimeStatus_startIsInFuture;
		return lockTimeStatus_Valid;
	}

	public static int getBackgroundColor(int status) {
		if (status == lockTimeStatus_Expired) return CommonStarColors.AppColor_ExpiredRed;
		if (status == lockTimeStatus_startIsInFuture) return Color.parseColor("#FFF9C4");	// pale yellow
		return Color.WHITE;
	}
}
