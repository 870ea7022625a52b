/*
 * Holds a list of ICCardObj entries and returns it unchanged through getList.
 */
package ttlock.tencom.iccards.model;

import java.util.ArrayList;

public class ICCardListObj {
    ArrayList<ICCardObj> list;

    public ArrayList<ICCardObj> getList() {
        return list;
    }

}
