/*
 * Scan list of wireless door sensors; it only adapts the sensor-specific click interface to the
 * Consumer the generic adapter calls.
 */
package ttlock.tencom.wireless_doorsensor.adapter;

import android.app.Activity;

import com.ttlock.bl.sdk.device.WirelessDoorSensor;

import ttlock.tencom.remotes.adapter.DeviceInitListAdapter;

/**
 * The scan list of wireless door sensors.
 */
public class DoorSensorInitListAdapter extends DeviceInitListAdapter<WirelessDoorSensor> {

    public DoorSensorInitListAdapter(Activity context) {
        super(context);
    }

    /**
     * The method reference is made here, so a null listener throws at this call rather than at a
     * tap.
     */
    public void setOnDoorSensorItemClick(onDoorSensorItemClick listener) {
        setOnItemClick(listener::onClick);
    }

    public interface onDoorSensorItemClick {
        void onClick(WirelessDoorSensor device);
    }
}
