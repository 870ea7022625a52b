/*
 * Drives gateway setup from scan to cloud record. The scan button starts a Bluetooth gateway scan
 * whose results go into the adapter. Tapping a row stops the scan and opens a dialog whose button
 * sends the Wi-Fi name, password and gateway name to initGateway. On success the dialog closes and
 * GatewayIsInitSuccess asks the cloud for the gateway's id by MAC; UploadGatewayDetail then sends
 * the init result's details under that id and, if accepted, navigates up. Both cloud calls parse
 * their replies through CloudReply, and onDestroyView stops any scan still running.
 */
package ttlock.tencom.gateway;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.gateway.api.GatewayClient;
import com.ttlock.bl.sdk.gateway.callback.InitGatewayCallback;
import com.ttlock.bl.sdk.gateway.callback.ScanGatewayCallback;
import com.ttlock.bl.sdk.gateway.model.ConfigureGatewayInfo;
import com.ttlock.bl.sdk.gateway.model.GatewayError;
import com.ttlock.bl.sdk.gateway.model.InitGatewayResult;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityGatewayInitBinding;
import ttlock.tencom.databinding.ActivityGatewayScanBinding;
import ttlock.tencom.gateway.adapter.GatewayScanListAdapter;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

/**
 * Fragment that scans for gateways and initialises the chosen one: it joins the Wi-Fi under the
 * name given and registers itself on the cloud; the app then uploads its details and returns to
 * the gateway list.
 */
public class GatewayScanFragment extends BaseFragment implements GatewayScanListAdapter.onGatewayItemClick {

    /**
     * Set in initInCreateView, null until then.
     */
    ActivityGatewayScanBinding binding;
    private GatewayScanListAdapter mListApapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gateway_scan;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        // Inflated without a parent, so the root returned below carries no layout params from a
        // container until it is attached.
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        mListApapter = new GatewayScanListAdapter(getActivity());
        // Row taps come back to this fragment's onClick.
        mListApapter.setOnGatewayItemClick(this);
        binding.rvGatewayList.setAdapter(mListApapter);
        binding.rvGatewayList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Every tap starts a new scan; a gateway seen again is merged into its row by updateData's
        // MAC check rather than added twice.
        binding.btnScanGW.setOnClickListener(v -> GatewayClient.getDefault().startScanGateway(new ScanGatewayCallback() {
            @Override
            public void onScanGatewaySuccess(ExtendedBluetoothDevice device) {
                mListApapter.updateData(device);
            }

            @Override
            public void onFail(GatewayError error) {
                // A scan failure only shows a toast; rows already found stay in the list.
                makeToast(error.getDescription());
            }
        }));
        return binding.getRoot();
    }

    /**
     * The scan stops and the init form opens in a dialog, the gateway's name filled with the one
     * it advertises. The dialog stays open while the gateway refuses.
     */
    @Override
    public void onClick(ExtendedBluetoothDevice device) {
        // Stopped first so no more rows arrive while the dialog is open.
        GatewayClient.getDefault().stopScanGateway();
        ActivityGatewayInitBinding initBinding = ActivityGatewayInitBinding.inflate(getLayoutInflater(), null, false);
        initBinding.GWInitTypeInfo.setText(device.getName());
        // The advertised name fills both the info line and the editable name field, so leaving the
        // field untouched keeps that name.
        initBinding.gatewayName.setText(device.getName());
        // show() returns the dialog, kept so the success callback can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(initBinding.getRoot()).show();
        initBinding.btnInitGateway.setOnClickListener(v -> {
            ConfigureGatewayInfo config = new ConfigureGatewayInfo();
            config.setGatewayMac(device.getAddress());
            // The fields are read when the button is tapped, so edits made up to then are used.
            config.setSsid(initBinding.wifiName.getText().toString());
            config.setWifiPwd(initBinding.wifiPwd.getText().toString());
            config.setGatewayName(initBinding.gatewayName.getText().toString());
            GatewayClient.getDefault().initGateway(config, new InitGatewayCallback() {
                @Override
                public void onInitGatewaySuccess(InitGatewayResult result) {
                    // Dismissed before the cloud steps run, so the dialog is gone whatever the
                    // cloud answers.
                    dialog.dismiss();
                    GatewayIsInitSuccess(result);
                }

                @Override
                public void onFail(GatewayError error) {
                    makeToast(error.getDescription());
                }
            });
        });
    }

    /**
     * Asks the cloud for the id the gateway got when it registered itself.
     */
    void GatewayIsInitSuccess(InitGatewayResult result) {
        // Supplies clientId and accessToken for the request.
        HashMap<String, String> params = GetCloudParams_Basic();
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        // The gateway is found on the cloud by the MAC from the init result; the current time in
        // ms goes with every request.
        Call<String> call = apiService.gatewayIsInitSuccess(params.get("clientId"), params.get("accessToken"), result.getGatewayMac(), System.currentTimeMillis());
        call.enqueue(new CloudReply() {
            @Override
            void onReply(JsonObject reply) {
                // Without a gatewayId the upload step is skipped and a failed send is shown.
                if (!reply.has("gatewayId")) {
                    showSendToServer(false);
                    return;
                }
                UploadGatewayDetail(reply.get("gatewayId").getAsInt(), result);
            }
        });
    }

    /**
     * Sends the model, hardware, firmware and network name from the init result under the cloud's
     * gateway id; it runs only after the id lookup has succeeded.
     */
    private void UploadGatewayDetail(int gatewayId, InitGatewayResult result) {
        HashMap<String, String> params = GetCloudParams_Basic();
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        Call<String> call = apiService.uploadGatewayDetail(params.get("clientId"), params.get("accessToken"), gatewayId,
                result.getModelNum(), result.getHardwareRevision(), result.getFirmwareRevision(), result.getNetworkName(), System.currentTimeMillis());
        call.enqueue(new CloudReply() {
            @Override
            void onReply(JsonObject reply) {
                // A refusal carries a non-zero errcode.
                boolean Success = !reply.has("errcode") || reply.get("errcode").getAsInt() == 0;
                // The result is shown either way. A reply without errcode, such as {}, counts as
                // success, as does {"errcode":0}; {"errcode":-3} fails and keeps the user on this
                // screen.
                showSendToServer(Success);
                if (Success) NavController_NavUp();
            }
        });
    }

    /**
     * A reply that is not a JSON object (e.g. the null body of a non-2xx status) counts as a
     * failed send.
     */
    abstract class CloudReply implements Callback<String> {
        /**
         * Receives only replies that parsed into a JSON object.
         */
        abstract void onReply(JsonObject reply);

        @Override
        public void onResponse(Call<String> call, Response<String> response) {
            JsonObject reply = null;
            try {
                // A malformed body throws while parsing; catching the RuntimeException leaves
                // reply null, which takes the same failed-send path.
                reply = GsonUtil.toObject(response.body(), JsonObject.class);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            if (reply == null) showSendToServer(false);
            else onReply(reply);
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            // Network-level failures are reported with the throwable's message instead of
            // showSendToServer.
            makeToast(t.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the scan when the view goes away, so results stop reaching mListApapter after its
        // rows are gone.
        GatewayClient.getDefault().stopScanGateway();
    }
}
