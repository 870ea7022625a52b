/*
 * Lets the user read a MIFARE Classic tag's ID over NFC and save it on the chosen lock's cloud
 * record, or clear it there. setupNfc runs once from onCreate and builds the pending intent,
 * filter and tech list. onResume and onPause turn foreground dispatch on and off with them, so a
 * tag scanned while this screen is in front comes back through onNewIntent. handleIntent shows the
 * tag ID as hex in textNFCShowID. The Set button sends whatever that field then holds, while Clear
 * sends an empty string, both for the lock read into mCurrentLock at creation.
 */
package ttlock.tencom.lock;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.util.Hex;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockSetNfcfragmentBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class LockSetNFCFragment extends BaseActivity {

    // NFC support
    private final int REQUEST_NFC = 1;
    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;
    private IntentFilter[] intentFilters;
    private String[][] techList;
    /**
     * Holds the tech handle of the most recently scanned tag, replaced on every discovery intent.
     */
    private MifareClassic mifareClassic;

    LockObj mCurrentLock;
    ActivityLockSetNfcfragmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_set_nfcfragment);
        // Read once here, so both buttons act on the lock chosen before this screen opened.
        mCurrentLock = MyApplication.getChoosedLock();

        setupNfc();

        binding.buttonSetNFC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the field's current text, so the ID only reaches the cloud after a scan
                // has filled it in.
                SetLockNFCOnCloud(mCurrentLock.getLockId(), binding.textNFCShowID.getText().toString());
            }
        });

        binding.buttonClearNFC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetLockNFCOnCloud(mCurrentLock.getLockId(), "");

            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Foreground dispatch is only allowed while the activity is resumed, so it is turned on
        // here each time it returns to the front.
        enableForegroundDispatch();
    }

    @Override
    protected void onPause() {
        // Dispatch has to be released before the pause completes, so this comes ahead of the super
        // call.
        disableForegroundDispatch();
        super.onPause();
    }

    private void setupNfc() {

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        // With no NFC hardware, pendingIntent stays null and enableForegroundDispatch does
        // nothing.
        if (nfcAdapter == null) {
            return;
        }

        // setupNfc only runs in onCreate, so NFC switched on later does not start dispatch until
        // the activity is created again.
        if (!nfcAdapter.isEnabled()) {
            return;
        }

        // SINGLE_TOP makes a tag delivered while this activity is on top reach onNewIntent of the
        // same instance instead of starting a new one.
        Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // From Android 12 a PendingIntent must state its mutability; it has to be mutable so the
        // system can add the tag extras. It is not one-shot, as every scanned tag is sent with it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_MUTABLE );
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    0);
        }


        IntentFilter filters = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);

        try {
            filters.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            e.printStackTrace();
        }

        intentFilters = new IntentFilter[] {
                filters,
        };

        // Each inner array lists techs a tag must all support, and the outer array is a choice
        // between such sets; with one set, only MIFARE Classic tags are dispatched here.
        techList = new String[][] { new String[] {
                MifareClassic.class.getName(),
        } };
    }

    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)) {

            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

            mifareClassic = MifareClassic.get(tag);

            UseMiFare(mifareClassic);
        }
    }

    void UseMiFare(MifareClassic tag) {
        // The raw tag ID bytes become uppercase hex pairs joined by colons, for example bytes
        // 0x04, 0xA1, 0x3F give 04:A1:3F.
        String HexId = Hex.bytesToColonDelimitedStringUppercase(tag.getTag().getId());

        binding.textNFCShowID.setText(HexId);

    }


    private void enableForegroundDispatch() {
        // With NFC switched off setupNfc made no pending intent, and dispatch stays off.
        if (nfcAdapter != null && pendingIntent != null) {
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, intentFilters, techList);
        }
    }

    private void disableForegroundDispatch() {
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }


    public void SetLockNFCOnCloud(int LockID, String nfcId)
    {
        HashMap<String, String> params = GetCloudParams_LockID(LockID);
        // An empty nfcId, as sent by the Clear button, is still put under the same key.
        params.put("nfcTagData", nfcId );

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.ApiLock_SetNFCTagData(params);
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
        }, result -> {
            // A reply that is not a success reports failure through the same indicator, while a
            // network or API error only shows its message as a toast.
            if (!result.success) {
                showSendToServer(false);
                return;
            }
            showSendToServer(true);
        }, apiError -> makeToast(apiError.getMessage()));


    }


}
