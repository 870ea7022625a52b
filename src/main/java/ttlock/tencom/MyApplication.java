/*
 * Process-wide state holder. On start it opens the LoginCredentials preferences, loads settings
 * and shortcut history into a StarSmartConfig and a LocksShortcutsManager, and applies the saved
 * language. Most state sits in static fields reached through static getters, so every screen reads
 * the same config, clipboard and current lock. SaveConfig writes the config back through one
 * shared editor. The lock, lock detail, gateway and group picked on one screen are held here for
 * the next screen to read.
 */
package ttlock.tencom;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import java.util.Locale;

import ttlock.tencom.groups.model.GroupObj;
import ttlock.tencom.lock.model.LockDetailObj;
import ttlock.tencom.model.AccountInfo;
import ttlock.tencom.model.GatewayObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.model.LocksShortcutsManager;

public class MyApplication extends Application {

    /**
     * Set in onCreate; null before the Application has started.
     */
    private static MyApplication mInstance;
    private AccountInfo accountInfo;
    private static LockObj mSelectedLockObj;
    private static LockDetailObj mlockDetailOb;
    static LocksShortcutsManager locksShortcutsManager;

    private GatewayObj mSelectedGWObj;
    private GroupObj mSelectedGroupObj;
    static ClipboardManager FClipboardManager;
    static SharedPreferences FLoginCredentials;
    /**
     * One editor is reused for every save, so all puts collect in the same pending set until
     * commit.
     */
    static SharedPreferences.Editor FLoginCredentialsEditor;
    static StarSmartConfig FAppConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // The fields below must be set before LoadConfig, which reads the preferences and fills
        // FAppConfig and the shortcuts manager.
        mInstance = this;
        FClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        FLoginCredentials = getApplicationContext().getSharedPreferences("LoginCredentials", Context.MODE_PRIVATE);
        FLoginCredentialsEditor = FLoginCredentials.edit();
        FAppConfig = new StarSmartConfig();
        locksShortcutsManager = new LocksShortcutsManager();
        // LoadConfig also records the system language before setLocale can change the default
        // locale, so "--" still resolves to the device's own language.
        LoadConfig();
        // The saved language shows from the first screen on.
        setLocale(getResources(), FAppConfig.getLangCode());
        // A view id generated at run time that does not clash with other generated ids; its value
        // can differ between runs.
        nav_MainLocks = View.generateViewId();
        Log.d("TTLock", "Test");

    }

    public String GetResourceString(int ID) {
        return getResources().getString(ID);
    }

    /**
     * Package-private access to the same preferences and editor that LoadConfig and SaveConfig
     * use.
     */
    SharedPreferences GetShared() {
        return FLoginCredentials;
    }

    SharedPreferences.Editor GetSharedEdit() {
        return FLoginCredentialsEditor;
    }


    public static LocksShortcutsManager getLocksShortcutsManager() {
        return locksShortcutsManager;
    }

    public static ClipboardManager GetClipboardManager() {
        return FClipboardManager;
    }

    /**
     * Replaces the system clipboard's primary clip with plain text labelled text.
     */
    public static void SetTextToClipboard(String Text) {
        ClipData clipData = ClipData.newPlainText("text", Text);
        GetClipboardManager().setPrimaryClip(clipData);
    }

    /**
     * Returns the first item's text, or an empty string when there is no clip or the item holds no
     * text.
     */
    public static String GetTextFromClipboard() {
        ClipData pData=GetClipboardManager().getPrimaryClip();
        if (pData!=null) {
            ClipData.Item item = pData.getItemAt(0);
            // Only return the clip when it holds text
            if (item != null && item.getText() != null) {
                // Gets the clipboard as text.
                return item.getText().toString();
            }
        }
        return "";
    }


    /**
     * Reads every setting with a first-run default: empty login name and password, the system
     * language marker, 3 days to expiry, master mode and UseHB on, shortcuts off, and an empty
     * JSON array for history.
     */
    void LoadConfig() {
        FAppConfig.setLoginName(FLoginCredentials.getString("Account", ""));
        FAppConfig.setLoginPass(FLoginCredentials.getString("Password", ""));
        FAppConfig.setLangCode(FLoginCredentials.getString("Language", StarSmartConfig.LanguageBySystem));
        FAppConfig.SetDaysToExpire(FLoginCredentials.getInt("Settings_DaysToExpiry", 3));
        FAppConfig.SetMasterMode(FLoginCredentials.getBoolean("Settings_MasterMode", true));
        FAppConfig.setUseHBServer(FLoginCredentials.getBoolean("Settings_UseHB", true));

        FAppConfig.setLocksShortcutsMode(FLoginCredentials.getInt("Settings_LocksShortcutsMode", LocksShortcutsManager.LocksShortcuts_Mode_Off));
        // Taken before setLocale runs in onCreate, so it holds the device's language rather than
        // the app's override.
        FAppConfig.setSystemLocale(Locale.getDefault().getLanguage());

        locksShortcutsManager.loadHistoryFromStorage(FLoginCredentials.getString("History", "[]"));
    }


    /**
     * Writes the in-memory config and shortcut history to preferences. commit writes synchronously
     * on the calling thread.
     */
    public static void SaveConfig() {
        FLoginCredentialsEditor.putString("Account", FAppConfig.getLoginName());
        // The password is kept in memory only; a copy stored by an earlier version is removed.
        FLoginCredentialsEditor.remove("Password");
        FLoginCredentialsEditor.putString("Language", FAppConfig.getLangCode());
        FLoginCredentialsEditor.putInt("Settings_DaysToExpiry", FAppConfig.GetDaysToExpire());
        FLoginCredentialsEditor.putInt("Settings_LocksShortcutsMode", FAppConfig.getLocksShortcutsMode());
        FLoginCredentialsEditor.putBoolean("Settings_MasterMode", FAppConfig.GetMasterMode());
        FLoginCredentialsEditor.putBoolean("Settings_UseHB", FAppConfig.getUseHBServer());

        FLoginCredentialsEditor.putString("History", locksShortcutsManager.saveHistoryToStorage());

        FLoginCredentialsEditor.commit();
    }


    /**
     * Shows the app's texts in the language of the code; "--" is the system's language, read at
     * start.
     */
    public static void setLocale(Resources resources, String languageCode) {
        // Example: code "--" with system language "de" becomes "de". If the default locale is
        // already German, the method returns and nothing changes.
        if (languageCode.equals(StarSmartConfig.LanguageBySystem)) languageCode = FAppConfig.getSystemLocale();
        if (Locale.getDefault().getLanguage().equals(languageCode)) {
            return;
        }
        Locale locale = new Locale(languageCode);
        // Both the JVM default and the resources' configuration are changed, so later
        // Locale.getDefault calls and string lookups agree.
        Locale.setDefault(locale);
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static StarSmartConfig GetAppConfig() {
        return FAppConfig;
    }

    /**
     * Replaces the shared config and writes it at once. Callers that edit the object from
     * GetAppConfig pass the same instance back.
     */
    public static void SetAppConfig(StarSmartConfig NewConfig) {
        FAppConfig = NewConfig;
        SaveConfig();
    }

    public static MyApplication getmInstance() {
        return mInstance;
    }


    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * Current lock for later screens. It is stored in a static field, so it lasts for the process
     * even though this setter is an instance method.
     */
    public void saveChoosedLock(LockObj lockObj) {
        mSelectedLockObj = lockObj;
    }

    public static LockObj getChoosedLock() {
        return mSelectedLockObj;
    }

    /**
     * Gateway and group picks live on the instance, unlike the static lock pick.
     */
    public void saveChoosedGateway(GatewayObj GWObj) {
        this.mSelectedGWObj = GWObj;
    }

    public GatewayObj getChoosedGateway() {
        return this.mSelectedGWObj;
    }

    public void saveChoosedGroup(GroupObj Group) {
        this.mSelectedGroupObj = Group;
    }

    public GroupObj getChoosedGroup() {
        return this.mSelectedGroupObj;
    }

    public static void setLockDetail(LockDetailObj lockDet) {
        mlockDetailOb = lockDet;
    }

    /**
     * Instance getter over the static field set by setLockDetail.
     */
    public LockDetailObj getLockDetail() {
        return mlockDetailOb;
    }

    public static String getAccountPrefix() {
        return "mpsttlock_";
    }


    public static String getAccountUserName() {
        return FAppConfig.getLoginName();
    }

    /**
     * Cuts the login name at the first ADMIN found in any letter case and returns the part before
     * it. Example: "shopAdmin2" gives "shop", "admin" gives an empty string, and a name without
     * ADMIN comes back whole.
     */
    public static String getAccountUserNameWithoutAdmin() {
        String AccountName = FAppConfig.getLoginName();
        int index = -1;
        // The loop stops at the first match, and i + 5 <= length keeps regionMatches inside the
        // string.
        for (int i = 0; index == -1 && i + 5 <= AccountName.length(); i++) if (AccountName.regionMatches(true, i, "ADMIN", 0, 5)) index = i;
        if (index != -1) return AccountName.substring(0, index);
        return AccountName;
    }

    public static int nav_MainLocks;


    /**
     * Non-static inner class, so each instance needs an enclosing MyApplication; onCreate builds
     * one. It is a plain holder that does no checks on the values set.
     */
    public class StarSmartConfig {

        /**
         * Language code meaning follow the system language; setLocale swaps it for the recorded
         * system language.
         */
        public final static String LanguageBySystem = "--";

        private String FLoginName;
        /**
         * Loaded from preferences if present, but never written back by SaveConfig.
         */
        private String FLoginPass;
        private String FLangCode;
        /**
         * Device language captured in LoadConfig.
         */
        private String FSystemLocale;

        private boolean FIsMasterModeEnabled;

        private boolean FUseHBServer;
        private int FDaysToExpire;
        private int FLocksShortcutsMode;


        public int GetDaysToExpire() {
            return this.FDaysToExpire;
        }

        /**
         * Decimal text of the day count, for an edit field.
         */
        public String GetDaysToExpireText() {
            return Integer.toString(this.FDaysToExpire);
        }

        public void SetDaysToExpire(int DaysToExpire) {
            this.FDaysToExpire = DaysToExpire;
        }


        public void setLoginName(String LoginName) {
            this.FLoginName = LoginName;
        }

        public void setLoginPass(String LoginPass) {
            this.FLoginPass = LoginPass;
        }

        public String getLoginName() {
            return this.FLoginName;
        }

        public String getLoginPass() {
            return this.FLoginPass;
        }


        public void setLangCode(String LangCode) {
            this.FLangCode = LangCode;
        }

        public String getLangCode() {
            return this.FLangCode;
        }

        public boolean GetMasterMode() {
            return this.FIsMasterModeEnabled;
        }

        public void SetMasterMode(boolean Master) {
            this.FIsMasterModeEnabled = Master;
        }

        public String getSystemLocale() {
            return FSystemLocale;
        }

        public void setSystemLocale(String FSystemLocale) {
            this.FSystemLocale = FSystemLocale;
        }

        public int getLocksShortcutsMode() {
            return FLocksShortcutsMode;
        }

        public void setLocksShortcutsMode(int FLocksShortcutsMode) {
            this.FLocksShortcutsMode = FLocksShortcutsMode;
        }

        public boolean getUseHBServer() {
            return FUseHBServer;
        }

        public void setUseHBServer(boolean FUseHBServer) {
            this.FUseHBServer = FUseHBServer;
        }
    }
}
