/*
 * Clears the session state held in MyApplication and fills the fields from the config. A tap sends
 * the credentials to the cloud's password grant through Retrofit. The asynchronous reply either
 * stores the AccountInfo and config and moves on to IndexActivity, or shows the cloud's or the
 * HTTP reason. The login button stays disabled while a request is out, which keeps a second tap
 * from sending a duplicate request.
 */
package ttlock.tencom;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.databinding.ActivityAuthBinding;
import ttlock.tencom.model.AccountInfo;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

/**
 * Login screen, the app's launcher; "Logout" everywhere opens it. Opening it ends the session:
 * the token and the chosen lock, gateway and group are dropped. A successful login stores the
 * token and the entered name and password, and opens the home screen in a new task.
 */
public class AuthActivity extends BaseActivity {
    private ActivityAuthBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth);
        // Nothing leads back from here: the home screen opens as a new task.
        enableActionNavigationButtons(false);

        // Runs on every creation, including recreation after a configuration change, so the stored
        // session is dropped each time.
        MyApplication mc = MyApplication.getmInstance();
        mc.setAccountInfo(null);
        mc.saveChoosedLock(null);
        mc.saveChoosedGateway(null);
        mc.saveChoosedGroup(null);

        // The password typed at this run's last login (it is not saved) is put back in the field.
        binding.editAuthName.setText(MyApplication.GetAppConfig().getLoginName());
        binding.editAuthPassword.setText(MyApplication.GetAppConfig().getLoginPass());
        setButtonToBlueWithWhiteText(binding.buttAuthLogin);
        binding.buttAuthLogin.setOnClickListener(v -> login());
    }

    private void login() {
        // Only the name is trimmed; spaces in the password are kept because they are part of what
        // gets hashed.
        String Name = binding.editAuthName.getText().toString().trim();
        String Password = binding.editAuthPassword.getText().toString();
        if (Name.isEmpty() || Password.isEmpty()) {
            makeToast(R.string.message_NameAndPasswordMustBeEntered);
            return;
        }
        // Stays disabled until one of the callbacks below re-enables it, so only one request is in
        // flight per screen.
        binding.buttAuthLogin.setEnabled(false);

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // The cloud takes the password as its MD5 hash.
        Call<String> call = apiService.auth(ApiService.CLIENT_ID, ApiService.CLIENT_SECRET, "password", Name,
                DigitUtil.getMD5(Password), ApiService.REDIRECT_URI);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Re-enabled first, so every exit path below, including the refusal return, leaves
                // the button usable.
                binding.buttAuthLogin.setEnabled(true);
                // A refusal comes back as {"errcode":..,"errmsg":..}; a non-2xx reply has no body.
                String json = response.isSuccessful() ? response.body() : null;
                AccountInfo accountInfo = (json == null) ? null : GsonUtil.toObject(json, new TypeToken<AccountInfo>() {
                });
                // A 2xx reply without an access_token, such as the errcode/errmsg form, is treated
                // as a refusal.
                if (accountInfo == null || accountInfo.getAccess_token() == null) {
                    makeToast(getString(R.string.message_LoginFailed) + " " + RefusalText(json, response));
                    return;
                }
                // The token is stored before IndexActivity starts, so it is already in place when
                // that screen opens.
                MyApplication.getmInstance().setAccountInfo(accountInfo);
                MyApplication.GetAppConfig().setLoginName(Name);
                MyApplication.GetAppConfig().setLoginPass(Password);
                MyApplication.SaveConfig();
                startTargetActivityNewTask(IndexActivity.class);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.buttAuthLogin.setEnabled(true);
                makeToast(getString(R.string.message_LoginFailed) + " " + t.getMessage());
            }
        });
    }

    /**
     * The cloud's errmsg, else the HTTP status.
     */
    static String RefusalText(String json, Response<String> response) {
        // Example: a body {"errcode":1,"errmsg":"invalid"} yields "invalid"; a body that is not
        // JSON, or has no errmsg, is returned whole; a non-2xx reply such as 401 Unauthorized
        // yields "401 Unauthorized".
        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("errmsg")) return jsonObject.getString("errmsg");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }
        return response.code() + " " + response.message();
    }
}
