/*
 * Manages the fingerprints of the lock chosen in MyApplication, and reloads the list from the
 * cloud API each time the fragment resumes. Adding runs a dialog, then enrolment on the lock over
 * Bluetooth, then cloud registration, then a reload. Deleting either goes through the lock first
 * and then records the deletion in the cloud as type 1, or asks only the cloud as type 2.
 * Clear-all wipes the lock and then the cloud. The isAuthorisedAdmin flag from the fragment
 * arguments gates the buttons, the options menu items and the context menu actions.
 */
package ttlock.tencom.fingerprints;

import android.util.Log;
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
import com.ttlock.bl.sdk.callback.AddFingerprintCallback;
import com.ttlock.bl.sdk.callback.ClearAllFingerprintCallback;
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback;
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
import ttlock.tencom.databinding.ActivityFingerprintsListBinding;
import ttlock.tencom.fingerprints.model.FingerpintListObj;
import ttlock.tencom.fingerprints.model.FingerprintObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.system.QuestionDialog;

public class FingerprintsListAllActivity extends BaseFragment implements FingerprintsAdapter.onListItemClick {
    ActivityFingerprintsListBinding binding;

    LockObj mCurrentLock;
    FingerprintsAdapter mListAdapter ;
    /**
     * Read once from the arguments. When false, the add buttons, options items and context actions
     * do nothing.
     */
    boolean isAuthorisedAdmin = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fingerprints_list;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        // Both the binding and mCurrentLock must be set before initView and initListener run,
        // because both methods use them.
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        mCurrentLock = MyApplication.getChoosedLock();
        // getArguments must be non-null here. A bundle without the key yields false, which is
        // Bundle's default.
        isAuthorisedAdmin = getArguments().getBoolean("isAuthorisedAdmin");

        initView();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list is fetched again whenever the
        // user returns to this screen.
        getFingerprintsListFromCloud();
    }

    private void initView() {
        mListAdapter = new FingerprintsAdapter(getActivity(),new BaseActivity.ContextMenuOperation() {
            @Override
            public void ContextMenuResult(int MenuID, int ItemPosition) {
                // ItemPosition is the adapter position captured when the row was tapped, and it
                // indexes the adapter's current list.
                FingerprintObj FPData = mListAdapter.getSelectedItem(ItemPosition);
                switch (MenuID) {
                    case R.id.menuContext_Delete:
                        // A non-admin choice is ignored with no message.
                        if(isAuthorisedAdmin) {
                            DeleteFP_Question(FPData, false);
                        }
                        break;
                    case R.id.menuContext_DeleteRemote:
                        if(isAuthorisedAdmin) {
                            // true routes the deletion through the cloud only, without Bluetooth.
                            DeleteFP_Question(FPData, true);
                        }
                        break;
                }
            }
        });
        binding.rvFingerprintList.setAdapter(mListAdapter);
        // The layout manager is set after the adapter. RecyclerView lays out nothing until both
        // are present.
        binding.rvFingerprintList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListAdapter.setOnListItemClick(this);
    }


    @Override
    public void onCreateOptionsMenu( Menu menu,  MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_activityfingerprintslist,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        // Enables or disables every item in the menu, not only those inflated here. The state is
        // recomputed each time the menu is prepared.
        for( int i = 0; i < menu.size(); ++i )
        {
            MenuItem item = menu.getItem( i );
            item.setEnabled(isAuthorisedAdmin);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // These cases do not check isAuthorisedAdmin themselves. They rely on
            // onPrepareOptionsMenu having disabled the items.
            case R.id.Menu_Fingerprint_Add:
                AddFP(false);
                break;
            case R.id.Menu_Fingerprint_Add_Permanent:
                AddFP(true);
                break;
            case R.id.Menu_Fingerprint_ClearAll:
                ClearFingerPrintsAll_Question();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Returning true marks the three handled items as consumed. Any other item falls through
        // to the superclass.
        return true;
    }

    public void initListener(){
        binding.buttFingerprintsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the menu items, the buttons stay clickable and check the admin flag at
                // click time.
                if(isAuthorisedAdmin) AddFP(false);
            }
        });

        binding.buttFingerprintsAddPermanent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isAuthorisedAdmin) AddFP(true);
            }
        });
    }


    void AddFP(boolean Permanent) {
        DialogSelectBasicInfo dialog;
        // A permanent fingerprint asks only for a name with unlimited validity. Otherwise the
        // dialog also asks for a date-time range.
        if(Permanent) {
            dialog = new DialogSelectBasicInfo(getActivity(), DialogSelectBasicInfo.DialogSelectBasic_Type_Normal, DialogSelectBasicInfo.DialogSelectBasic_Validity_NoLimit, 0);
        } else {
            dialog = new DialogSelectBasicInfo(getActivity(), DialogSelectBasicInfo.DialogSelectBasic_Type_Normal, DialogSelectBasicInfo.DialogSelectBasic_Validity_DateTime, 2);
        }
        // On confirmation, the name and the from and to times chosen in the dialog start enrolment
        // on the lock.
        dialog.setOnSelectListener(new DialogSelectBasicInfo.OnSelectListener() {
            @Override
            public void onSelect(DialogSelectBasicInfo.DialogSelectBasic_Data BasicData) {
                // 门锁录入指纹
                AddFingerprintToLock(BasicData.getName(),
                        BasicData.getDateTimeFrom(),
                        BasicData.getDateTimeTo());
            }
        });
        dialog.show();
    }

    private void AddFingerprintToLock(String FPName, long addStartDate, long addEndDate) {
        //蓝牙没开启，弹出开启蓝牙的对话框
        ensureBluetoothIsEnabled();
        //连接锁
        showConnectLockToast();
        // The progress callbacks only show the counts as toasts. Only onAddFingerpintFinished
        // moves on to the cloud, passing the fingerprintNum the SDK reports together with the name
        // and dates captured from the dialog.
        TTLockClient.getDefault().addFingerprint(addStartDate, addEndDate, mCurrentLock.getLockData(),  mCurrentLock.getLockMac(),new AddFingerprintCallback() {
            @Override
            public void onEnterAddMode( int totalCount) {
                makeToast(getResources().getString(R.string.message_FingerPrints_PlaceFingerOnLock) + " " + totalCount);
            }

            @Override
            public void onCollectFingerprint(int currentCount) {
                makeToast(getResources().getString(R.string.message_FingerPrints_PlaceFingerCounter) + " " + currentCount);
            }

            @Override
            public void onAddFingerpintFinished(long fingerprintNum) {
                //上传指纹数据到网关和服务器
                AddFingerprintToCloud(fingerprintNum,FPName, addStartDate, addEndDate );
            }


            @Override
            public void onFail(LockError error) {
                // A lock failure ends the flow here, and nothing is sent to the cloud.
                makeErrorToast(error);
            }
        });
    }

    private void AddFingerprintToCloud(long fingerprintNumber, String FPName, long startDate, long endDate ){
        ApiService apiService = RetrofitAPIManager.provideClientApi();

        // Starts from the shared lock-id parameters and adds four fields as strings, so a
        // fingerprintNumber of 5 is sent as "5".
        HashMap<String, String> params =GetCloudParams_LockID(mCurrentLock.getLockId());
        //将锁的信息加入请求体中

        params.put("fingerprintNumber", String.valueOf(fingerprintNumber));
        params.put("fingerprintName", FPName);
        params.put("startDate", String.valueOf(startDate));
        params.put("endDate", String.valueOf(endDate));

        Call<ResponseBody> call = apiService.addFingerprint(params);
        RetrofitAPIManager.enqueue(call,
                new TypeToken<Object>() {
                },
                result -> {
                    // When the server rejects the request, its message is shown and the list is
                    // not reloaded.
                    if (!result.success) {
                        makeToast("-add fail -" + result.getMsg());
                        return;
                    }
                    // The reload is only queued here, so the success toast usually appears before
                    // the refreshed rows.
                    getFingerprintsListFromCloud();
                    makeToast(R.string.message_FingerPrints_AddFingerPrintSuccess);
                },
                requestError -> {
                    makeToast(requestError.getMessage());
                });
    }
    private void getFingerprintsListFromCloud(){
        ApiService apiService = RetrofitAPIManager.provideClientApi();

        HashMap<String, String>  params = GetCloudParams_ListLockID( 1, 1000, mCurrentLock.getLockId() ) ;
        Call<ResponseBody> call = apiService.getUserFingerprintList(params);

        RetrofitAPIManager.enqueue(call,
                new TypeToken<FingerpintListObj>() {
                },
                result -> {
                    if (!result.success) {
                        makeToast(R.string.message_ErrorNoDataRecieve);
                        return;
                    }
                    // A successful response with a null result leaves the current rows unchanged
                    // and shows nothing.
                    if (result.getResult() != null) {
                        Log.d("OMG","===result==="+result.getResult()+"==="+result);
                        FingerpintListObj fingerpintListObj = result.getResult();

                        ArrayList<FingerprintObj> myFingerprintList = fingerpintListObj.getList();

                        // An empty list still reaches updateData, so stale rows are cleared as
                        // well as the message being shown.
                        if (myFingerprintList.isEmpty()) {
                            makeToast(getResources().getString(R.string.message_NoDataToShow));
                        }

                        mListAdapter.updateData(myFingerprintList);
                    }
                },
                requestError -> {
                    makeToast("--get my fingerprint list fail-" + requestError.getMessage());
                });
    }

    @Override
    public void onItemClick(FingerprintObj fingerprintObj) {

    }

    /**
     * UseGW false deletes over Bluetooth first and then tells the cloud with
     * CONST_DeleteType_Lock. True only calls the cloud, with CONST_DeleteType_Cloud.
     */
    void DeleteFP_Question(FingerprintObj FPData, boolean UseGW) {
        QuestionDialog Dialog = new QuestionDialog(getActivity());
        Dialog.SetOnDecisionListener(new QuestionDialog.OnDecisionClickListener() {
            @Override
            public void onDecisionClick(int dialog, boolean Answer) {
                if(Answer) {
                    if (!UseGW) {
                        DeleteFingerPrintFromLock(FPData);
                    } else {
                        DeleteFingerPrintFromCloud(FPData, CONST_DeleteType_Cloud);
                    }
                }
            }
        });
        Dialog.QuestionDelete(1);
    }

    void DeleteFingerPrintFromLock(FingerprintObj FPData) {
        ensureBluetoothIsEnabled();
        //连接锁
        showConnectLockToast();

        // The lock is addressed by the fingerprint number, while the cloud call later uses the
        // fingerprint id.
        TTLockClient.getDefault().deleteFingerprint(FPData.getFingerprintNumber(), mCurrentLock.getLockData(),  mCurrentLock.getLockMac(),new DeleteFingerprintCallback() {
            @Override
            public void onDeleteFingerprintSuccess() {
                //上传指纹数据到网关和服务器
                DeleteFingerPrintFromCloud(FPData, CONST_DeleteType_Lock);
            }



            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    /**
     * Sent as the deleteType parameter: 2 for a deletion requested from the cloud only, 1 for one
     * already done on the lock.
     */
    final static int CONST_DeleteType_Cloud = 2;    //通过网关删除
    final static int CONST_DeleteType_Lock = 1; //通过手机蓝牙删除

    void DeleteFingerPrintFromCloud(FingerprintObj FPData, int DeleteType) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        // The cloud identifies the entry by getFingerprintId, not by the number used on the lock.
        params.put("fingerprintId", String.valueOf(FPData.getFingerprintId()));
        params.put("deleteType", String.valueOf(DeleteType));

        Call<ResponseBody> call = apiService.deleteFingerprint(params);
        RetrofitAPIManager.enqueue(call,
                new TypeToken<Object>() {
                },
                result -> {
                    if (!result.success) {
                        makeToast("--delete FP  fail-" + result.getMsg());
                        return;
                    }
                    // On success, the server-send result is shown and then the list is fetched
                    // again to drop the deleted row.
                    showSendToServer(true);
                    getFingerprintsListFromCloud();
                },
                requestError -> {
                    makeToast("--delete FP fail-" + requestError.getMessage());
                });
    }

    void ClearFingerPrintsAll_Question() {
        QuestionDialog Dialog = new QuestionDialog(getActivity());
        Dialog.SetOnDecisionListener(new QuestionDialog.OnDecisionClickListener() {
            @Override
            public void onDecisionClick(int dialog, boolean Answer) {
                if (Answer) {
                    ClearAllFingerprintsForLock();
                }
            }
        });
        Dialog.QuestionClearAll(1);
    }

    private void ClearAllFingerprintsForLock() {
        //连接锁
        showConnectLockToast();
        // The cloud is cleared only from the success callback, so a lock failure leaves the server
        // list untouched.
        TTLockClient.getDefault().clearAllFingerprints(mCurrentLock.getLockData(),  mCurrentLock.getLockMac(),new ClearAllFingerprintCallback() {
            @Override
            public void onClearAllFingerprintSuccess() {
                makeToast("--clear all fingerprints-");
                ClearAllFingerprintsForCloud();
            }


            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    private void ClearAllFingerprintsForCloud(){

        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // Unlike the other calls, this endpoint takes the client id, the account's access token,
        // the lock id and the current time in milliseconds as separate arguments rather than a
        // parameter map.
        Call<ResponseBody> call = apiService.clearFingerprints(ApiService.CLIENT_ID,MyApplication.getmInstance().getAccountInfo().getAccess_token(),mCurrentLock.getLockId(), System.currentTimeMillis());

        RetrofitAPIManager.enqueue(call,
                new TypeToken<Object>() {
                },
                result -> {
                    if (!result.success) {
                        makeToast("--clear my fingerprint  fail-" + result.getMsg());
                        return;
                    }

                    makeToast("-upload to server success-");
                    // Reloads after the server confirms, so the list should come back empty.
                    getFingerprintsListFromCloud();
                },
                requestError -> {
                    makeToast("--clear my fingerprint  fail-" + requestError.getMessage());
                });
    }

}
