/*
 * When the screen is created it fetches hotel info from the HB server as a raw JSON string, shows
 * four of its fields, and keeps the whole reply in HotelInfo. The Set button builds a HotelData
 * from that string plus the building and floor pickers, and sends it over Bluetooth to the lock
 * chosen in MyApplication. Until a fetch succeeds HotelInfo is null, and it goes into HotelData as
 * it stands. Nothing here reports the settings to the cloud.
 */
package ttlock.tencom.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetHotelDataCallback;
import com.ttlock.bl.sdk.entity.HotelData;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.GsonUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockHotelModeBinding;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.RetrofitAPIManager;

/**
 * Hotel mode (a fragment despite the name): shows the account's hotel info from the HB server and
 * writes it with the chosen building and floor to the lock over Bluetooth.
 */
public class LockHotelModeActivity extends BaseFragment {

    ActivityLockHotelModeBinding binding;
    LockObj mCurrentLock;
    /**
     * The hotel info reply as received, written to the lock as its hotel info.
     */
    String HotelInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_hotel_mode;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        mCurrentLock = MyApplication.getChoosedLock();
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        // Both pickers run from 0 to 255, the range of one unsigned byte.
        binding.numberPickerBuilding.setMinValue(0);
        binding.numberPickerBuilding.setMaxValue(255);
        binding.numberPickerFloor.setMinValue(0);
        binding.numberPickerFloor.setMaxValue(255);
        binding.buttHotelModeSet.setOnClickListener(v -> setHotelDataToLock());
        getHotelInfoFromCloud();
        return binding.getRoot();
    }

    void ShowText(TextView View, int LabelRID, JsonObject Info, String Field) {
        // A missing or JSON-null field shows the label followed by a space and nothing else. For
        // example, label "Name:" with hotelName "Sea View" gives "Name: Sea View".
        String Value = Info.has(Field) && !Info.get(Field).isJsonNull() ? Info.get(Field).getAsString() : "";
        View.setText(View.getContext().getString(LabelRID) + " " + Value);
    }

    private void getHotelInfoFromCloud() {
        Call<String> call = RetrofitAPIManager.provideClientApi().ApiHotel_GetInfo(GetCloudParams_Basic());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The body is parsed as a generic JsonObject; if the parse gives null, the
                // callback ends with no message.
                JsonObject Info = GsonUtil.toObject(response.body(), JsonObject.class);
                if (Info == null) return;
                // A non-zero errcode is a refusal and shows errmsg, while a reply without errcode
                // is treated as success.
                if (Info.has("errcode") && Info.get("errcode").getAsInt() != 0) {
                    makeToast(Info.get("errmsg").getAsString());
                    return;
                }
                // The raw string is kept rather than the parsed object, because HotelData takes
                // the hotel info as a String.
                HotelInfo = response.body();
                ShowText(binding.textHotelModeName, R.string.label_HotelMode_Name, Info, "hotelName");
                ShowText(binding.textHotelModePlant, R.string.label_HotelMode_Plant, Info, "plant");
                ShowText(binding.textHotelModeAesKey, R.string.label_HotelMode_AesKey, Info, "aesKey");
                ShowText(binding.textHotelModeICKey, R.string.label_HotelMode_ICKey, Info, "icKey");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                makeToast(t.getMessage());
            }
        });
    }

    private void setHotelDataToLock() {
        HotelData hotelData = new HotelData();
        hotelData.setHotelInfo(HotelInfo);
        // Picker values are read at tap time and always fall within 0 to 255.
        hotelData.setBuildingNumber(binding.numberPickerBuilding.getValue());
        hotelData.setFloorNumber(binding.numberPickerFloor.getValue());
        ensureBluetoothIsEnabled();
        showConnectLockToast();
        TTLockClient.getDefault().setHotelData(hotelData, mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new SetHotelDataCallback() {
            @Override
            public void onSetHotelDataSuccess() {
                makeToast(R.string.message_HotelMode_SetSuccess);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }
}
