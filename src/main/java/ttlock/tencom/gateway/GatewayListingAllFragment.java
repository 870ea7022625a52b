/*
 * Loads the account's gateways from the cloud and shows them in a RecyclerView. On view creation
 * it sets up the scan button, builds the list with a linear layout and divider lines, and then
 * sends one asynchronous page request. The reply's "list" array is converted to gateway objects
 * and handed to the adapter. Any reply that cannot be used is shown as a toast.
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
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityGatewayListallBinding;
import ttlock.tencom.gateway.adapter.UserGatewayListAdapter;
import ttlock.tencom.model.GatewayObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class GatewayListingAllFragment extends BaseFragment {

    private ActivityGatewayListallBinding binding;
    private UserGatewayListAdapter mListApapter;

    /**
     * pageNo and pageSize stay at 1 and 100, because nothing in this class changes them, so the
     * request always asks for page 1 with 100 entries.
     */
    private int  pageNo = 1;
    private int pageSize = 100;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gateway_listall;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        // initList must run before gatewayList, because the response callback writes into the
        // adapter that initList creates.
        initListeners();
        initList();
        gatewayList();
        return binding.getRoot();
    }

    void initListeners() {
        binding.btnGatewayInit.setOnClickListener(v -> startTargetActivity(GatewayScanFragment.class));
        binding.btnGatewayInit.setOnClickListener(v -> NavController_NavigateTo(R.id.action_gatewayListingAllFragment_to_gatewayScanFragment));
        // The scan entry point is shown only in master mode. INVISIBLE hides the button but keeps
        // its space in the layout.
        binding.btnGatewayInit.setVisibility(IsMasterModeEnabled()?View.VISIBLE:View.INVISIBLE);
    }

    private void initList(){
        mListApapter = new UserGatewayListAdapter(this);
        binding.rvGatewayList.setAdapter(mListApapter);
        LinearLayoutManager LayoutManager = new LinearLayoutManager(getContext());
        binding.rvGatewayList.setLayoutManager(LayoutManager);
        // The divider follows the layout manager's orientation, which is vertical by default, so a
        // line is drawn between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.rvGatewayList.getContext(), LayoutManager.getOrientation());
        binding.rvGatewayList.addItemDecoration(dividerItemDecoration);
    }

   private void gatewayList (){
       ApiService apiService = RetrofitAPIManager.provideClientApi();
       HashMap<String, String> params = GetCloudParams_List(pageNo,pageSize);
       Call<String> call = apiService.getGatewayList(params);
       call.enqueue(new Callback<String>() {
           @Override
           public void onResponse(Call<String> call, Response<String> response) {
               String json = response.body();
               // Retrofit gives a null body for non-2xx responses, and that case ends here with no
               // message to the user.
               if (json != null ) {
                   // This is a plain substring test: any body that mentions "list" anywhere goes
                   // on to JSON parsing, and any other body is shown as an error.
                   if(json.contains("list")) {
                       try {
                           JSONObject jsonObject = new JSONObject(json);
                           JSONArray array = jsonObject.getJSONArray("list");
                           // The TypeToken keeps the element type, so Gson builds GatewayObj
                           // entries rather than generic maps.
                           ArrayList<GatewayObj> gatewayObjs = GsonUtil.toObject(array.toString(), new TypeToken<ArrayList<GatewayObj>>(){});
                           mListApapter.updateData(gatewayObjs);
                       } catch (JSONException e) {
                           e.printStackTrace();
                           // If the body is not an object with a top-level "list" array, the raw
                           // body text becomes the toast.
                           makeToast(json);
                       }
                   }else{
                       makeToast(json);
                   }
               }
           }
           @Override
           public void onFailure(Call<String> call, Throwable t) {
              // Covers network errors and any failure to turn the reply into a String.
              makeToast(t.getMessage());
           }
       });
   }
}
