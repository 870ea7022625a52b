/*
 * Holds one page of KeyObj entries with paging counters, and only the list has a getter.
 */
package ttlock.tencom.lock.model;

import java.util.ArrayList;

public class KeyListObj {
    int pages;
    int pageNo;
    int pageSize;
    int total;
    ArrayList<KeyObj> list;

    public KeyListObj() {}

    public ArrayList<KeyObj> getList() { return list; }
}
