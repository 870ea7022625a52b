/*
 * Settings screen that shows days to expiry, admin mode and the server switch from the shared
 * config. On Save it writes the edited values back and persists them through SetAppConfig.
 */
package ttlock.tencom;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ttlock.tencom.databinding.ActivitySettingsAppBinding;

public class SettingsAppActivity extends BaseActivity {

    ActivitySettingsAppBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_app);

        SetCaption(R.string.label_AppSettings);
        MyApplication.StarSmartConfig Config = MyApplication.GetAppConfig();

        binding.editDaysToExpire.setText(Config.GetDaysToExpireText());
        binding.switchAdminMode.setChecked(Config.GetMasterMode());
        binding.useHBServer.setChecked(Config.getUseHBServer());

        setButtonToBlueWithWhiteText(binding.butSave);

        binding.butSave.setOnClickListener(v -> {

            // Text that is not a whole number, including empty text, leaves the old day count; the
            // two switches are still saved.
            try {
                Config.SetDaysToExpire(Integer.parseInt(binding.editDaysToExpire.getText().toString()));
            } catch (Exception e) {

            }
            Config.SetMasterMode(binding.switchAdminMode.isChecked());
            Config.setUseHBServer(binding.useHBServer.isChecked());

            MyApplication.SetAppConfig(Config);
        });
    }
}
