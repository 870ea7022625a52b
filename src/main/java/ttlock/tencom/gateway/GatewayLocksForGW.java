/*
 * Lists the locks attached to the gateway currently chosen in the application object. On view
 * creation it sets up a RecyclerView with a linear layout and dividers, then asks the cloud for
 * that gateway's locks. It sends the basic cloud parameters plus gatewayId. The reply's "list"
 * array is turned into LockForGWObj entries for the adapter, and unusable replies or failures are
 * shown as toasts. A gateway must be chosen before this screen opens, because the request reads
 * its id with no null check.
 */
package ttlock.tencom.gateway;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityGatewayLocksForGwBinding;
import ttlock.tencom.gateway.adapter.GatewayLocksForGWAdapter;
import ttlock.tencom.gateway.model.LockForGWObj;
import ttlock.tencom.model.GatewayObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class GatewayLocksForGW extends BaseFragment {
    private ActivityGatewayLocksForGwBinding binding;
    private GatewayLocksForGWAdapter mListApapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gateway_locks_for_gw;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        // The adapter must exist before the request, because the asynchronous callback calls
        // updateData on it.
        initList();
        ListByLockGW();
        return binding.getRoot();
    }

    private void initList(){
        // The adapter gets the hosting activity, not the fragment, as its context.
        mListApapter = new GatewayLocksForGWAdapter(getActivity());
        binding.rvlockforgw.setAdapter(mListApapter);
        LinearLayoutManager LayoutManager = new LinearLayoutManager(getActivity());
        binding.rvlockforgw.setLayoutManager(LayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.rvlockforgw.getContext(), LayoutManager.getOrientation());
        binding.rvlockforgw.addItemDecoration(dividerItemDecoration);
    }

    private void ListByLockGW() {
        // GW must be non-null here, since getGatewayId is called on it directly below.
        GatewayObj GW = MyApplication.getmInstance().getChoosedGateway();
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_Basic();
        // The id is sent as its decimal text; for example, 42 becomes "42".
        params.put("gatewayId", String.valueOf(GW.getGatewayId()));
        Call<String> call = apiService.GatewayListLock(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String json = response.body();
                // A null body, which Retrofit returns for non-2xx replies, leaves the list as it
                // was and shows nothing.
                if (json != null) {
                    // Any body whose text contains "list" is parsed. getJSONArray throws if "list"
                    // is not a top-level array key; the body is then shown as the error text.
                    if (json.contains("list")) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            JSONArray array = jsonObject.getJSONArray("list");
                            // The TypeToken keeps the generic element type, so each array entry
                            // becomes a LockForGWObj.
                            ArrayList<LockForGWObj> lockObjs = GsonUtil.toObject(array.toString(), new TypeToken<ArrayList<LockForGWObj>>() {});
                            mListApapter.updateData(lockObjs);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            makeToast(json);
                        }
                    } else {
                        makeToast(json);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and failures to read the reply as a String end here, with the
                // exception message as a toast.
                makeToast(t.getMessage());
            }
        });
    }

}
