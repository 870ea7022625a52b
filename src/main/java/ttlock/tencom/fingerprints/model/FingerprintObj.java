/*
 * Data holder for one fingerprint entry: package-private fields without setters, filled from
 * outside the class and read through getters.
 */
package ttlock.tencom.fingerprints.model;

import java.io.Serializable;

import ttlock.tencom.BaseValidDataItem;

/**
 * One fingerprint of the v3/fingerprint/list "list".
 */
public class FingerprintObj extends BaseValidDataItem implements Serializable {
    /**
     * The cloud's id.
     */
    int fingerprintId;
    /**
     * The lock's number for it; the cloud sends it as a numeric string.
     */
    long fingerprintNumber;
    /**
     * Display name; unlike the two numbers, it has no default beyond null.
     */
    String fingerprintName;

    /**
     * 0 if the field was never filled.
     */
    public int getFingerprintId() {
        return fingerprintId;
    }

    /**
     * Kept as long, so a numeric string too large for an int still fits.
     */
    public long getFingerprintNumber() {
        return fingerprintNumber;
    }

    public String getFingerprintName() {
        return fingerprintName;
    }
}
