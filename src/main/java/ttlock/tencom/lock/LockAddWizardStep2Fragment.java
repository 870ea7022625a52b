/*
 * Shows the second wizard step, reached from the first step for type 20, which offers two devices
 * with type codes 3 and 4. Both buttons share a listener that reads the device from the clicked
 * view's tag. It then navigates to the lock initialization screen with the keypad flag and the
 * device in the bundle. The device objects are handed to SetButtonLayoutBig in onViewCreated,
 * after the listeners are set.
 */
package ttlock.tencom.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockAddWizardStep2Binding;
import ttlock.tencom.model.DeviceDefinitionObj;

public class LockAddWizardStep2Fragment extends BaseFragment {


    private ActivityLockAddWizardStep2Binding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_add_wizard_step2;
    }

    @Override
    public View initInCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, int layoutId) {
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);
        View.OnClickListener ClickList = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast assumes the tag holds a DeviceDefinitionObj when the click arrives; any
                // other tag throws here.
                DeviceDefinitionObj Device = (DeviceDefinitionObj) view.getTag();
                StartInitLock(Device);
            }
        };
        binding.wizardAdddeviceStep2Lockers.setOnClickListener(ClickList);
        binding.wizardAdddeviceStep2Padlock.setOnClickListener(ClickList);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SetButtonLayoutBig(view.findViewById(R.id.wizard_adddeviceStep2_lockers), new DeviceDefinitionObj(3));
        SetButtonLayoutBig(view.findViewById(R.id.wizard_adddeviceStep2_padlock), new DeviceDefinitionObj(4));
    }

    void StartInitLock(DeviceDefinitionObj Device) {
        // Uses the same bundle keys as the first step, so the init screen reads them the same way
        // whichever path led there.
        Bundle bundle = new Bundle();
        bundle.putBoolean("hasKeypad", Device.isDeviceHasKeyPad());
        bundle.putSerializable("deviceInfo", Device);
        NavController_NavigateTo(R.id.action_lockAddWizardStep2Fragment_to_lockInitFragment, bundle);
    }
}
