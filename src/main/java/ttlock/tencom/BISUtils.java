/*
 * Holds the fixed special passcode and a check that matches a lock event against it; isBISVersion
 * is a constant build switch.
 */
package ttlock.tencom;

import ttlock.tencom.lock.model.LockEventObj;

/**
 * The special passcode: a fixed code the lock-detail screen writes to a lock and deletes again,
 * and whose events the event list leaves out.
 */
public class BISUtils {

    /**
     * The app's own choice of code.
     */
    static final String SpecialPassCode = "73915280";

    public static String getSpecialPassCode() {
        return SpecialPassCode;
    }

    /**
     * This build offers the admin-passcode screen in the lock settings menu.
     */
    public static boolean isBISVersion() {
        return true;
    }

    /**
     * Calls equals on the constant, so an event with a null passcode simply does not match.
     */
    public static boolean isPassCodeSpecial(LockEventObj Event) {
        return SpecialPassCode.equals(Event.getKeyboardPwd());
    }
}
