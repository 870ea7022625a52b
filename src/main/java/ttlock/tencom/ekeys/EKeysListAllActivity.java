/*
 * Shows the electronic keys of the lock chosen in MyApplication and lets an authorised admin add,
 * change and delete them through asynchronous cloud calls made with RetrofitAPIManager. The list
 * is reloaded on every resume and after each successful add, period change or delete. Adding is a
 * chain: a dialog collects the key data and a password, the key is sent, and on success the
 * receiver's password is reset; for two specific error codes an account is created first and the
 * key is sent again. The fields UsedPassword and PasswordChangeRequest carry state from the dialog
 * callback through these steps, so the callback sets them before AddEKeyToCloud runs.
 */
package ttlock.tencom.ekeys;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.util.DigitUtil;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.BaseFragment;
import ttlock.tencom.DialogAddEKey;
import ttlock.tencom.DialogEnterText;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityEkeysListBinding;
import ttlock.tencom.ekeys.adapter.EKeysListAdapter;
import ttlock.tencom.ekeys.model.EKeyObj;
import ttlock.tencom.ekeys.model.EKeysListObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.system.QuestionDialog;

public class EKeysListAllActivity extends BaseFragment implements EKeysListAdapter.onListItemClick{
    ActivityEkeysListBinding binding;
    EKeysListAdapter mListAdapter;
    /**
     * Taken once from MyApplication when the view is created; every cloud call that needs a lock
     * ID reads it, so a lock must already be chosen before this fragment opens.
     */
    LockObj mCurrentLock;
    /**
     * Stays false unless the arguments say otherwise; the add buttons, the context menu actions
     * and the options menu items all check it.
     */
    boolean isAuthorisedAdmin = false;

    public EKeysListAllActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ekeys_list;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        // The view is inflated without a parent, so the root is returned and attached by the
        // caller.
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        mCurrentLock = MyApplication.getChoosedLock();
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle; a missing key reads as false.
        isAuthorisedAdmin = getArguments().getBoolean("isAuthorisedAdmin");
        initView();
        initListeners();
        return binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume rather than on create refreshes the list each time the user comes
        // back to this screen.
        GetEKeysFromCloud();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_activityekeyslist, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Every item is disabled for a non-admin, which is what keeps onOptionsItemSelected, which
        // has no admin check of its own, from adding keys.
        for ( int i = 0; i < menu.size(); i++ ) {
            MenuItem item = menu.getItem(i);
            item.setEnabled( isAuthorisedAdmin );
        }
    }

    private void initView() {


        mListAdapter = new EKeysListAdapter(getActivity() ,new BaseActivity.ContextMenuOperation() {
            @Override
            public void ContextMenuResult(int MenuID, int ItemPosition) {
                // The item is looked up by the position the adapter reports for the long-pressed
                // row.
                EKeyObj EKeyData = mListAdapter.getSelectedItem(ItemPosition);
                switch (MenuID){
                    case R.id.menuContext_Delete:
                        if ( isAuthorisedAdmin ) DeleteEKey_Question( EKeyData );
                        break;
                    case R.id.menuContext_ModifyValidity:
                        if ( isAuthorisedAdmin ) ModifyEKey( EKeyData );
                        break;
                }
            }
        });
        RecyclerView rvEKeysList = binding.rvEkeysList;
        rvEKeysList.setAdapter(mListAdapter);
        rvEKeysList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Plain taps go to onItemClick, which does nothing, so all key actions come through the
        // context menu.
        mListAdapter.setOnListItemClick(this);

    }

    public void initListeners() {
        binding.buttEkeysAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( isAuthorisedAdmin ) AddEKey( false );
            }
        });
        binding.buttEkeysPermanent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( isAuthorisedAdmin ) AddEKey( true );
            }
        });
    }

    /**
     * Inflates the same menu as the override above, but through the host activity's inflater, and
     * returns true so the menu is shown.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getActivity().getMenuInflater().inflate(R.menu.menu_activityekeyslist, menu);
        return true;
    }

    private void GetEKeysFromCloud(){

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // The whole key list is requested in a single call, with 1 and 1000 passed alongside the
        // current lock's ID.
        HashMap<String, String> params = GetCloudParams_ListLockID(1, 1000, mCurrentLock.getLockId() );

        Call<ResponseBody> call = apiService.getEKeysList( params );

        RetrofitAPIManager.enqueue(call,
                new TypeToken<EKeysListObj>(){},

                result -> {
                    if (!result.success){
                        makeToast(  "--get my fingerprint list fail-"+ result.getMsg() );
                        return;
                    }
                    // A successful response with no result changes nothing, and the adapter keeps
                    // its old data.
                    if (result.getResult() != null){
                        Log.d("OMG", "===result===" + result.getResult() + "===" + result);

                        EKeysListObj eKeysListObj = result.getResult();
                        ArrayList<EKeyObj> myEKeysList = eKeysListObj.getList();
                        // An empty list still reaches updateData below, so the old rows are
                        // cleared and the toast explains the blank screen.
                        if (myEKeysList.isEmpty() )
                            makeToast( getResources().getString( R.string.message_NoDataToShow ));

                        mListAdapter.updateData(myEKeysList);

                    }
                },

                requestError -> {
                    makeToast( "--get my fingerprint list fail-"+requestError.getMessage() );
                }
        );

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.Menu_EKeyAdd:
                AddEKey(false);
                return true;
            case R.id.Menu_EKeyAdd_Permanent:
                AddEKey(true);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A permanent key opens the dialog in its no-limit mode; otherwise it asks for a date and time
     * range. Both modes start with no existing key data.
     */
    void AddEKey( boolean Permanent){
        DialogAddEKey Dialog;
        if ( Permanent )
            Dialog = new DialogAddEKey( getActivity(), DialogAddEKey.DialogSelectBasic_Validity_NoLimit, DialogAddEKey.DialogSelectBasic_Mode_Add, null );
        else
            Dialog = new DialogAddEKey( getActivity(), DialogAddEKey.DialogSelectBasic_Validity_DateTime, DialogAddEKey.DialogSelectBasic_Mode_Add, null );
        Dialog.setOnSelectListener(new DialogAddEKey.OnSelectListener(){
            @Override
            public void onSelect(DialogAddEKey.DialogEKey_Data BasicData) {
                // Each new add starts with the password reset switched on, and the entered
                // password is kept for the later steps of the chain.
                PasswordChangeRequest = true;
                UsedPassword=BasicData.getPassword();
                // The name entered in the dialog serves both as the receiver account suffix and as
                // the key name.
                AddEKeyToCloud(BasicData.getName(), BasicData.getName(), BasicData.getDateTimeFrom(), BasicData.getDateTimeTo(), BasicData.isEnableremote(), BasicData.isKeyRight());
            }
        });
        Dialog.show();
    }

    /**
     * Builds the full cloud user name from the app prefix, the owner's name and the given account;
     * for example, prefix "x_", owner "home" and account "guest1" give "x_homeguest1".
     */
    public String GetFinaAccountName(String AccountName){
        return MyApplication.getAccountPrefix() + MyApplication.getAccountUserNameWithoutAdmin() + AccountName;
    }
    /**
     * Maps true to "1" and false to "2"; AddEKeyToCloud uses it for both remoteEnable and
     * keyRight.
     */
    String BooleanToInt(boolean Value){
        if ( Value ) return String.valueOf(1);
        return String.valueOf(2);
    }
    public String UsedPassword;
    /**
     * Set to true by each dialog callback and to false only when an add fails with one of the two
     * account codes; AddEKeyToCloud reads it on success.
     */
    private  boolean PasswordChangeRequest = true;

    void AddEKeyToCloud(String ReceiverAccount, String EKeyName, long startDate, long endDate, boolean RemoteEnable, boolean KeyRight){
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId() );

        params.put("receiverUsername", GetFinaAccountName( ReceiverAccount ) );
        params.put("keyName", EKeyName );
        params.put("remoteEnable", BooleanToInt(RemoteEnable) );
        params.put("keyRight", BooleanToInt(KeyRight) );
        params.put("startDate", String.valueOf( startDate ));
        params.put("endDate", String.valueOf(endDate ));
        // A fixed comment text is sent with every new key.
        params.put("senderComment", "StarMaster");

        ApiService apiService = RetrofitAPIManager.provideClientApi();

        Call<ResponseBody> call = apiService.addEKey(params);

        RetrofitAPIManager.enqueue(call,
                new TypeToken<Object>(){},

                result -> {
                    if (!result.success){
                        // Only these two codes trigger creating the receiver account with the
                        // stored password and sending again; any other code shows the cloud error
                        // and the failed state.
                        if ((result.getCode() == -4064) || (result.getCode() == -1002) ){
                            PasswordChangeRequest = false;
                            // Seven arguments with the password second select the overload that
                            // creates the account straight away, not the one that asks for a
                            // password.
                            createUserAccountAndResend( ReceiverAccount, UsedPassword, EKeyName, startDate, endDate, RemoteEnable, KeyRight);
                        }
                        else{
                            makeErrorCloudToast( result.getCode() );
                            showSendToServer(false);
                        }

                        return;
                    }
                    // After every successful add, the receiver's password is set to the one
                    // entered in the dialog. The only exception is when this add follows the
                    // account creation in the failure branch above.
                    if (PasswordChangeRequest) ChangeUserPassword( ReceiverAccount, UsedPassword ); //Pro nastaveni hesla po kazdem pridejni uzivatele
                    showSendToServer(true);
                    GetEKeysFromCloud();
                },
                requestError -> makeToast( requestError.getMessage() )
        );
    }


    /**
     * Asks for the password in a text dialog titled with the account name, then passes it to the
     * seven-argument overload, which creates the account and sends the key.
     */
    public void createUserAccountAndResend( String AccountName, String EKeyName, long startDate, long endDate, boolean RemoteEnable, boolean KeyRight){
        DialogEnterText EnterPassword = new DialogEnterText( getActivity(), "Heslo pro " + AccountName );

        EnterPassword.setOnDialogPasswordListener(new DialogEnterText.OnDialogEnterTextListener(){
            @Override
            public void onTextEntered(String Password) {
                createUserAccountAndResend(AccountName, Password, EKeyName, startDate, endDate, RemoteEnable, KeyRight);
            }
        });

        EnterPassword.ShowDialog();

    }

    /**
     * Asks for a new password for the account in a text dialog and hands it to ChangeUserPassword.
     */
    public void UserAccountResetPassword( String AccountName){
        DialogEnterText EnterPassword = new DialogEnterText( getActivity(), "Heslo pro " + AccountName );

        EnterPassword.setOnDialogPasswordListener(new DialogEnterText.OnDialogEnterTextListener() {
            @Override
            public void onTextEntered(String Password) {
                ChangeUserPassword(AccountName, Password);
            }
        });

        EnterPassword.ShowDialog();
    }

    public void createUserAccountAndResend( String AccountName, String Password, String EKeyName, long startDate, long endDate, boolean RemoteEnable, boolean KeyRight){

        HashMap<String, String> params = GetCloudParams_ClientSecret();

        // The user name here is the owner's name plus the account, without the app prefix that
        // GetFinaAccountName adds.
        params.put("username", MyApplication.getAccountUserNameWithoutAdmin() + AccountName );
        // The cloud receives the MD5 hash of the password, never the plain text.
        params.put("password",  DigitUtil.getMD5(Password));

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.ApiUsers_Add( params );

        RetrofitAPIManager.enqueue(call,
                new TypeToken<Object>(){},

                result -> {
                    // A failed account creation stops the chain with the cloud's error, and the key
                    // is not sent.
                    if (!result.success){
                        showSendToServerFailed(result);
                        return;
                    }

                    // The key is sent again after the account is created. PasswordChangeRequest is
                    // still false from the failed add, so a second success does not reset the
                    // password.
                    AddEKeyToCloud( AccountName, EKeyName, startDate, endDate, RemoteEnable, KeyRight  ); //Po uspesnem pridani uzivatele se snovu pokusim heslo dat na pristi

                },
                requestError ->
                {
                    makeToast( requestError.getMessage() );
                }
        );
    }

    void ChangeUserPassword(String AccountName, String Password){

        HashMap<String, String> params = GetCloudParams_ClientSecret();

        // Unlike account creation, the name here includes the app prefix through
        // GetFinaAccountName.
        params.put("username", GetFinaAccountName( AccountName ) );
        params.put("password", DigitUtil.getMD5(Password));

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.ApiUsers_ResetPassword( params );

        RetrofitAPIManager.enqueue(call,
                new TypeToken<Object>(){},

                result -> {
                    if (!result.success){
                        showSendToServerFailed(result);
                        return;
                    }
                    // A successful reset shows the success state, even when the add before it has
                    // already shown it.
                    showSendToServer(true);

                },
                requestError -> makeToast( requestError.getMessage() )
        );
    }


    void ModifyEKey(EKeyObj EKeyData){
        // Changes always open the dialog in its no-limit mode, in change mode, and setData fills
        // it with the existing key after it is shown.
        DialogAddEKey Dialog = new DialogAddEKey( getActivity(), DialogAddEKey.DialogSelectBasic_Validity_NoLimit, DialogAddEKey.DialogSelectBasic_Mode_Change, null );
        Dialog.setOnSelectListener(new DialogAddEKey.OnSelectListener(){
            @Override
            public void onSelect(DialogAddEKey.DialogEKey_Data BasicData) {
                // The switch and password are stored as for an add, though the change requests
                // below do not read them.
                PasswordChangeRequest = true;
                UsedPassword=BasicData.getPassword();
                ModifyEKeyOnCloud(EKeyData, BasicData.getDateTimeFrom(), BasicData.getDateTimeTo(), BasicData.isEnableremote(), BasicData.isKeyRight() );
            }
        });
        Dialog.show();
        Dialog.setData( EKeyData );
    }
    /**
     * The key object is updated in place before the three requests are queued; they run
     * independently, with no order among them, and each reports its own success.
     */
    void ModifyEKeyOnCloud(EKeyObj EKeyDataOld, long startDateNew, long endDatNew, boolean remoteEnableNew, boolean keyRightMew ){
        EKeyDataOld.setStartDate( startDateNew );
        EKeyDataOld.setEndDate( endDatNew );
        // Remote access is stored as 1 or 2 and key right as 1 or 0; the authorise step below
        // tests key right against 1.
        EKeyDataOld.setRemoteEnable( remoteEnableNew ? 1 : 2 );
        EKeyDataOld.setKeyRight( keyRightMew ? 1 : 0 );
        ModifyEKeyOnCloud_Validity( EKeyDataOld );
        ModifyEKeyOnCloud_Remote( EKeyDataOld );
        ModifyEKeyOnCloud_Authorize( EKeyDataOld );
    }

    void ModifyEKeyOnCloud_Validity( EKeyObj EKeyData){
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId() );

        params.put("keyId", String.valueOf(EKeyData.getKeyId()));
        params.put("startDate", String.valueOf( EKeyData.getStartDate() ));
        params.put("endDate", String.valueOf(EKeyData.getEndDate() ));

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.EKey_ChangePeriod(params);

        RetrofitAPIManager.enqueue(call,
                new TypeToken<Object>(){},

                result -> {
                    // A cloud failure returns here without a message; only transport errors reach
                    // the user, through the error handler.
                    if (!result.success){
                        return;
                    }
                    showSendToServer(true);
                    // The list shows the period, so it is reloaded once the new one is stored.
                    GetEKeysFromCloud();
                },
                requestError -> makeToast( requestError.getMessage() )
        );
    }

    void ModifyEKeyOnCloud_Remote( EKeyObj EKeyData){
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId() );

        params.put("keyId", String.valueOf(EKeyData.getKeyId()));
        // Only the remote flag is sent, so this request cannot affect the period set by the
        // validity request.
        params.put("remoteEnable", String.valueOf( EKeyData.getRemoteEnable() ));

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.EKey_Update(params);

        RetrofitAPIManager.enqueue(call,
                new TypeToken<Object>(){},

                result -> {
                    if (!result.success){
                        return;
                    }
                    showSendToServer(true);
                },
                requestError -> makeToast( requestError.getMessage() )
        );
    }

    void ModifyEKeyOnCloud_Authorize( EKeyObj EKeyData){
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId() );

        params.put("keyId", String.valueOf(EKeyData.getKeyId()));

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.EKey_Unauthorize(params);
        // The unauthorise call is built first and replaced by the authorise call only when key
        // right is 1, so a key right of 0 removes the right.
        if ( EKeyData.getKeyRight() == 1 )
            call = apiService.EKey_Authorize(params);

        RetrofitAPIManager.enqueue(call,
                new TypeToken<Object>(){},

                result -> {
                    if (!result.success){
                        return;
                    }
                    showSendToServer(true);
                },
                requestError -> makeToast( requestError.getMessage() )
        );
    }



    void DeleteEKey_Question( EKeyObj EKeyData){
        QuestionDialog Dialog = new QuestionDialog( getActivity() );
        Dialog.SetOnDecisionListener(new QuestionDialog.OnDecisionClickListener() {
            @Override
            public void onDecisionClick(int dialog, boolean Answer) {
                if ( Answer )
                    DeleteEKeyFromCloud(EKeyData);
            }
        });
        // The delete request is sent only when the user answers yes; any other answer leaves the
        // key as it is.
        Dialog.QuestionDelete(1);

    }
    void DeleteEKeyFromCloud(EKeyObj EKeyData){

        // Deleting needs only the key ID, so the basic parameters are used without the lock ID.
        HashMap<String, String> params = GetCloudParams_Basic();

        params.put("keyId", String.valueOf(EKeyData.getKeyId()));

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<ResponseBody> call = apiService.deleteEKey(params);

        RetrofitAPIManager.enqueue(call,
                new TypeToken<Object>(){},

                result -> {
                    // As with the change requests, a cloud failure is dropped without a message,
                    // and the list is reloaded only after a successful delete.
                    if (!result.success){
                        return;
                    }
                    showSendToServer(true);
                    GetEKeysFromCloud();
                },
                requestError -> makeToast( requestError.getMessage() )

        );
    }

    /**
     * Tapping a row has no effect; editing and deleting are done from the context menu.
     */
    @Override
    public void onItemClick(EKeyObj ekeyObj) {

    }
}
