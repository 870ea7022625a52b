/*
 * Holds one electronic key record and can pass through Java serialization. Start and end dates
 * come from BaseValidDataItem and are read by the list adapter. Only keyRight and remoteEnable
 * have setters. The other fields are exposed through getters or not at all, so they must be filled
 * by whatever builds the object.
 */
package ttlock.tencom.ekeys.model;

import java.io.Serializable;

import ttlock.tencom.BaseValidDataItem;

public class EKeyObj extends BaseValidDataItem implements Serializable {
	private int lockId;
	private int keyId;
	private int keyRight;
	private int remoteEnable;
	private long timestamp;
	String senderUsername;
	private String keyStatus;
	String username;
	private String userType;
	private String noKeyPwd;
	private String lockData;
	private int timezoneRawOffset;
	private int lockFlagPos;
	private String modelNum;
	private String remarks;
	private String pwdInfo;
	private String lockAlias;
	private String lockName;
	private String lockMac;
	private String adminPwd;
	private String deletePwd;
	private String firmwareRevision;
	private String hardwareRevision;
	private int specialValue;
	private int keyboardPwdVersion;
	private int electricQuantity;
	private int hasGateway;
	private String lockKey;  //ekey 激活码
	private String aesKeyStr; //ekey 密钥


	public int getLockId() {
		return lockId;
	}

	public int getKeyId() {
		return keyId;
	}

	public String getSenderUsername() {
		return senderUsername;
	}

	String keyName;

	public String getKeyName() {
		return keyName;
	}

	public String getUsername() {
		return username;
	}

	public String getLockName() {
		return lockName;
	}

	public String getLockData() {
		return lockData;
	}

	public String getLockAlias() {
		return lockAlias;
	}

	public String getLockMac() {
		return lockMac;
	}

	public int getElectricQuantity() {
		return electricQuantity;
	}

	public int getHasGateway() {
		return hasGateway;
	}

	public int getKeyRight() {
		return keyRight;
	}

	public void setKeyRight(int keyRight) {
		this.keyRight = keyRight;
	}
	public int getRemoteEnable() {
		return remoteEnable;
	}
	public void setRemoteEnable(int remoteEnable) {
		this.remoteEnable = remoteEnable;
	}
	/**
	 * True only when keyRight is exactly 1. A value of 0, 2 or any other number gives false.
	 */
	public boolean getKeyRight_bool() {
		return this.keyRight == 1;
	}
	/**
	 * Uses the same rule as getKeyRight_bool: remoteEnable must equal exactly 1.
	 */
	public boolean getRemoteEnable_bool() {
		return this.remoteEnable == 1;
	}
}
