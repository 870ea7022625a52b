/*
 * Lists the wireless keypads attached to the currently chosen lock and lets the user delete one.
 * The lock is read when the view is inflated and the list widget is built; once the view exists,
 * the keypad list is requested from the server. A delete is confirmed in a dialog and then sent
 * only to the server, with no Bluetooth step, and a successful reply reloads the list. The init
 * button navigates to the keypad setup screen.
 */
package ttlock.tencom.wireless_keypad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityWirelesskeypadListingAllBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.system.QuestionDialog;
import ttlock.tencom.wireless_keypad.adapter.WirelessKeyPadListingAll;
import ttlock.tencom.wireless_keypad.model.KeyPadObj;

public class KeypadListingAllFragment extends BaseFragment {
    ActivityWirelesskeypadListingAllBinding binding;
    WirelessKeyPadListingAll mListApapter;
    LockObj mCurrentLock;

    public KeypadListingAllFragment() { }

    @Override
    public int getLayoutId() { return R.layout.activity_wirelesskeypad_listing_all; }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        // Must be set here, because the query started in onViewCreated reads its lock id.
        mCurrentLock = MyApplication.getChoosedLock();
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);

        initList();
        return binding.getRoot(); }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is asynchronous, so the list fills in only after the server answers.
        GetKeyPadListForLock(mCurrentLock.getLockId()); }


    private void initList() {
        // Context menu results carry a row position, which is turned back into a keypad through
        // the adapter's current rows.
        mListApapter = new WirelessKeyPadListingAll(getActivity(), new BaseActivity.ContextMenuOperation() {
            @Override
            public void ContextMenuResult(int MenuID, int ItemPosition) { // context menu
                final KeyPadObj KeyPad = mListApapter.getSelectedItem(ItemPosition);
                switch (MenuID) {
                    case R.id.menuGenericContext_Delete:
                        DeleteKeyPad_Question(KeyPad);
                        break;
                }
            }
        });
        binding.listKeyPads.setAdapter(mListApapter);

        final LinearLayoutManager LayoutManager = new LinearLayoutManager(getActivity());
        binding.listKeyPads.setLayoutManager(LayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.listKeyPads.getContext(),
                LayoutManager.getOrientation());
        binding.listKeyPads.addItemDecoration(dividerItemDecoration);


        // Opens the screen that adds a new wireless keypad.
        binding.buttKeyPadInit.setOnClickListener(v -> NavController_NavigateTo(R.id.action_keypadListingAllFragment_to_keypadInitActivity));
    }

    // ---------------------------------------------------------------------------------------------


    void DeleteKeyPad_Question(KeyPadObj KeyPad) {
        final QuestionDialog Dialog = new QuestionDialog(getActivity());
        Dialog.SetOnDecisionListener(new QuestionDialog.OnDecisionClickListener() {
            @Override
            public void onDecisionClick(int dialog, boolean Answer) {
                if (Answer) {
                    DeleteKeyPad(KeyPad);
                }
            }
        });
        // The delete starts only if the user confirms; a negative answer leaves everything
        // unchanged.
        Dialog.QuestionDelete(1);
    }

    /**
     * Deleting a keypad goes straight to the server; the lock itself is not contacted.
     */
    public void DeleteKeyPad(KeyPadObj KeyPad) {
        DeleteKeyPadFromServer(KeyPad);
    }

    /**
     * Sends the keypad id with the basic cloud parameters.
     */
    public void DeleteKeyPadFromServer(KeyPadObj KeyPad) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_Basic();
        params.put("wirelessKeypadId",  String.valueOf(KeyPad.getWirelessKeypadId()));
        Call<ResponseBody> call = apiService.delWirelessKeypad(params);
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                }, result -> { // onSuccess
                    // A refusal from the server shows the failure notice and returns without
                    // reloading, so the list keeps showing the keypad.
                    if (!result.success) {
                        showSendToServer(false);
                        return;
                    }
                    showSendToServer(true);
                    // Only a successful delete reloads the list from the server.
                    GetKeyPadListForLock(mCurrentLock.getLockId());
                },
                requestError -> { //onFailure
                    makeToast(requestError.getMessage());
                }
        );
    }

    //-----------------------------------------------------
    private void GetKeyPadListForLock(int LockID) {
        // Fetches the lock's keypads as raw JSON, then takes the "list" array and converts it into
        // KeyPadObj entries.
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_LockID(LockID);

        Call<String> call = apiService.GetWirelessKeypadList(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String json = response.body();
                    // Only bodies containing the text "list" are parsed. A body without it is
                    // shown raw as a toast, and a null body shows the no-data-received message.
                    // The check is textual, so if "list" does not parse as an array, the
                    // JSONException is caught and printed and the rows stay unchanged.
                    if( json != null && json.contains("list")) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            JSONArray array = jsonObject.getJSONArray("list");
                            // The array is written back to a string so that Gson can map it with a
                            // typed list token.
                            ArrayList<KeyPadObj> KeyPads = GsonUtil.toObject(array.toString(), new TypeToken<ArrayList<KeyPadObj>>() {});

                            // Replaces the adapter's rows with the parsed keypads. If none were
                            // returned, the nothing-to-show message follows.
                            mListApapter.updateData(KeyPads);
                            if (mListApapter.getItemCount() == 0)
                                makeToast(R.string.message_NoDataToShow);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (json == null)
                        makeToast(R.string.message_ErrorNoDataRecieve);
                    else
                        makeToast(json);
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure shows its message and keeps the rows already on screen.
                makeToast(t.getMessage());
            }
        });
    }

}
