// Stand-in for the maker's shared library class CommonStarColors: the state colours the app reads
// (BaseActivity.getColorByType). Light tints, so dark row text stays readable on them.
package com.hbgroup.common;

public class CommonStarColors {
	public static final int AppColor_ExpiredRed = 0xFFFFCDD2;	// light red
	public static final int AppColor_GW_Online = 0xFF4CAF50;	// green indicator
	public static final int AppColor_GW_Offline = 0xFFBDBDBD;	// grey indicator
	public static final int AppColor_Lock_Online = 0xFFC8E6C9;	// light green: lock has a gateway
	public static final int AppColor_Lock_Offline = 0xFFE0E0E0;	// light grey: Bluetooth only
	public static final int AppColor_EventSuccess = 0xFFDCEDC8;	// pale green
	public static final int AppColor_EventFailed = 0xFFFFE0B2;	// pale orange
}
