/*
 * Holds a list of fingerprint records and hands that same list out through getList.
 */
package ttlock.tencom.fingerprints.model;

import java.util.ArrayList;

public class FingerpintListObj {

    ArrayList<FingerprintObj> list;

    public ArrayList<FingerprintObj> getList(){
        return this.list;
    }
}
