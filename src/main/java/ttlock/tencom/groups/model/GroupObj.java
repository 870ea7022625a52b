/*
 * Gson-filled holder for one cloud group, with its id and name read through getters only.
 */
package ttlock.tencom.groups.model;

/**
 * One group of the v3/group/list "list".
 */
public class GroupObj {
    int groupId;
    /**
     * The group's name; the cloud's JSON name is "name".
     */
    String name;

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return name;
    }
}
