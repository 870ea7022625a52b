/*
 * Screen that reads the chosen lock's clock over Bluetooth and writes the phone's current time
 * into it. Both buttons first ask for Bluetooth and show a connecting toast. They then call the
 * lock SDK with the chosen lock's data and MAC. The SDK callback either puts a formatted time into
 * tvLockTime or shows the error as a toast.
 */
package ttlock.tencom.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetLockTimeCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.entity.LockError;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.DateUtils;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockTimeBinding;
import ttlock.tencom.model.LockObj;

/**
 * Reads the lock's clock over Bluetooth and sets it to the phone's time.
 */
public class LockTimeFragment extends BaseFragment {

    ActivityLockTimeBinding binding;
    LockObj mCurrentLock;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_time;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        // Read once, when the view is built; both actions keep using this lock until
        // initInCreateView runs again.
        mCurrentLock = MyApplication.getChoosedLock();
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        binding.btnGetTime.setOnClickListener(v -> getLockTime());
        binding.btnSetLockTime.setOnClickListener(v -> setLockTime());
        return binding.getRoot();
    }

    private void getLockTime() {
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        TTLockClient.getDefault().getLockTime(mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new GetLockTimeCallback() {
            @Override
            public void onGetLockTimeSuccess(long lockTimestamp) {
                // Formatted with the same helper as the time written in setLockTime, so both
                // readings look alike.
                binding.tvLockTime.setText(DateUtils.getMillsTimeFormat(lockTimestamp));
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    private void setLockTime() {
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        // Taken once and reused in the success callback, so the shown time is the value sent to
        // the lock, not the time the reply arrived.
        long now = System.currentTimeMillis();
        TTLockClient.getDefault().setLockTime(now, mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new SetLockTimeCallback() {
            @Override
            public void onSetTimeSuccess() {
                binding.tvLockTime.setText(DateUtils.getMillsTimeFormat(now));
                makeToast(R.string.message_SetTimeSuccess);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }
}
