/*
 * Lets the user choose how lock shortcuts behave and wipe the stored shortcuts. When the view is
 * created, the saved mode is read from the app config and the matching radio button is checked.
 * Each button is then wired to write its own mode and save the config at once. A reset button
 * opens a yes/no question dialog, and only a yes answer clears the shortcuts held by the app's
 * shortcuts manager.
 */
package ttlock.tencom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ttlock.tencom.databinding.ActivitySettingsLockShortcutsBinding;
import ttlock.tencom.model.LocksShortcutsManager;
import ttlock.tencom.system.QuestionDialog;

public class SettingsLockShortcutsActivity extends BaseFragment {

    ActivitySettingsLockShortcutsBinding binding;
    @Override
    public int getLayoutId() {
        return R.layout.activity_settings_lock_shortcuts;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, final int LayoutId) {
        // The layout is inflated with no parent and attachToRoot false, and its root is what this
        // method returns.
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);

        //Obsługa widgetów
        int SelectedRadioID=R.id.radioButton_Mode_Off;
        // Any stored mode other than Auto or Manual falls back to the Off button, so exactly one
        // option is always checked when the screen opens.
        if (MyApplication.GetAppConfig().getLocksShortcutsMode() == LocksShortcutsManager.LocksShortcuts_Mode_Auto)
            SelectedRadioID=R.id.radioButton_QuickAuto;
        else if (MyApplication.GetAppConfig().getLocksShortcutsMode() == LocksShortcutsManager.LocksShortcuts_Mode_Manual)
            SelectedRadioID=R.id.radioButton_QuickManual;
        // Checking the group from code does not fire the buttons' OnClickListeners, so restoring
        // the saved state here does not write the config again.
        binding.radioGroupMode.check(SelectedRadioID);

        // The reset goes through a confirmation first, so one stray tap cannot erase the
        // shortcuts.
        binding.buttonQuickReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShortCutsClear_Question();
            }
        });
        binding.radioButtonModeOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button writes its mode and saves at once.
                MyApplication.GetAppConfig().setLocksShortcutsMode(LocksShortcutsManager.LocksShortcuts_Mode_Off);
                MyApplication.SaveConfig();
            }
        });

        binding.radioButtonQuickAuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.GetAppConfig().setLocksShortcutsMode(LocksShortcutsManager.LocksShortcuts_Mode_Auto);
                MyApplication.SaveConfig();
            }
        });

        binding.radioButtonQuickManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.GetAppConfig().setLocksShortcutsMode(LocksShortcutsManager.LocksShortcuts_Mode_Manual);
                MyApplication.SaveConfig();
            }
        });

        return binding.getRoot();
    }

    /**
     * The decision listener is registered on the dialog before QuestionClearAll is called to ask
     * the question.
     */
    void ShortCutsClear_Question() {
        final QuestionDialog Dialog = new QuestionDialog(getActivity());
        Dialog.SetOnDecisionListener(new QuestionDialog.OnDecisionClickListener() {
            @Override
            public void onDecisionClick(int dialog, boolean Answer) {
                // A no answer leaves the shortcuts untouched, and the dialog id passed to the
                // callback is ignored.
                if (Answer) {
                    MyApplication.getLocksShortcutsManager().clear();
                }
            }
        });
        Dialog.QuestionClearAll(1);
    }
}
