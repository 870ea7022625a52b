/*
 * Scan list of remotes that adapts a remote-specific click interface to the generic Consumer of
 * DeviceInitListAdapter.
 */
package ttlock.tencom.remotes.adapter;

import android.app.Activity;

import com.ttlock.bl.sdk.device.Remote;

/**
 * The scan list of remotes (key fobs).
 */
public class RemoteInitListAdapter extends DeviceInitListAdapter<Remote> {

    public RemoteInitListAdapter(Activity context) {
        super(context);
    }

    /**
     * The method reference is evaluated here, so a null listener throws NullPointerException at
     * this call rather than at a tap.
     */
    public void setOnFobItemClick(onFobItemClick listener) {
        setOnItemClick(listener::onClick);
    }

    public interface onFobItemClick {
        void onClick(Remote device);
    }
}
