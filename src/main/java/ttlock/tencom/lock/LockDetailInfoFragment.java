/*
 * Shows the stored details of the chosen lock and offers two buttons that add or remove a special
 * passcode on the lock over Bluetooth. The details come from the application's stored
 * LockDetailObj, not from the lock itself. Adding first asks for a password through DialogPassword
 * and creates the passcode only on a match, while removing calls the lock directly. Both lock
 * calls use the lock data and MAC of the lock chosen at view creation, and the Bluetooth service
 * is stopped in onDestroy.
 */
package ttlock.tencom.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback;
import com.ttlock.bl.sdk.entity.LockError;

import ttlock.tencom.BISUtils;
import ttlock.tencom.BaseFragment;
import ttlock.tencom.DateUtils;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockDetailInfoBinding;
import ttlock.tencom.lock.model.LockDetailObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.system.DialogPassword;

public class LockDetailInfoFragment extends BaseFragment {

    private ActivityLockDetailInfoBinding binding;
    LockObj mCurrentLock;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_detail_info;
    }

    @Override
    public View initInCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, int layoutId) {

        mCurrentLock = MyApplication.getChoosedLock();

        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);

        TTLockClient.getDefault().prepareBTService(getActivity());
        binding.buttfakediagnosticAdd.setOnClickListener(view -> {
            QuestionSequenceAdd();
        });
        binding.buttfakediagnosticRemove.setOnClickListener(view -> {
            SequenceRemove();
        });
        // Filled once at view creation, so later changes to the stored details appear only when
        // the view is built again.
        ShowDetailLock();
        return binding.getRoot();
    }


    void ShowDetailLock() {
        LockDetailObj lockDetail = MyApplication.getmInstance().getLockDetail();
        // Without stored details (not loaded yet) the fields stay empty.
        if (lockDetail == null) return;
        // Numbers are turned into strings first, because setText with an int is read as a string
        // resource id.
        binding.LockDetailID.setText(Integer.toString(lockDetail.getLockId()));
        binding.LockDetailName.setText(lockDetail.getLockName());
        binding.LockDetailAlias.setText(lockDetail.getLockAlias());
        binding.LockDetailMac.setText(lockDetail.getLockMac());
        binding.LockDetailModelNum.setText(lockDetail.getModelNum());
        binding.LockDetailHWVersion.setText(lockDetail.getHardwareRevision());
        binding.LockDetailFWVersion.setText(lockDetail.getFirmwareRevision());
        binding.LockDetailTimeOffset.setText(Integer.toString(lockDetail.getTimezoneRawOffset()));
        binding.LockDetailInitDate.setText(DateUtils.getDateFormat_ZeroText(lockDetail.getDate()));
    }

    void QuestionSequenceAdd() {
        // The same special passcode is passed for both code arguments. A match runs SequenceAdd,
        // and a mismatch does nothing.
        DialogPassword dialogPassword = new DialogPassword(getActivity(), 1, BISUtils.getSpecialPassCode(), BISUtils.getSpecialPassCode());
        dialogPassword.setOnDialogPasswordListener(new DialogPassword.OnDialogPasswordListener() {
            @Override
            public void onPasswordCheckMatch(int ID, int Index) {
                SequenceAdd();
            }

            @Override
            public void onPasswordCheckNoMatch(int ID) {

            }
        });
        dialogPassword.ShowDialog();
    }

    void SequenceAdd() {
        // Creates the special passcode on the lock with 0L for both time arguments. Success only
        // shows "OK", and nothing is sent to the cloud.
        TTLockClient.getDefault().createCustomPasscode(BISUtils.getSpecialPassCode(), 0L, 0L, mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new CreateCustomPasscodeCallback() {
            @Override
            public void onCreateCustomPasscodeSuccess(String passcode) {
                makeToast("OK");
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });

    }

    void SequenceRemove() {
        // Removal asks for no password, unlike adding. It deletes the passcode by its value and,
        // like adding, changes only the lock and not the cloud.
        TTLockClient.getDefault().deletePasscode(BISUtils.getSpecialPassCode(), mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new DeletePasscodeCallback() {
            @Override
            public void onDeletePasscodeSuccess() {
                makeToast("OK");
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TTLockClient.getDefault().stopBTService();
    }
}
