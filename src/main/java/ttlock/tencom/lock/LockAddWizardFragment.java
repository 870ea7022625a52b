/*
 * Shows the first step of the add-device wizard, where six buttons are each paired with a
 * DeviceDefinitionObj built from a type code. All six share one click listener. The chosen device
 * goes into a navigation bundle together with its keypad flag. Type 20 leads to a second wizard
 * step, and every other type goes straight to the lock initialization screen. Listeners are
 * attached when the view is inflated, and the device objects are handed to SetButtonLayoutBig
 * later, in onViewCreated.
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
import ttlock.tencom.databinding.ActivityLockAddWizardBinding;
import ttlock.tencom.model.DeviceDefinitionObj;

public class LockAddWizardFragment extends BaseFragment {

    private ActivityLockAddWizardBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_add_wizard;
    }

    @Override
    public View initInCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, int layoutId) {

        // Inflated with no parent and not attached; the returned root becomes the fragment's view.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);

        // One listener serves all six buttons and reads the device from the clicked view's tag.
        // Each button's tag must hold a DeviceDefinitionObj by the time it is clicked, or the cast
        // or the calls on Device fail.
        View.OnClickListener ClickList = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceDefinitionObj Device = (DeviceDefinitionObj) view.getTag();
                StartInitLock(Device);
            }
        };
        binding.wizardAdddeviceLock.setOnClickListener(ClickList);
        binding.wizardAdddeviceSmartlock.setOnClickListener(ClickList);
        binding.wizardAdddeviceLockers.setOnClickListener(ClickList);
        binding.wizardAdddeviceTerminal.setOnClickListener(ClickList);
        binding.wizardAdddeviceCylinder.setOnClickListener(ClickList);
        binding.wizardAdddeviceKeybox.setOnClickListener(ClickList);

        return binding.getRoot();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button id is paired with its type code here, and these are the codes StartInitLock
        // compares. A new button therefore needs an entry here as well as a listener above.
        SetButtonLayoutBig(view.findViewById(R.id.wizard_adddevice_lock), new DeviceDefinitionObj(1));
        SetButtonLayoutBig(view.findViewById(R.id.wizard_adddevice_smartlock), new DeviceDefinitionObj(2));
        SetButtonLayoutBig(view.findViewById(R.id.wizard_adddevice_lockers), new DeviceDefinitionObj(20));
        SetButtonLayoutBig(view.findViewById(R.id.wizard_adddevice_terminal), new DeviceDefinitionObj(5));
        SetButtonLayoutBig(view.findViewById(R.id.wizard_adddevice_cylinder), new DeviceDefinitionObj(6));
        SetButtonLayoutBig(view.findViewById(R.id.wizard_adddevice_keybox), new DeviceDefinitionObj(7));
    }

    void StartInitLock(DeviceDefinitionObj Device) {
        // Lockers have a second wizard step to pick the exact device kind
        if (Device.getDeviceType() == 20) {
            // Both branches put the same two keys, hasKeypad and deviceInfo, and only the
            // navigation action differs. For example, type 6 skips this branch and goes to the
            // init screen, while type 20 goes to the second step.
            Bundle bundle = new Bundle();
            bundle.putBoolean("hasKeypad", Device.isDeviceHasKeyPad());
            bundle.putSerializable("deviceInfo", Device);
            NavController_NavigateTo(R.id.action_lockAddWizardFragment_to_lockAddWizardStep2Fragment, bundle);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("hasKeypad", Device.isDeviceHasKeyPad());
        bundle.putSerializable("deviceInfo", Device);
        NavController_NavigateTo(R.id.action_lockAddWizardFragment_to_lockInitFragment, bundle);
    }
}
