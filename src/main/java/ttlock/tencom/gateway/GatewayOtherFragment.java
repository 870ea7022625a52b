/*
 * Builds the action menu for the gateway chosen in the application object. The actions are
 * connected locks, rename, detail info and, in master mode only, delete. CreateMenus stores the
 * chosen gateway in GW, and the rename and delete handlers read that field later. Delete first
 * asks for confirmation, then calls the cloud, and on success returns to the gateway list, which
 * loads its data again when its view is created.
 */
package ttlock.tencom.gateway;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseDeviceMenuFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.model.GatewayObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;
import ttlock.tencom.system.QuestionDialog;
import ttlock.tencom.system.System_MenuItem;
import ttlock.tencom.system.System_MenuItemClick;

public class GatewayOtherFragment extends BaseDeviceMenuFragment {

    /**
     * Null until CreateMenus runs; the click handlers rely on it being set by then.
     */
    GatewayObj GW = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void CreateMenus() {
        // Read once when the menu is built, so changing the chosen gateway later does not affect
        // this screen's actions.
        GW = MyApplication.getmInstance().getChoosedGateway();
        AddMenu(new System_MenuItem(getString(R.string.label_GatewayConnectedLocks), new System_MenuItemClick() {
            @Override
            public void onSystemMenuItemClick(System_MenuItem menu) {
                NavController_NavigateTo(R.id.action_gatewayOtherFragment_to_gatewayLocksForGW);
            }
        }));
        AddMenu(new System_MenuItem(getString(R.string.label_GatewayName), new System_MenuItemClick() {
            @Override
            public void onSystemMenuItemClick(System_MenuItem menu) {
                RenameGW();
            }
        }));
        AddMenu(new System_MenuItem(getString(R.string.label_GatewayDetailInfo), new System_MenuItemClick() {
            @Override
            public void onSystemMenuItemClick(System_MenuItem menu) {
                NavController_NavigateTo(R.id.action_gatewayOtherFragment_to_gatewayDetailInfoFragment);
            }
        }));
        // The delete item is added only in master mode; in other modes the menu has just the first
        // three entries.
        if(IsMasterModeEnabled()) {
            AddMenu(new System_MenuItem(getString(R.string.label_GatewayDelete), System_MenuItem.SystemMenuType_Danger, false, new System_MenuItemClick() {
                @Override
                public void onSystemMenuItemClick(System_MenuItem menu) {
                    DeleteGW_Question();
                }
            }));
        }
    }

    void RenameGW() {
        Bundle bundle = new Bundle();
        // These keys must match those GatewayRenameActivity reads from its arguments. A mismatched
        // key would give it 0 or null.
        bundle.putString("gatewayName",  GW.getGatewayName());
        bundle.putInt("gatewayId",GW.getGatewayId());
        NavController_NavigateTo(R.id.action_gatewayOtherFragment_to_gatewayRenameActivity, bundle);
    }

    void DeleteGW_Question() {
        QuestionDialog Dialog = new QuestionDialog(getActivity());
        Dialog.SetOnDecisionListener(new QuestionDialog.OnDecisionClickListener() {
            @Override
            public void onDecisionClick(int dialog, boolean Answer) {
                // Only a positive answer deletes; a negative answer leaves everything unchanged.
                if(Answer){DeleteGW();}
            }
        });
        Dialog.QuestionDangerOperation(1);
    }

    void DeleteGW() {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_Basic();
        params.put("gatewayId", String.valueOf(GW.getGatewayId()));
        Call<ResponseBody> call = apiService.DeleteGateway(params);
        // The body type is Object because only the success flag of the result is used.
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {}, result -> {
            if (!result.success) {
                // On failure the user sees the send-to-server failure indication and stays on this
                // menu.
                showSendToServer(false);
                return;
            }
            showSendToServer(true);
            // After a successful delete the gateway no longer exists, so the app leaves its menu
            // for the full gateway list.
            NavController_NavigateTo(R.id.action_gatewayOtherFragment_to_gatewayListingAllFragment);
        }, requestError -> makeToast(requestError.getMessage()));
    }
}
