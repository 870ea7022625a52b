/*
 * Loads one page of locks from the cloud for the group screens and passes them to the subclass.
 * getLockList builds page 1 with size 1000, adds groupId only when it is non-zero, and enqueues
 * the call. The Retrofit callback takes the reply as a raw string, pulls out the "list" array with
 * org.json, and converts it with GsonUtil into LockObj objects. Subclasses must supply
 * processLocks and may override initListeners.
 */
package ttlock.tencom.groups;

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
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

/**
 * Base of the group screens that show locks: getLockList loads them from the cloud and hands
 * them to processLocks.
 */
public abstract class BaseGroupActivity extends BaseFragment {

    /**
     * Listener set-up hook; the default sets none.
     */
    void initListeners() {
    }

    /**
     * Receives the loaded locks on the main thread, while the fragment is attached.
     */
    abstract void processLocks(ArrayList<LockObj> lockObjs);

    /**
     * The group's locks (one page of up to 1000), or all locks for groupId 0. A failure is shown
     * as a toast and processLocks is not called.
     */
    void getLockList(int groupId) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_List(1, 1000);
        // With no groupId parameter the request is not filtered, so 0 acts as "all locks"; for
        // example, groupId 7 sends groupId=7.
        if (groupId != 0) params.put("groupId", String.valueOf(groupId));

        Call<String> call = apiService.getLockList(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String json = response.body();
                // Retrofit leaves body() null for a non-2xx reply, and then the callback ends with
                // no toast and no call to processLocks.
                if (json != null) {
                    // A reply without a list is a refusal, shown as it came.
                    if (json.contains("list")) {
                        try {
                            // getJSONArray throws JSONException if the top-level "list" key is
                            // missing or is not an array, and that goes to the catch below.
                            JSONArray array = new JSONObject(json).getJSONArray("list");
                            ArrayList<LockObj> locks = GsonUtil.toObject(array.toString(), new TypeToken<ArrayList<LockObj>>() {
                            });
                            // A screen left meanwhile has nothing to show them in.
                            if (isAdded()) processLocks(locks);
                        } catch (JSONException e) {
                            // A parse error is only printed, so the screen shows no message and
                            // processLocks is not called.
                            e.printStackTrace();
                        }
                    } else {
                        makeToast(json);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network-level failures, such as no connection or a timeout, arrive here and not
                // in onResponse.
                makeToast(t.getMessage());
            }
        });
    }
}
