/*
 * Builds the fixed list of language choices offered to the user: an automatic entry that follows
 * the system, then Czech, then English, each with a display name from string resources and a
 * language code.
 */
package ttlock.tencom.system;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ttlock.tencom.MyApplication;
import ttlock.tencom.R;

public class AppLanguage {
    public static int AppLanguage_System = 0;
    public static int AppLanguage_Czech = 1;
    public static int AppLanguage_English = 2;
    Context context;

    public AppLanguage(Context context) {
        this.context = context;
    }

    /**
     * A new list is built on each call, and each entry's list index equals its id (0, 1, 2), so
     * either one can select an entry.
     */
    public List<AppLanguageDef> GetLanguagesList() {
        List<AppLanguageDef> Languages = new ArrayList<>();
        AppLanguageDef Language;

        Language = new AppLanguageDef();
        Language.id = AppLanguage_System;
        Language.name = context.getString(ttlock.tencom.R.string.label_LanguageAuto);
        Language.code = MyApplication.StarSmartConfig.LanguageBySystem;
        Languages.add(Language);

        Language = new AppLanguageDef();
        Language.id = AppLanguage_Czech;
        Language.name = context.getString(ttlock.tencom.R.string.label_LanguageCzech);
        Language.code = "cs";
        Languages.add(Language);

        Language = new AppLanguageDef();
        Language.id = AppLanguage_English;
        Language.name = context.getString(ttlock.tencom.R.string.label_LanguageEnglish);
        Language.code = "en";
        Languages.add(Language);

        return Languages;
    }

}
