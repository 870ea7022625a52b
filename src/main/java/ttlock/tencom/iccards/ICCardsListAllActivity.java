/*
 * Shows the IC cards of the chosen lock and lets an authorised admin add, delete, re-date or clear
 * them. Every change that touches the lock follows one chain: a confirm or input dialog, then a
 * TTLockClient Bluetooth call with the lock's lockData and MAC, and only from that call's success
 * callback a Retrofit request to the cloud. Cloud replies go through RetrofitAPIManager.enqueue,
 * and a successful change always ends by reloading the list, which also happens on every onResume.
 * mCurrentLock and isAuthorisedAdmin are set once when the view is created and are read by all
 * later steps.
 */
package ttlock.tencom.iccards;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.AddICCardCallback;
import com.ttlock.bl.sdk.callback.ClearAllICCardCallback;
import com.ttlock.bl.sdk.callback.DeleteICCardCallback;
import com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback;
import com.ttlock.bl.sdk.entity.LockError;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.BaseFragment;
import ttlock.tencom.DialogSelectBasicInfo;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityIccardsListBinding;
import ttlock.tencom.iccards.model.ICCardListObj;
import ttlock.tencom.iccards.model.ICCardObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.system.QuestionDialog;

/**
 * Lists the IC cards of the lock chosen in MyApplication. Add, delete, validity change and clear
 * go first through the lock over Bluetooth and then to the cloud; a delete can also go through
 * the gateway.
 */
public class ICCardsListAllActivity extends BaseFragment {

    ActivityIccardsListBinding binding;

    /**
     * Read once from MyApplication when the view is created; every later Bluetooth and cloud call
     * uses its lockData, MAC and lockId.
     */
    LockObj mCurrentLock;
    ICCardsAdapter mListAdapter;
    /**
     * When false, the add buttons and the context menu actions do nothing, and the options menu
     * items are disabled.
     */
    boolean isAuthorisedAdmin = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_iccards_list;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        mCurrentLock = MyApplication.getChoosedLock();
        // The fragment must be created with arguments. A missing key reads as false, which makes
        // the screen read-only.
        isAuthorisedAdmin = getArguments().getBoolean("isAuthorisedAdmin");

        initView();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list when the screen first appears and again after
        // returning from another screen.
        getICCardsListFromCloud();
    }

    private void initView() {
        mListAdapter = new ICCardsAdapter(getActivity(), new BaseActivity.ContextMenuOperation() {
            @Override
            public void ContextMenuResult(int MenuID, int ItemPosition) {
                ICCardObj CardData = mListAdapter.getSelectedItem(ItemPosition);
                // Context menu items are not disabled for non-admins, so the check is made here.
                if (!isAuthorisedAdmin) return;
                // Menu ids other than these three are ignored.
                switch (MenuID) {
                    case R.id.menuContext_Delete:
                        DeleteCard_Question(CardData, false);
                        break;
                    case R.id.menuContext_DeleteRemote:
                        DeleteCard_Question(CardData, true);
                        break;
                    case R.id.menuContext_ModifyValidity:
                        ModifyValidityCard(CardData);
                        break;
                }
            }
        });
        binding.rvCardList.setAdapter(mListAdapter);
        binding.rvCardList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_activityiccardslist, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // This runs before each display of the menu, so the items follow the current flag; for
        // non-admins they stay visible but greyed out.
        for (int i = 0; i < menu.size(); ++i) {
            menu.getItem(i).setEnabled(isAuthorisedAdmin);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Clear-all is the only item handled here. Its admin guard is the disabled state set in
        // onPrepareOptionsMenu, since this branch does not check isAuthorisedAdmin itself.
        if (item.getItemId() == R.id.Menu_CardClearAll) {
            ClearCardsAll_Question();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void initListener() {
        // Both buttons check the flag at click time, so for non-admins they stay clickable but do
        // nothing.
        binding.buttIccardsAdd.setOnClickListener(v -> { if (isAuthorisedAdmin) AddCard(false); });
        binding.buttIccardsAddPermanent.setOnClickListener(v -> { if (isAuthorisedAdmin) AddCard(true); });
    }

    void AddCard(boolean Permanent) {
        DialogSelectBasicInfo dialog;
        // Permanent uses no-limit validity (dates 0/0); otherwise a date-time range is asked for.
        if (Permanent) {
            dialog = new DialogSelectBasicInfo(getActivity(), DialogSelectBasicInfo.DialogSelectBasic_Type_Normal, DialogSelectBasicInfo.DialogSelectBasic_Validity_NoLimit, 0);
        } else {
            dialog = new DialogSelectBasicInfo(getActivity(), DialogSelectBasicInfo.DialogSelectBasic_Type_Normal, DialogSelectBasicInfo.DialogSelectBasic_Validity_DateTime, 2);
        }
        // The name and range chosen in the dialog go straight to the lock. For a permanent card
        // both dates are 0, and they are passed on as they are.
        dialog.setOnSelectListener(BasicData -> AddICCardToLock(BasicData.getName(), BasicData.getDateTimeFrom(), BasicData.getDateTimeTo()));
        dialog.show();
    }

    /**
     * The lock reads the card first; the cloud record is created only with the number the lock
     * reports.
     */
    private void AddICCardToLock(String CardName, long addStartDate, long addEndDate) {
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        TTLockClient.getDefault().addICCard(addStartDate, addEndDate, mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new AddICCardCallback() {
            @Override
            public void onEnterAddMode() {
                // The lock is waiting for a card to be presented; nothing is sent to the cloud
                // until onAddICCardSuccess.
                makeToast(R.string.message_ICCards_PutCardOnLock);
            }

            @Override
            public void onAddICCardSuccess(long cardNum) {
                // cardNum is the number the lock read. The name and dates are the ones chosen in
                // the dialog, carried here through the closure.
                AddICCardToCloud(cardNum, CardName, addStartDate, addEndDate);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    private void AddICCardToCloud(long cardNumber, String CardName, long startDate, long endDate) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // The number and dates are sent as decimal strings; for example, a card read as 305419896
        // with dates 0 and 0 sends "305419896", "0" and "0".
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        params.put("cardNumber", String.valueOf(cardNumber));
        params.put("cardName", CardName);
        params.put("startDate", String.valueOf(startDate));
        params.put("endDate", String.valueOf(endDate));

        Call<ResponseBody> call = apiService.addICCard(params);
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {}, result -> {
            // A refusal shows the cloud's error code and leaves the list as it was. A success
            // reloads the list so the new card appears with its cloud id.
            if (!result.success) { makeErrorCloudToast(result.getCode()); return; }
            getICCardsListFromCloud();
            makeToast(R.string.message_ICCards_AddCardSuccess);
        }, requestError -> makeToast(requestError.getMessage()));
    }

    private void getICCardsListFromCloud() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // Requests one page of up to 1000 cards; cards beyond that are not fetched.
        HashMap<String, String> params = GetCloudParams_ListLockID(1, 1000, mCurrentLock.getLockId());
        Call<ResponseBody> call = apiService.getUserICCardList(params);

        // The reply is parsed as ICCardListObj, and its getList supplies the rows.
        RetrofitAPIManager.enqueue(call, new TypeToken<ICCardListObj>() {}, result -> {
            // A failed reply keeps the old rows and only shows the no-data toast; a success with a
            // null result also leaves the rows as they were.
            if (!result.success) {
                makeToast(R.string.message_ErrorNoDataRecieve);
                return;
            }
            // An empty list still goes to updateData so that stale rows are cleared.
            if (result.getResult() != null) {
                ArrayList<ICCardObj> myCardList = result.getResult().getList();
                if (myCardList.isEmpty()) {
                    makeToast(R.string.message_NoDataToShow);
                }
                mListAdapter.updateData(myCardList);
            }
        }, requestError -> makeToast(requestError.getMessage()));
    }

    /**
     * UseGW true asks the cloud to delete with type 2, and the phone never connects to the lock.
     * False deletes over Bluetooth first and reports to the cloud with type 1 only on success.
     */
    void DeleteCard_Question(ICCardObj CardData, boolean UseGW) {
        // A "no" answer ends the chain without any lock or cloud call.
        QuestionDialog Dialog = new QuestionDialog(getActivity());
        Dialog.SetOnDecisionListener((dialog, Answer) -> {
            if (!Answer) return;
            if (UseGW) {
                DeleteCardFromCloud(CardData, CONST_Type_Cloud);
            } else {
                DeleteCardFromLock(CardData);
            }
        });
        Dialog.QuestionDelete(1);
    }

    void DeleteCardFromLock(ICCardObj CardData) {
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        // The lock identifies the card by its number, the cloud by its id.
        TTLockClient.getDefault().deleteICCard(CardData.getCardNumber(), mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new DeleteICCardCallback() {
            @Override
            public void onDeleteICCardSuccess() {
                // The cloud record is removed only after the lock confirms, and the change is
                // reported as deleteType 1.
                DeleteCardFromCloud(CardData, CONST_Type_Lock);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    /**
     * Sent as deleteType / changeType, telling the server which path made the change.
     */
    final static int CONST_Type_Cloud = 2;    // through the gateway
    final static int CONST_Type_Lock = 1;     // over the phone's Bluetooth

    void DeleteCardFromCloud(ICCardObj CardData, int DeleteType) {
        // For example, deleting card id 42 over Bluetooth sends cardId=42 and deleteType=1 along
        // with the lock-id parameters.
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        params.put("cardId", String.valueOf(CardData.getCardId()));
        params.put("deleteType", String.valueOf(DeleteType));
        SendChangeToCloud(RetrofitAPIManager.provideClientApi().deleteICCard(params));
    }

    /**
     * The dialog opens with the card's current dates; the lock gets them first, then the cloud.
     */
    void ModifyValidityCard(ICCardObj CardData) {
        DialogSelectBasicInfo dialog = new DialogSelectBasicInfo(getActivity(), CardData.getStartDate(), CardData.getEndDate());
        dialog.setOnSelectListener(BasicData -> {
            ensureBluetoothIsEnabled();
            showConnectLockToast();
            // Unlike delete, a validity change has no gateway path here; it always goes through
            // the phone's Bluetooth.
            TTLockClient.getDefault().modifyICCardValidityPeriod(BasicData.getDateTimeFrom(), BasicData.getDateTimeTo(), CardData.getCardNumber(), mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new ModifyICCardPeriodCallback() {
                @Override
                public void onModifyICCardPeriodSuccess() {
                    // Reached only after the lock has accepted the range. The cloud gets the same
                    // two values as decimal strings, with changeType 1 because the change went
                    // over Bluetooth.
                    HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
                    params.put("cardId", String.valueOf(CardData.getCardId()));
                    params.put("startDate", String.valueOf(BasicData.getDateTimeFrom()));
                    params.put("endDate", String.valueOf(BasicData.getDateTimeTo()));
                    params.put("changeType", String.valueOf(CONST_Type_Lock));
                    SendChangeToCloud(RetrofitAPIManager.provideClientApi().modifyICCardPeriod(params));
                }

                @Override
                public void onFail(LockError error) {
                    makeErrorToast(error);
                }
            });
        });
        dialog.show();
    }

    /**
     * Sends a delete or change; the list is reloaded only after the server accepts it.
     */
    void SendChangeToCloud(Call<ResponseBody> call) {
        // Shared by delete, validity change and clear-all. A refusal shows the cloud's error code
        // and keeps the old rows; a success shows the sent-to-server message and reloads the list.
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {}, result -> {
            if (!result.success) { makeErrorCloudToast(result.getCode()); return; }
            showSendToServer(true);
            getICCardsListFromCloud();
        }, requestError -> makeToast(requestError.getMessage()));
    }

    void ClearCardsAll_Question() {
        QuestionDialog Dialog = new QuestionDialog(getActivity());
        Dialog.SetOnDecisionListener((dialog, Answer) -> {
            // Only a "yes" answer starts the clear.
            if (Answer) ClearAllCardsForLock();
        });
        Dialog.QuestionClearAll(1);
    }

    /**
     * The lock is cleared first. If that fails, the cloud call is never made.
     */
    private void ClearAllCardsForLock() {
        showConnectLockToast();
        TTLockClient.getDefault().clearAllICCard(mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new ClearAllICCardCallback() {
            @Override
            public void onClearAllICCardSuccess() {
                // clearICCards takes its arguments directly instead of a parameter map: the client
                // id, the account's access token, the lock id, and the current time in
                // milliseconds as the request date.
                SendChangeToCloud(RetrofitAPIManager.provideClientApi().clearICCards(ApiService.CLIENT_ID, MyApplication.getmInstance().getAccountInfo().getAccess_token(), mCurrentLock.getLockId(), System.currentTimeMillis()));
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }
}
