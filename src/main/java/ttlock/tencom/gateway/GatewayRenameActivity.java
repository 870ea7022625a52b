/*
 * Fragment for renaming one gateway. It reads the gateway id and current name from its arguments,
 * puts the name in the edit field with focus, and sends the edited name to the cloud on confirm.
 * On success it returns to the gateway list; otherwise it shows the failure indication.
 */
package ttlock.tencom.gateway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityGatewayRenameBinding;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class GatewayRenameActivity extends BaseFragment {

    ActivityGatewayRenameBinding binding;

    int gatewayId;
    String gatewayName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gateway_rename;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        binding.buttGWRenameConfirm.setOnClickListener(v -> RenameGateway());
        Bundle bundle = getArguments();
        // The arguments bundle must be present, with "gatewayId" and "gatewayName" set by the
        // caller, as GatewayOtherFragment.RenameGW does.
        gatewayId = bundle.getInt("gatewayId");
        gatewayName = bundle.getString("gatewayName");
        binding.editGatewayName.setText(gatewayName);
        binding.editGatewayName.requestFocus();
        return binding.getRoot();
    }

    void RenameGateway(){
        // The field's text is sent exactly as typed.
        gatewayName = binding.editGatewayName.getText().toString();
        RenameGatewayOnCloud(gatewayId,gatewayName);
    }

    private void RenameGatewayOnCloud(int gatewayId, String NewName) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // The params start from the gateway-id base set; the new name is added as "gatewayName".
        HashMap<String, String> params = GetCloudParams_GatewayID(gatewayId);
        Call<ResponseBody> call = apiService.RenameGateway(params);
        params.put("gatewayName",  String.valueOf(NewName));
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {}, result -> {
            if (!result.success) {
                // On failure the user stays on this screen and can edit the name and confirm
                // again.
                showSendToServer(false);
                return;
            }
            showSendToServer(true);
            // On success the app returns to the gateway list, which reloads from the cloud and so
            // shows the new name.
            NavController_NavigateTo(R.id.action_gatewayRenameActivity_to_gatewayListingAllFragment);
        }, requestError -> makeToast(requestError.getMessage()));
    }

}
