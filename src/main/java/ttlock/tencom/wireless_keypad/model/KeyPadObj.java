/*
 * Read-only holder for a wireless keypad's id, name, MAC, number and charge level, with getters
 * and a percent-formatted charge string.
 */
package ttlock.tencom.wireless_keypad.model;

public class KeyPadObj {

    private int wirelessKeypadId;
    String wirelessKeypadName;
    String wirelessKeypadMac;
    int electricQuantity;
    String wirelessKeypadNumber;

    public String getWirelessKeypadName() {
        return wirelessKeypadName;
    }

    public int getElectricQuantity() {
        return electricQuantity;
    }

    /**
     * Appends a percent sign to the raw integer, so 85 gives "85%"; the value is not
     * range-checked, so 0 or 120 print unchanged.
     */
    public String getElectricQuantityWithPercent() {
        return Integer.toString(getElectricQuantity()) + "%";
    }

    public String getWirelessKeypadNumber() {
        return wirelessKeypadNumber;
    }

    public int getWirelessKeypadId() {
        return wirelessKeypadId;
    }
}
