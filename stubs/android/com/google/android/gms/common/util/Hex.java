// Stand-in for Play services' Hex utility: only the one method the app calls (LockSetNFCFragment).
package com.google.android.gms.common.util;

public class Hex {

	/**
	 * Bytes as uppercase hex pairs joined by colons, e.g. {0x04, 0xA1} gives "04:A1". An empty
	 * array gives "".
	 */
	public static String bytesToColonDelimitedStringUppercase(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 3);
		for (int i = 0; i < bytes.length; i++) {
			if (i > 0) sb.append(':');
			sb.append(String.format("%02X", bytes[i] & 0xFF));
		}
		return sb.toString();
	}
}
