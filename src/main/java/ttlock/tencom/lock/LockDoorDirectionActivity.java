/*
 * Lets the user choose whether the chosen lock opens left or right, and writes that choice to the
 * lock over Bluetooth, then to the cloud. The two radio buttons are kept exclusive by hand through
 * ChangeRadioButton. The screen starts on right and switches to left when the stored detail's open
 * direction is 1. After a successful lock write, the direction's SDK value is posted through
 * setLockParameterInCloud.
 */
package ttlock.tencom.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetUnlockDirectionCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.UnlockDirection;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockDoordirectionBinding;
import ttlock.tencom.lock.model.LockDetailObj;
import ttlock.tencom.model.LockObj;

public class LockDoorDirectionActivity extends BaseFragment {


    ActivityLockDoordirectionBinding binding;
    LockObj mCurrentLock;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_doordirection;
    }

    @Override
    public View initInCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, int layoutId) {
        mCurrentLock = MyApplication.getChoosedLock();
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);
        TTLockClient.getDefault().prepareBTService(getActivity());
        binding.buttSetDoorDirection.setOnClickListener(v -> {
            SetDoorDirection();
        });


        // Each click checks the tapped button and unchecks the other, so exactly one stays
        // checked.
        binding.radioDirectionLeft.setOnClickListener(v -> {
            ChangeRadioButton(binding.radioDirectionLeft, binding.radioDirectionRight);

        });
        binding.radioDirectionRight.setOnClickListener(v -> {
            ChangeRadioButton(binding.radioDirectionRight, binding.radioDirectionLeft);
        });
        // Right is the default and stays selected when details are missing or the stored direction
        // is anything other than 1.
        ChangeRadioButton(binding.radioDirectionRight, binding.radioDirectionLeft);

        LockDetailObj lockDetail = MyApplication.getmInstance().getLockDetail();
        if (lockDetail != null && lockDetail.getOpenDirection() == 1) {
            ChangeRadioButton(binding.radioDirectionLeft, binding.radioDirectionRight);
        }

        return binding.getRoot();
    }

    void ChangeRadioButton(RadioButton Selected, RadioButton UnSelected) {
        Selected.setChecked(true);
        UnSelected.setChecked(false);

    }

    void SetDoorDirection() {
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        // Starts at left and switches to right only if the right button is checked, so the choice
        // comes from the screen at click time, not from the stored detail.
        UnlockDirection unlockDirection = UnlockDirection.LEFT;
        if (binding.radioDirectionRight.isChecked())
            unlockDirection = UnlockDirection.RIGHT;
        // The callback needs an effectively final copy, because unlockDirection is reassigned
        // above.
        final UnlockDirection finalUnlockDirection = unlockDirection;
        // Unlike the other lock calls in these screens, this one takes only the lock data and no
        // MAC.
        TTLockClient.getDefault().setUnlockDirection(unlockDirection, mCurrentLock.getLockData(), new SetUnlockDirectionCallback() {
            @Override
            public void onSetUnlockDirectionSuccess() {
                setDoorDirectionParameterInCloud(finalUnlockDirection.getValue());
                // The toast shows without waiting for the cloud call started on the line above.
                makeToast(R.string.label_DoorDirectionSetSuccess);
            }

            @Override
            public void onFail(LockError lockError) {
                makeErrorToast(lockError);
            }
        });
    }

    private void setDoorDirectionParameterInCloud(int DoorDirection) {
        // Passes the fixed arguments 7 and 1 together with the lock id and the direction value.
        setLockParameterInCloud(mCurrentLock.getLockId(), 7, DoorDirection, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TTLockClient.getDefault().stopBTService();
    }
}
