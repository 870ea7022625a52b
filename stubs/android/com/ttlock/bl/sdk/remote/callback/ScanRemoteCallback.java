// Stand-in for the lock SDK's ScanRemoteCallback: called on the main thread for each remote found.
package com.ttlock.bl.sdk.remote.callback;

import com.ttlock.bl.sdk.device.Remote;

public interface ScanRemoteCallback {
    void onScanRemote(Remote remote);
}
