/*
 * Shows the cloud's passcodes for the chosen lock and lets an authorised admin add them, delete
 * them or change their validity. Adding and deleting take one of two routes. On the Bluetooth
 * route TTLockClient talks to the lock first, and only on success is the cloud updated with type
 * 1. On the gateway route the request goes straight to the cloud with type 2. Each successful
 * cloud change, and each onResume, calls GetPasscodesListFromCloud, which replaces the adapter's
 * rows, while the isAuthorisedAdmin flag gates the buttons, context actions and menu items.
 */
package ttlock.tencom.passcodes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback;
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
import ttlock.tencom.databinding.ActivityPasscodesListBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.passcodes.model.PasscodeObj;
import ttlock.tencom.passcodes.model.PasscodesListObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.system.QuestionDialog;

public class PasscodesListAllActivity extends BaseFragment {
    ActivityPasscodesListBinding binding; //UI object
    PasscodesListAdapter mListAdapter;
    /**
     * Read once in initInCreateView. Every Bluetooth call uses its lock data and MAC, and every
     * cloud call uses its lock ID, so a lock chosen later is only picked up when the view is
     * created again.
     */
    LockObj mCurrentLock;
    /**
     * Checked by each button and context action, and copied onto every options menu item's enabled
     * state by onPrepareOptionsMenu.
     */
    boolean isAuthorisedAdmin = false; // default false - menu items stay disabled

    @Override
    public int getLayoutId() {return R.layout.activity_passcodes_list;}

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {

        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        mCurrentLock = MyApplication.getChoosedLock();

        // Bundle.getBoolean returns false for a missing key, so a fragment created without this
        // argument keeps all admin actions off.
        isAuthorisedAdmin = getArguments().getBoolean("isAuthorisedAdmin");

        // Runs before initListener, so the Bluetooth service is prepared before any button can
        // reach createCustomPasscode or deletePasscode.
        TTLockClient.getDefault().prepareBTService(getActivity()); // prepare bluetooth service -  we need it

        initView();
        initListener();
        return binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        // This is also the first load, since initInCreateView fetches nothing. Refetching on each
        // resume shows changes made while the screen was away.
        GetPasscodesListFromCloud();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getActivity().getMenuInflater().inflate(R.menu.menu_activitypasscodeslist, menu);

    }
    private void initView() {

        mListAdapter = new PasscodesListAdapter(getActivity(), new BaseActivity.ContextMenuOperation() {
            @Override
            public void ContextMenuResult(int MenuID,int ItemPosition ) {
                // The callback only carries the row position, so the adapter maps it back to the
                // passcode object. For non-admins every branch below does nothing, without any
                // message.
                PasscodeObj PassCObj= mListAdapter.getSelectedItem(ItemPosition);

                switch (MenuID) {
                    case R.id.menuContext_Delete: // DELETE using bluetooth, then from cloud
                        if(isAuthorisedAdmin) DeletePassCode_Question(PassCObj, false);
                        break;
                    case R.id.menuContext_DeleteRemote: // DELETE using gateway
                        if(isAuthorisedAdmin) DeletePassCode_Question(PassCObj, true);
                        break;
                    case R.id.menuContext_ModifyValidity: // Modify validity of passcode -- only cloud
                        if(isAuthorisedAdmin) ModifyValidityPassCode(PassCObj);
                        break;
                }
            }
        });

        RecyclerView rvPasscodesList = binding.rvPasscodesList;
        rvPasscodesList.setAdapter(mListAdapter);
        LinearLayoutManager LayoutManager = new LinearLayoutManager(getActivity());
        rvPasscodesList.setLayoutManager(LayoutManager);

        // to have lines between records
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rvPasscodesList.getContext(), LayoutManager.getOrientation());
        rvPasscodesList.addItemDecoration(dividerItemDecoration);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_activitypasscodeslist, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // These branches do not check isAuthorisedAdmin themselves and rely on
        // onPrepareOptionsMenu having disabled the items. The CardClearAll and PasscodeRepair
        // cases still reach return true, so the click is consumed with no action.
        switch (item.getItemId()) {
            case R.id.Menu_PasscodeAdd: // add TEMPORARY passcode
                AddPassCode(false, false); // temporary
                break;
            case R.id.Menu_PasscodeAdd_GW: // add TEMPORARY passcode using gate way
                AddPassCode(false, true); // TEMPORARY GW
                break;
            case R.id.Menu_PasscodeAdd_Permanent: // add PERMANENT passcode
                AddPassCode(true, false); // permanent
                break;
            case R.id.Menu_PasscodeAdd_Permanent_GW: // add PERMANENT passcode using gate way
                AddPassCode(true, true); // permanent GW
                break;
            case R.id.Menu_CardClearAll: // no action
                break;
            case R.id.Menu_PasscodeRepair: // no action
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Enables or disables every item with the same flag; no single item is treated
        // differently.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setEnabled(isAuthorisedAdmin);
        }

    }

    public void initListener() {
        binding.buttPasscodesAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { if(isAuthorisedAdmin) AddPassCode(false,false); }
        });
        binding.buttPasscodesAddPermanent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { if(isAuthorisedAdmin) AddPassCode(true,false);  }
        });
        binding.buttPasscodesAddRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { if(isAuthorisedAdmin) AddPassCode(false, true); }
        });
        binding.buttPasscodesAddPermanentRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { if(isAuthorisedAdmin) AddPassCode(true, true); }
        });
    }

    // Passcode - data operation
    void AddPassCode(boolean Permanent, boolean UseGW) {

        DialogSelectBasicInfo dialog;
        // Permanent codes open the dialog with no-limit validity, and temporary ones with
        // date-time validity. UseGW is read later, when the user confirms.
        if(Permanent) dialog=new DialogSelectBasicInfo(getActivity(), DialogSelectBasicInfo.DialogSelectBasic_Type_Passcode, DialogSelectBasicInfo.DialogSelectBasic_Validity_NoLimit, 0);
        else dialog=new DialogSelectBasicInfo(getActivity(), DialogSelectBasicInfo.DialogSelectBasic_Type_Passcode, DialogSelectBasicInfo.DialogSelectBasic_Validity_DateTime, 2);
        dialog.setOnSelectListener(new DialogSelectBasicInfo.OnSelectListener() {
            @Override
            public void onSelect(DialogSelectBasicInfo.DialogSelectBasic_Data BasicData) {
                // The Bluetooth route passes the chosen dates unchanged to the lock, and later to
                // the cloud. The gateway route replaces a zero start or end (nothing selected)
                // with fixed defaults before sending with addType 2.
                if(!UseGW) AddPassCodeToLock(BasicData.getAddData(), BasicData.getName(), BasicData.getDateTimeFrom(), BasicData.getDateTimeTo());
                else {
                    long DateTimeStart= BasicData.getDateTimeFrom();
                    if(DateTimeStart ==0) DateTimeStart=949338000000L; // default start when none selected
                    long DateTimeEnd= BasicData.getDateTimeTo();
                    if(DateTimeEnd ==0) DateTimeEnd =4099741200000L; // default end when none selected

                    AddPassCodeToCloud(BasicData.getAddData(), BasicData.getName(), DateTimeStart , DateTimeEnd, 2);
                }
            }
        } );
        dialog.show();

    }

    /**
     * Bluetooth first. Only when the lock reports success is the code registered in the cloud with
     * addType 1, using the passcode string the lock returns. If the lock fails, an error toast
     * appears and the cloud is never contacted.
     */
    private void AddPassCodeToLock(String PasscodeCode, String PassCodeName, long startDate, long endDate) {
        ensureBluetoothIsEnabled();
        showConnectLockToast();

        TTLockClient.getDefault().createCustomPasscode(PasscodeCode, startDate, endDate, mCurrentLock.getLockData(), mCurrentLock.getLockMac(),new CreateCustomPasscodeCallback() {
            @Override
            public void onCreateCustomPasscodeSuccess(String passcode) {
                makeToast(getResources().getString(R.string.PassCode_Create_Success));
                AddPassCodeToCloud(passcode, PassCodeName, startDate, endDate, 1);

            }
            @Override
            public void onFail(LockError error) { makeErrorToast(error); }
        });
    }
    /**
     * Starts from the lock-ID parameters and adds the code, name, dates and add type. A
     * server-side failure shows the cloud error code and a transport failure shows its message. In
     * both cases the list is not reloaded.
     */
    private void AddPassCodeToCloud(String Passcode, String PassCodeName, long startDate, long endDate, int AddType) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params =  GetCloudParams_LockID(mCurrentLock.getLockId());

        params.put("keyboardPwd", String.valueOf(Passcode));
        params.put("keyboardPwdName", PassCodeName);
        params.put("startDate", String.valueOf(startDate));
        params.put("endDate", String.valueOf(endDate));

        params.put("addType", String.valueOf(AddType));                 //接口类型 1 通过手机蓝牙 2 通过网关或者wifi接口
        params.put("senderComment", "StarMaster"); //REMARK

        Call<ResponseBody> call = apiService.addPassCode(params);

        RetrofitAPIManager.enqueue(call, new TypeToken<Object>(){}, result ->
        {
            if (!result.success) { makeErrorCloudToast(result.getCode()); return; }
            showSendToServer(true);

            GetPasscodesListFromCloud(); // immediatelly check list again -- the user will se the added passcode
        }, requestError -> makeToast( requestError.getMessage()) );

    }
    /**
     * Works like AddPassCodeToCloud, but a server-side failure also calls showSendToServer(false).
     * This method always sends changeType 2, so the new dates go only to the cloud and never
     * directly to the lock.
     */
    private void ModifyPassCodeValidityCloud(int PassCodeID, Long StartDate, Long EndDate) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params =  GetCloudParams_LockID(mCurrentLock.getLockId());
        params.put("keyboardPwdId", String.valueOf( PassCodeID ));
        params.put("startDate", String.valueOf(StartDate));
        params.put("endDate", String.valueOf(EndDate));
        params.put("changeType", String.valueOf(2)); // 1=MODIFY II using BT(directly inLOCK), 2 - using GW (WIFI) -UpLoad to CLOUD
        Call<ResponseBody> call = apiService.ChangePassCode(params);

        RetrofitAPIManager.enqueue(call, new TypeToken<Object>(){}, result ->
        {
            if (!result.success) { makeErrorCloudToast(result.getCode()); showSendToServer(false); return; }
            showSendToServer(true);
            GetPasscodesListFromCloud(); // immediatelly check list again -- the user will se rhe modified passcode
        }, requestError -> makeToast( requestError.getMessage()) );

    }

    /**
     * A null result leaves the current rows untouched. An empty list shows a toast and is still
     * handed to the adapter, so after the last passcode is deleted its row disappears instead of
     * staying on screen.
     */
    private void GetPasscodesListFromCloud() { //PageIndex: Starting FROM 1 !!! !!!
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // Always asks for page 1, the first page, for the current lock; no later page is
        // requested.
        HashMap<String, String> param =  GetCloudParams_ListLockID(1,1000,mCurrentLock.getLockId());

        Call<ResponseBody> call = apiService.getPassCodesList(param); //  call server

        RetrofitAPIManager.enqueue(call, new TypeToken<PasscodesListObj>(){}, result ->  //  get data
        {
            if (!result.success) { makeErrorCloudToast(result.getCode()); return; }

            if (result.getResult() != null) {

                PasscodesListObj passcodesListObj= result.getResult();

                ArrayList<PasscodeObj> PassCodesList = passcodesListObj.getList();

                // A null list from getList would fail here; isEmpty assumes the server always
                // sends a list, even when it has no entries.
                if (PassCodesList.isEmpty()) makeToast(getResources().getString(R.string.message_NoDataToShow));

                mListAdapter.updateData(PassCodesList); // directly UPDATE the UI
            }
        }, requestError ->   makeToast(R.string.message_ErrorNoDataRecieve) );

    }

    void DeletePassCode_Question(PasscodeObj PassCObj, boolean UseGW ) {

        // Nothing happens unless the user confirms. A gateway delete skips the lock and goes to
        // the cloud with type 2.
        QuestionDialog Dialog = new QuestionDialog(getActivity());
        Dialog.SetOnDecisionListener(new QuestionDialog.OnDecisionClickListener() {
            @Override
            public void onDecisionClick(int dialog, boolean Answer) {
                if (Answer) {
                    if(!UseGW) DeletePassCodeFromLock(PassCObj);
                    else DeletePassCodeFromCloud(PassCObj,2);
                }
            }

        });
        Dialog.QuestionDelete(1);
    }
    void DeletePassCodeFromLock(PasscodeObj PassCObj) {

        ensureBluetoothIsEnabled();
        showConnectLockToast();

        // The lock is told which code to delete by its passcode digits, while the cloud delete
        // later uses the keyboardPwdId.
        TTLockClient.getDefault().deletePasscode(PassCObj.getKeyboardPwd(), mCurrentLock.getLockData(), mCurrentLock.getLockMac(),new DeletePasscodeCallback() {
            @Override
            public void onDeletePasscodeSuccess() {
                makeToast(R.string.message_PassCodes_DeleteCode);
                // The list is reloaded at once, and DeletePassCodeFromCloud reloads it again when
                // the server replies. The first reload can therefore still show the deleted code
                // until the second one arrives.
                DeletePassCodeFromCloud(PassCObj,1); // delete from server
                GetPasscodesListFromCloud();         // read cloud and update UI
            }
            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }
    void DeletePassCodeFromCloud(PasscodeObj PassCObj, int DeleteType) { // 1=lock, 2 - gateway
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params =  GetCloudParams_LockID(mCurrentLock.getLockId()); //UserID, LockID
        params.put("keyboardPwdId", String.valueOf(PassCObj.getkeyboardPwdId()));
        params.put("deleteType", String.valueOf(DeleteType)); // 1=BLE (bluetooth), 2 - GW
        Call<ResponseBody> call = apiService.deletePassCode(params);

        RetrofitAPIManager.enqueue(call, new TypeToken<Object>(){}, result ->
        {
            // Unlike add and modify, a failed delete still reaches showSendToServer (with false)
            // and still reloads the list, so the screen always reflects the server state
            // afterwards.
            if (!result.success) { makeToast("--delete passcode fail-"+result.getMsg() ); }
            showSendToServer(result.success);
            GetPasscodesListFromCloud();

        }, requestError -> makeToast( "--passcode fail -"+requestError.getMessage()) );

    }
    void ModifyValidityPassCode(PasscodeObj PassCObj) {//validity

        // The dialog opens with the passcode's current start and end. The chosen dates are sent
        // only through ModifyPassCodeValidityCloud; the lock is not contacted over Bluetooth.
        DialogSelectBasicInfo dialog = new DialogSelectBasicInfo(getActivity(), PassCObj.getStartDate(), PassCObj.getEndDate() );

        dialog.setOnSelectListener(new DialogSelectBasicInfo.OnSelectListener() {
            @Override
            public void onSelect(DialogSelectBasicInfo.DialogSelectBasic_Data BasicData) {
                ModifyPassCodeValidityCloud(PassCObj.getkeyboardPwdId(), BasicData.getDateTimeFrom(), BasicData.getDateTimeTo() );
            }
        } );
        dialog.show();
    }

    /**
     * Wraps an AlertDialog with one text field. The entered text is delivered to fListener, which
     * must be set through setOnDialogPasswordListener before the OK click to receive it.
     */
    static class DialogEnterText {
        Context context;
        String title;
        OnDialogEnterTextListener fListener;

        public DialogEnterText(Context context,String Title) {
            this.context = context;
            title=Title;
        }

        public void setOnDialogPasswordListener(OnDialogEnterTextListener listener) { fListener = listener; }

        public void ShowDialog() {
            final EditText input = new EditText(context);
            final AlertDialog dialog = new AlertDialog.Builder(context)
                                            .setTitle(title)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .setMessage("dshdjhdjsjhdjhdjhdjdsjdsjhdsjhjh")
                                            .setView(input)
                                            .setPositiveButton(context.getString(R.string.label_OK), new DialogInterface.OnClickListener() {
                                                // Left empty on purpose of the wiring: the real OK
                                                // handler is attached in onShow and replaces the
                                                // builder's default, which would dismiss the dialog
                                                // on every click, even with empty input.
                                                public void onClick(DialogInterface dialog, int whichButton) { }
                                            })
                                            .setNegativeButton(context.getString(R.string.label_Cancel), new DialogInterface.OnClickListener() {
                                                // The builder's default behaviour still dismisses
                                                // the dialog on Cancel, and nothing is reported to
                                                // the listener.
                                                public void onClick(DialogInterface dialog, int whichButton) {  }
                                            }).create();

            // Asks for the soft keyboard to be shown as soon as the dialog window appears, so the
            // user can type at once.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface shownDialog) {
                    // AlertDialog only creates its buttons once shown, so the handler is replaced
                    // here rather than before show().
                    Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    okButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            String enteredpassword = input.getText().toString();

                            // Empty text leaves the dialog open and calls no listener. Any
                            // non-empty text, even spaces, is accepted.
                            if(!enteredpassword.isEmpty()) {
                                // With no listener set, the text is dropped, but the dialog still
                                // closes.
                                if (fListener != null) fListener.onTextEntered(enteredpassword);
                                dialog.dismiss();
                            }

                        }
                    });
                }
            });
            dialog.show();
        }

        interface OnDialogEnterTextListener {
            void onTextEntered(String txt);
        }
    }

}
