/*
 * Read-only holder of a door sensor's id, name and battery, filled by Gson by field name from
 * either of two cloud replies.
 */
package ttlock.tencom.wireless_doorsensor.model;

/**
 * The door sensor of v3/doorSensor/query; the remote list (v3/remote/listByLock) is read into it
 * too, for the name and battery.
 */
public class DoorSensorObj {
    int doorSensorId;
    String name;
    /**
     * Battery, percent; -1 = unknown, also when the reply carries none.
     */
    int electricQuantity = -1;

    public DoorSensorObj() {
    }

    public int getDoorSensorId() {
        return doorSensorId;
    }

    public String getName() {
        return name;
    }

    public int getElectricQuantity() {
        return electricQuantity;
    }

    /**
     * Appends "%" with no special case: 85 gives "85%", and an unknown battery gives "-1%".
     */
    public String getElectricQuantityWithPercent() {
        return Integer.toString(getElectricQuantity()) + "%";
    }
}
