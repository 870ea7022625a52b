/*
 * Maps a numeric device type to a display-name string resource, a picture drawable resource and a
 * keypad flag. The constructor fills these three derived fields through a switch, then records the
 * type itself. All four values are fixed once built and are only read through getters. The object
 * holds only ints and a boolean, so it serializes without custom handling.
 */
package ttlock.tencom.model;

import java.io.Serializable;

import ttlock.tencom.R;

public class DeviceDefinitionObj implements Serializable {

    /**
     * Types 1 to 7 are consecutive codes; the combined lockers-and-padlock type below breaks the
     * run with 20, so code must not assume the values are contiguous.
     */
    static public final int  DeviceType_Lock            = 0x01;
    static public final int  DeviceType_SmartLock       = 0x02;
    static public final int  DeviceType_Lockers         = 0x03;
    static public final int  DeviceType_PadLock         = 0x04;
    static public final int  DeviceType_Terminal        = 0x05;
    static public final int  DeviceType_Cylinder        = 0x06;
    static public final int  DeviceType_Keybox          = 0x07;
    static public final int  DeviceType_LockersAndPadLock    = 20;

    private int          DeviceNameID;
    private int          DevicePictureID;
    private boolean      DeviceHasKeyPad;

    private int          DeviceType;

    /**
     * The order does not matter for correctness here, since AssignDeviceType reads only its
     * argument, not the DeviceType field.
     */
    public DeviceDefinitionObj(int nDeviceType) {
        AssignDeviceType(nDeviceType);
        DeviceType = nDeviceType;
    }

    /**
     * Each case sets all three derived fields together, so any new case must set all three. A type
     * with no case leaves both resource IDs at 0 and the keypad flag false, while the constructor
     * still stores the type. Example: 20 gives the combined name and picture with a keypad, 4
     * gives the padlock with no keypad, and 8 leaves all defaults.
     */
    void AssignDeviceType(int nDeviceType) {
        switch (nDeviceType) {

            case DeviceType_Lock :
                DeviceNameID    = R.string.device_name_lock;
                DevicePictureID = R.drawable.device_photo_chytraklika;
                DeviceHasKeyPad = true;
                break;

            case DeviceType_SmartLock :
                DeviceNameID    = R.string.device_name_smartlock;
                DevicePictureID = R.drawable.device_photo_chytryzamek;
                DeviceHasKeyPad = false;
                break;

            case DeviceType_Lockers :
                DeviceNameID    = R.string.device_name_lockers;
                DevicePictureID = R.drawable.device_photo_nabytkovyzamek;
                DeviceHasKeyPad = true;
                break;

            case DeviceType_PadLock :
                DeviceNameID    = R.string.device_name_padlock;
                DevicePictureID = R.drawable.device_photo_visak;
                DeviceHasKeyPad = false;
                break;

            case DeviceType_Terminal :
                DeviceNameID    = R.string.device_name_terminal;
                DevicePictureID = R.drawable.device_photo_terminal;
                DeviceHasKeyPad = true;
                break;

            case DeviceType_Cylinder:
                DeviceNameID    = R.string.device_name_cylinder;
                DevicePictureID = R.drawable.device_photo_mechvlozka;
                DeviceHasKeyPad = false;
                break;

            case DeviceType_Keybox:
                DeviceNameID    = R.string.device_name_keybox;
                DevicePictureID = R.drawable.device_photo_schrankanaklic;
                DeviceHasKeyPad = true;
                break;

            case DeviceType_LockersAndPadLock:
                DeviceNameID    = R.string.device_name_lockersandpadlock;
                DevicePictureID = R.drawable.device_photo_nabytkovyzamekandvisak;
                DeviceHasKeyPad = true;
                break;
        }
    }

    public int getDeviceType() {
        return DeviceType;
    }

    public int getDeviceNameID() {
        return DeviceNameID;
    }

    public int getDevicePictureID() {
        return DevicePictureID;
    }

    /**
     * Comes only from the switch, so a type with no case reports false.
     */
    public boolean isDeviceHasKeyPad() {
        return DeviceHasKeyPad;
    }
}
