/*
 * Lets the user turn the chosen lock's sound on or off: a button press sends the setting to the
 * lock over Bluetooth with TTLockClient, and only after the lock confirms is the new value written
 * to the cloud and a toast shown. When the view is built, the cached lock detail in MyApplication
 * colours the button that matches the current sound setting green. Bluetooth service is prepared
 * with the view and stopped in onDestroy.
 */
package ttlock.tencom.lock;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetLockConfigCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.TTLockConfigType;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockMuteAudioBinding;
import ttlock.tencom.lock.model.LockDetailObj;
import ttlock.tencom.model.LockObj;

public class LockMuteAudioFragment extends BaseFragment {

    LockObj mCurrentLock;
    ActivityLockMuteAudioBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_mute_audio;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        mCurrentLock = MyApplication.getChoosedLock();
        // The binding is inflated before initlistener, which attaches handlers to its buttons.
        binding= DataBindingUtil.inflate(inflater,LayoutId,null,false);
        TTLockClient.getDefault().prepareBTService(getActivity());
        initlistener();
        LockDetailObj lockDetailObj = MyApplication.getmInstance().getLockDetail();
        // With no cached lock detail, neither button is coloured. Green marks the current state:
        // a lockSound of 1 (on) highlights buttMuteDisable (sound on), any other buttMuteEnable.
        if (lockDetailObj != null) {
            if (lockDetailObj.getLockSound() == 1)  {
                binding.buttMuteDisable.setBackgroundColor(Color.GREEN);
                binding.buttMuteEnable.setBackgroundColor(Color.GRAY);
            } else {
                binding.buttMuteDisable.setBackgroundColor(Color.GRAY);
                binding.buttMuteEnable.setBackgroundColor(Color.GREEN);
            }
        }
        return binding.getRoot();
    }

    /**
     * 初始化监听事件
     */
    void initlistener() {
        // buttMuteDisable switches the sound on (true) and buttMuteEnable switches it off (false).
        binding.buttMuteDisable.setOnClickListener(v -> setLockSound(true));
        binding.buttMuteEnable.setOnClickListener(v -> setLockSound(false));
    }

    /**
     * NewStatus is whether sound is on, so true appends "No" and false "Yes", e.g. enabling sound
     * gives "<mute label> No".
     */
    String GetFullTextEnableDisabled(int ResID, boolean NewStatus) {
        String Text = getResources().getString(ResID) ;
        Text+=" ";
        if (!NewStatus)
            Text+= getResources().getString(R.string.label_Yes);
        else
            Text+= getResources().getString(R.string.label_No);
        return Text;
    }
    //////////////////////////////////////////////////////
    private void setLockSound(boolean enable) {
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        // The setting is sent with the lock data only; success or a LockError arrives in one of
        // the callbacks below.
        TTLockClient.getDefault().setLockConfig(TTLockConfigType.LOCK_SOUND, enable, mCurrentLock.getLockData(), new SetLockConfigCallback() {
            @Override
            public void onSetLockConfigSuccess(TTLockConfigType ttLockConfigType) {
                // The cloud gets 1 for sound on and 2 for off; a failed Bluetooth call writes
                // nothing to the cloud.
                setSoundMuteParameterInCloud(enable ? 1 : 2);
                makeToast(GetFullTextEnableDisabled(R.string.label_AudioMuteStatus, enable ));
            }

            @Override
            public void onFail(LockError lockError) {
                makeErrorToast(lockError);
            }
        });
    }
    private void setSoundMuteParameterInCloud(int Sound) {
        // 6 = lock sound parameter
        setLockParameterInCloud(mCurrentLock.getLockId(), 6, Sound,  1);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the Bluetooth service started when the view was created.
        TTLockClient.getDefault().stopBTService();
    }
}
