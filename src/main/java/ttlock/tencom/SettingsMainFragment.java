/*
 * Builds the main settings screen: it inflates the layout and shows the account user name taken
 * from the application object. Each button then leads onward. Logout, customer service and about
 * each start a separate activity through startTargetActivity. Shortcuts and language settings are
 * reached by navigation action ids instead.
 */
package ttlock.tencom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ttlock.tencom.databinding.FragmentSettingsMainBinding;

public class SettingsMainFragment extends BaseFragment {

    FragmentSettingsMainBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings_main;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {

        // Inflated without a parent; the returned root becomes the result of this method.
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);

        //Textblocks
        binding.SettingMainLoggedUserName.setText(MyApplication.getAccountUserName());

        //Obsługa przyciskow
        binding.SettingsMainButtLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout here only starts the auth activity; this handler clears no account or
                // config state itself.
                startTargetActivity(AuthActivity.class);
            }
        });
        binding.SettingsMainButtCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTargetActivity(CustomerServiceActivity.class);
            }
        });
        binding.SettingsMainButtAboutHB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTargetActivity(AboutHBActivity.class);
            }
        });
        binding.SettingsMainButtSettingShortcuts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both settings sub-screens use navigation actions defined from this fragment's
                // destination, rather than activity launches.
                NavController_NavigateTo(R.id.action_settingsMainFragment_to_settingsLockShortcutsActivity);
            }
        });
        binding.SettingsMainButtLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController_NavigateTo(R.id.action_settingsMainFragment_to_settingsLanguageFragment);
            }
        });

        return binding.getRoot();
    }

    /**
     * Only calls through to the superclass and adds no behaviour of its own.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
