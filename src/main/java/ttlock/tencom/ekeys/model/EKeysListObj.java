/*
 * Wraps a list of electronic keys. getList returns the held list itself, which may be null if it
 * was never set.
 */
package ttlock.tencom.ekeys.model;

import java.util.ArrayList;

public class EKeysListObj {
    ArrayList<EKeyObj> list;

    public ArrayList<EKeyObj> getList() {
        return list;
    }
}
