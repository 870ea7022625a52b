/*
 * Wrapper holding a single list of PasscodeObj entries, returned by getList exactly as stored.
 */
package ttlock.tencom.passcodes.model;

import java.util.ArrayList;

public class PasscodesListObj {

    ArrayList<PasscodeObj> list ;

    public ArrayList<PasscodeObj> getList() {
        return list;
    }

}
