/*
 * Language picker. It lists the languages AppLanguage supplies and checks the one matching the
 * saved code. On Save it stores the tapped choice, applies it and restarts the app so every screen
 * is rebuilt in the new language.
 */
package ttlock.tencom;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import ttlock.tencom.databinding.ActivitySettingsLanguageBinding;
import ttlock.tencom.system.AppLanguage;
import ttlock.tencom.system.AppLanguageDef;

public class SettingsLanguageFragment extends BaseFragment {
    ActivitySettingsLanguageBinding binding;
    /**
     * Set only by a tap in the list. If the user saves without tapping, it stays null and Save
     * does nothing.
     */
    AppLanguageDef SelLanguage = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings_language;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {


        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        setButtonToBlueWithWhiteText(binding.SettingsSelectLanguageSaveLanguage);

        MyApplication.StarSmartConfig Config = MyApplication.GetAppConfig();

        AppLanguage appLanguage = new AppLanguage(getContext());

        int SelectedLang = -1;
        List<AppLanguageDef> Languages = appLanguage.GetLanguagesList();
        for (int i = 0; i < Languages.size(); i++) {
            AppLanguageDef applang = Languages.get(i);
            // Case is ignored, and a saved code missing from the list falls back to the first row.
            if (applang.getLangCode().equalsIgnoreCase(Config.getLangCode())) {
                SelectedLang = i;
                break;
            }
        }
        if (SelectedLang == -1) {
            SelectedLang = 0;
        }

        // The adapter gets a second list from GetLanguagesList, so the index found above is right
        // only if both calls return the same order. Each row shows the item's toString.
        ArrayAdapter<AppLanguageDef> adapter =
                new ArrayAdapter<AppLanguageDef>(getActivity(), android.R.layout.simple_list_item_single_choice, appLanguage.GetLanguagesList());
        binding.SettingsSelectLanguageList.setAdapter(adapter);
        binding.SettingsSelectLanguageList.setItemChecked(SelectedLang, true);
        binding.SettingsSelectLanguageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                SelLanguage = (AppLanguageDef) binding.SettingsSelectLanguageList.getItemAtPosition(position);
            }
        });
        binding.SettingsSelectLanguageSaveLanguage.setOnClickListener(v -> {
            if (SelLanguage != null) {
                Config.setLangCode(SelLanguage.getLangCode());
                MyApplication.SetAppConfig(Config);

                setLocale(SelLanguage.getLangCode());
                // The code is saved before the restart because the new process rebuilds its
                // language from preferences.
                RestartApp();
            }
        });


        return binding.getRoot();
    }

    /**
     * Starts the package's launch activity in a cleared task, then ends the process so
     * MyApplication.onCreate runs again with the saved language.
     */
    void RestartApp() {
        Context ctx = getActivity();
        PackageManager pm = ctx.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(ctx.getPackageName());
        Intent mainIntent = Intent.makeRestartActivityTask(intent.getComponent());
        ctx.startActivity(mainIntent);
        Runtime.getRuntime().exit(0);
    }

    public void setLocale(String languageCode) {
        MyApplication.setLocale(getResources(), languageCode);
    }


}
