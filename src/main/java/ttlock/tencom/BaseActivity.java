/*
 * A shared base screen for the app's activities. onCreate fixes portrait orientation, takes the
 * chosen lock from the application object and builds a grey action bar with a custom logo view and
 * a back arrow. Pressing that arrow calls the overridable callNewActivityOnBack hook and then
 * closes the screen. Static helpers map lock names to icons and colour-type codes to colours.
 * Instance helpers build parameter maps for cloud API calls, fill in button layouts, show toasts
 * and pop-up menus, and send lock settings to the cloud.
 */
package ttlock.tencom;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.hbgroup.common.CommonStarColors;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.entity.LockError;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

import ttlock.tencom.model.DeviceDefinitionObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiResult;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class BaseActivity extends AppCompatActivity {

	/**
	 * Colour-type codes passed to getColorByType; they are not final, so changing one at run time
	 * changes which branch matches it.
	 */
	public static int ColorType_Valid = 0;
	public static int ColorType_Expired = 1;
	public static int ColorType_AlmostExpired = 2;
	public static int ColorType_NotValidYet = 3;
	public static int ColorType_GW_IsOnline = 4;
	public static int ColorType_GW_IsOffline = 5;
	public static int ColorType_EventSuccess = 10;
	public static int ColorType_EventFailed = 11;
	public static int ColorType_Lock_IsOnline = 15;
	public static int ColorType_Lock_IsOffline = 16;
	public static int ColorType_EKey_Expired = 17;
	
	/**
	 * Read once in onCreate from the application's chosen lock, so a later choice made elsewhere
	 * is not seen by a screen that already exists.
	 */
	public LockObj mCurrentLock;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// lock Activity orientation to portrait
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		MyApplication mc = MyApplication.getmInstance();
		mCurrentLock = mc.getChoosedLock();
		// An empty caption makes SetCaption fall back to the app_name string.
		SetCaption("");
        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FFFFFF"));
        
		// Needs a theme that supplies a support action bar; without one aBar is null and the calls
		// below throw a NullPointerException.
		ActionBar aBar = getSupportActionBar();
		ColorDrawable cd = new ColorDrawable(Color.parseColor("#808080"));
		aBar.setBackgroundDrawable(cd);
		aBar.setDisplayShowTitleEnabled(false);
		aBar.setDisplayShowCustomEnabled(true);

		LayoutInflater lInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = lInflater.inflate(R.layout.header_actionbar_logo, null);

		aBar.setCustomView(v);

		aBar.setDisplayShowHomeEnabled(true);
		aBar.setHomeButtonEnabled(true);
		// setDisplayOptions replaces the whole flag mask, so the show-home flag set just above is
		// cleared here and only the custom view stays; the up arrow works only because
		// setDisplayHomeAsUpEnabled runs afterwards.
		aBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		aBar.setDisplayHomeAsUpEnabled(true);
		aBar.setHomeAsUpIndicator(R.drawable.navi_bar_zpet);

		enableActionNavigationButtons(true);
	}

	public void enableActionNavigationButtons(boolean enable) {
		getSupportActionBar().setDisplayHomeAsUpEnabled(enable);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home: {
				// Subclasses override the hook to open another screen first; its return value is
				// not checked, and finish runs either way.
				callNewActivityOnBack();
				finish();
				return true;
			}
			default: {
				return super.onOptionsItemSelected(item);
			}
		}
	}

	/**
	 * Default back hook: it opens nothing and reports false.
	 */
	public boolean callNewActivityOnBack() {
		return false;
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
	}

	/**
	 * The intent is built from the application context but started by this activity, so the target
	 * opens on top of the current task.
	 */
	public void startTargetActivity(Class TargetClass) {
		Intent mIntent = new Intent(getApplicationContext(), TargetClass);
		startActivity(mIntent);
	}

	/**
	 * Opens FragmentsActivity and passes the id under the "FragmentID" extra, which that screen
	 * reads to pick what to show.
	 */
	public void startTargetActivityFragment(int FragmentID) {
		Intent mIntent = new Intent(getApplicationContext(), FragmentsActivity.class);
		mIntent.putExtra("FragmentID", FragmentID);
		startActivity(mIntent);
	}

	public void startTargetActivityNewTask(Class TargetClass) {
		// finishAffinity closes this activity and the ones under it with the same affinity, so the
		// target opens as the only screen left.
		finishAffinity();
		Intent mIntent = new Intent(getApplicationContext(), TargetClass);
		startActivity(mIntent);
	}
	
	/**
	 * Checks the name for substrings in a fixed order, and the first match wins. For example,
	 * "S21_01" gets the S21 icon, while a name with both "K2_" and "P2_" gets the terminal icon.
	 * Any other name keeps the default icon. A null name throws at contains.
	 */
	public static int getDrawableForLockType(String LockName) {
		int lockType = R.drawable.icon_device_chytraklika;
		if (LockName.contains("K2_") || (LockName.contains("K3_"))) { 
			lockType = R.drawable.icon_device_terminal;
		} else if (LockName.contains("K3BLE_")) {
			lockType = R.drawable.icon_device_schrankanaklic;
		} else if (LockName.contains("S21_")) {
			lockType = R.drawable.icon_device_nabytkovyzamek;
		} else if (LockName.contains("U009_")) {
			lockType = R.drawable.icon_device_chytryzamek;
		} else if (LockName.contains("P2_")) {
			lockType = R.drawable.icon_device_visacizamek;
		} else if (LockName.contains("5A01_")) {
			lockType = R.drawable.icon_device_mechvlozka;
		}
		return lockType;
	}
	
	/**
	 * Compares against the current values of the ColorType_ fields in the order written and
	 * returns black for any code that does not match. For example, 2 (AlmostExpired) returns
	 * #F4EB9C, and 99 returns Color.BLACK.
	 */
	public static int getColorByType(int ColorType) {
		if (ColorType == ColorType_Valid) {
			return Color.WHITE;
		} else if (ColorType == ColorType_Expired) {
			return CommonStarColors.AppColor_ExpiredRed;
		} else if (ColorType == ColorType_AlmostExpired) {
			return Color.parseColor("#F4EB9C");
		} else if (ColorType == ColorType_NotValidYet) {
			return Color.parseColor("#C3F49C");
		} else if (ColorType == ColorType_GW_IsOffline) {
			return CommonStarColors.AppColor_GW_Offline;
		} else if (ColorType == ColorType_GW_IsOnline) {
			return CommonStarColors.AppColor_GW_Online;
		} else if (ColorType == ColorType_Lock_IsOffline) {
			return CommonStarColors.AppColor_Lock_Offline;
		} else if (ColorType == ColorType_Lock_IsOnline) {
			return CommonStarColors.AppColor_Lock_Online;
		} else if (ColorType == ColorType_EventFailed) {
			return CommonStarColors.AppColor_EventFailed;
		} else if (ColorType == ColorType_EventSuccess) {
			return CommonStarColors.AppColor_EventSuccess;
		} else if (ColorType == ColorType_EKey_Expired) {
			return Color.parseColor("#CCFFCC");
		}
		return Color.BLACK;
	}

	/**
	 * Read from the app configuration on each call, so changes to the setting apply without
	 * restarting the screen.
	 */
	public static int GetDaysForAlmostExpired() {
		return MyApplication.GetAppConfig().GetDaysToExpire();
	}

	public boolean IsMasterModeEnabled() {
		return MyApplication.GetAppConfig().GetMasterMode();
	}

	/**
	 * Per-instance flag that starts false and is not saved, so each new screen starts out in
	 * direct, non-gateway mode.
	 */
	public boolean FIsUseGW;
	public boolean IsUseGatewayForOperation() {
		return FIsUseGW;
	}
	
	public void SetUseGatewayForOperation(boolean UseGW) {
		FIsUseGW = UseGW;
	}

	public void SetCaption(String ActivityName) {
		String FinalName = ActivityName;
		// An empty caption becomes the app name; null throws at isEmpty.
		if (ActivityName.isEmpty()) { FinalName = getResources().getString(R.string.app_name); }
		setTitle(FinalName);
	}

	public void SetCaption(int StringResourceID) {
		SetCaption(getResources().getString(StringResourceID));
	}
	
	public void makeToast(String content) {
		Toast.makeText(this, content, Toast.LENGTH_LONG).show();
	}

	public void makeToast(int TextRID) {
		Toast.makeText(this, getResources().getString(TextRID), Toast.LENGTH_LONG).show();
	}

	public void makeErrorToast(LockError error) {
		Toast.makeText(this, error.getDescription(), Toast.LENGTH_LONG).show();
	}

	/**
	 * Turns a cloud error code into a localised message and always appends the raw code. A code
	 * with no case leaves Text empty, so code 5 shows just " (5)".
	 */
	public void makeErrorCloudToast(int errorcode) {
		String Text = "";
		switch (errorcode) {
			case -4064: Text = getString(R.string.ttlockcloud_error_n4064); break;
			case -4063: Text = getString(R.string.ttlockcloud_error_n4063); break;
			case -4056: Text = getString(R.string.ttlockcloud_error_n4056); break;
			case -4043: Text = getString(R.string.ttlockcloud_error_n4043); break;
			case -4037: Text = getString(R.string.ttlockcloud_error_n4037); break;
			case -3009: Text = getString(R.string.ttlockcloud_error_n3009); break;
			case -3007: Text = getString(R.string.ttlockcloud_error_n3007); break;
			case -3006: Text = getString(R.string.ttlockcloud_error_n3006); break;
			case -3003: Text = getString(R.string.ttlockcloud_error_n3003); break;
			case -3002: Text = getString(R.string.ttlockcloud_error_n3002); break;
			case -2018: Text = getString(R.string.ttlockcloud_error_n2018); break;
			case -2012: Text = getString(R.string.ttlockcloud_error_n2012); break;
			case -1023: Text = getString(R.string.ttlockcloud_error_n1023); break;
			case -1021: Text = getString(R.string.ttlockcloud_error_n1021); break;
			case -1020: Text = getString(R.string.ttlockcloud_error_n1020); break;
			case -1019: Text = getString(R.string.ttlockcloud_error_n1019); break;
			case -1018: Text = getString(R.string.ttlockcloud_error_n1018); break;
			case -1016: Text = getString(R.string.ttlockcloud_error_n1016); break;
			case -1008: Text = getString(R.string.ttlockcloud_error_n1008); break;
			case -1003: Text = getString(R.string.ttlockcloud_error_n1003); break;
			case -1002: Text = getString(R.string.ttlockcloud_error_n1002); break;
			case 1: Text = getString(R.string.ttlockcloud_error_1); break;
			case 10007: Text = getString(R.string.ttlockcloud_error_10007); break;
			case 20002: Text = getString(R.string.ttlockcloud_error_20002); break;
			case 30003: Text = getString(R.string.ttlockcloud_error_30003); break;
			case 80000: Text = getString(R.string.ttlockcloud_error_80000); break;
			case 100001: Text = getString(R.string.ttlockcloud_error_100001); break;
			case 100002: Text = getString(R.string.ttlockcloud_error_100002); break;
		}	
		makeToast(Text + " (" + Integer.toString(errorcode) + ")");
	}

	public interface ContextMenuOperation{
		void ContextMenuResult(int MenuID, int Position);
	}

	/**
	 * Current epoch milliseconds, widened from long to double.
	 */
	public double GetNow() {
		return System.currentTimeMillis();
	}

	/*
				Cloud params
	 */

	public HashMap<String, String> GetCloudParams_Basic() {
		// Each call builds a new map, so callers can add keys freely. accessToken is added only
		// when account info exists, so calls made before sign-in go out without it. date is the
		// current time in milliseconds.
		HashMap<String, String> params = new HashMap<>(8);
		params.put("clientId", ApiService.CLIENT_ID);
		if (MyApplication.getmInstance().getAccountInfo() != null)
			params.put("accessToken", MyApplication.getmInstance().getAccountInfo().getAccess_token());
		params.put("date", String.valueOf(System.currentTimeMillis()));
		return params;
	}

	public HashMap<String, String> GetCloudParams_ClientSecret() {
		// ClientID + ClientSecret instead of the access token
		HashMap<String, String> params = new HashMap<>(8);
		params.put("clientId", ApiService.CLIENT_ID);
		params.put("clientSecret", ApiService.CLIENT_SECRET);
		params.put("date", String.valueOf(System.currentTimeMillis()));
		return params;
	}

	/**
	 * Adds paging to the basic parameters, including the token and date.
	 */
	public HashMap<String, String> GetCloudParams_List(int PageNo, int PageSize) {
		HashMap<String, String> params = GetCloudParams_Basic();
		params.put("pageNo", String.valueOf(PageNo));
		params.put("pageSize", String.valueOf(PageSize));
		return params;
	}

	/**
	 * Adds paging and lockId to the basic parameters.
	 */
	public HashMap<String, String> GetCloudParams_ListLockID(final int PageNo, final int PageSize, final int LockID) {
		HashMap<String, String> params = GetCloudParams_List(PageNo, PageSize);
		params.put("lockId", String.valueOf(LockID));
		return params;
	}

	public HashMap<String, String> GetCloudParams_LockID(final int LockID) {
		HashMap<String, String> params = GetCloudParams_Basic();
		params.put("lockId", String.valueOf(LockID));
		return params;
	}

	public HashMap<String, String> GetCloudParams_GatewayID(final int GatewayID) {
		HashMap<String, String> params = GetCloudParams_Basic();
		params.put("gatewayId", String.valueOf(GatewayID));
		return params;
	}

	/*
		Menu Support
	 */

    protected void SetButtonLayout(View LayoutButton, int ImageRID, int TextRID) {
		ImageView buttonimage = LayoutButton.findViewById(R.id.button_Image);
		buttonimage.setImageResource(ImageRID);
		TextView buttontext = LayoutButton.findViewById(R.id.button_Label);
		buttontext.setText(LayoutButton.getResources().getString(TextRID));
    }

	/**
	 * Same as SetButtonLayout, but for layouts that use the Index view ids.
	 */
	protected void SetButtonLayoutIndex(View LayoutButton, int ImageRID, int TextRID) {
		ImageView buttonimage = LayoutButton.findViewById(R.id.button_ImageIndex);
		buttonimage.setImageResource(ImageRID);
		TextView buttontext = LayoutButton.findViewById(R.id.button_LabelIndex);
		buttontext.setText(LayoutButton.getResources().getString(TextRID));
	}

	protected void SetButtonLayout(View LayoutButton, int ImageRID, String Description) {
		ImageView buttonimage = LayoutButton.findViewById(R.id.button_Image);
		buttonimage.setImageResource(ImageRID);
		TextView buttontext = LayoutButton.findViewById(R.id.button_Label);
		buttontext.setText(Description);
	}

	protected void SetButtonLayoutBig(View LayoutButton, int ImageRID, int Resid) {
		ImageView buttonimage = LayoutButton.findViewById(R.id.buttonCustBig_Image);
		buttonimage.setImageResource(ImageRID);
		TextView buttontext = LayoutButton.findViewById(R.id.buttonCustBig_Label);
		buttontext.setText(LayoutButton.getResources().getString(Resid));
	}

	/**
	 * Besides the image and label, stores the device object as the view's tag so a click handler
	 * can get it back.
	 */
	protected void SetButtonLayoutBig(View LayoutButton, DeviceDefinitionObj Device) {
		ImageView buttonimage = LayoutButton.findViewById(R.id.buttonCustBig_Image);
		buttonimage.setImageResource(Device.getDevicePictureID());
		TextView buttontext = LayoutButton.findViewById(R.id.buttonCustBig_Label);
		buttontext.setText(LayoutButton.getResources().getString(Device.getDeviceNameID()));
		LayoutButton.setTag(Device);
	}

    /*
       Bluetooth support
     */

	public void ensureBluetoothIsEnabled() {
		// Asks the system to turn Bluetooth on only when the TTLockClient reports it as off.
		if (!TTLockClient.getDefault().isBLEEnabled(this)) { TTLockClient.getDefault().requestBleEnable(this); }
	}

	/*
			Date formating local support
	 */

	public String getDateFormat(long timestamp) {
		return DateUtils.getMillsTimeFormat(timestamp);
	}

	public void showConnectLockToast() {
		makeToast(getResources().getString(R.string.message_ConnectToLock));
	}

	public void showConnectLockOverGWToast() {
		makeToast(getResources().getString(R.string.message_ConnectToLockOverGW));
	}

	public void showConnectGatewayToast() {
		makeToast(getResources().getString(R.string.message_ConnectToGateway));
	}

	/**
	 * Adds the server's message after the generic failure text.
	 */
	public void showSendToServerFailed(ApiResult<Object> Result) { makeToast(getResources().getString(R.string.message_UploadToServerFailed) + " " + Result.getMsg() ); }

	public void showSendToServer(boolean Success) {
		if (Success) {
			makeToast(getResources().getString(R.string.message_UploadToServerSuccess));
		} else {
			makeToast(getResources().getString(R.string.message_UploadToServerFailed));
		}
	}

	/*
			Context Menu Support
	 */

	public static void ShowDataContextMenu(Context mContext, View MenuPos, final ContextMenuOperation CtxOp, final int Position) {
		PopupMenu popup = new PopupMenu(mContext, MenuPos);
		popup.inflate(R.menu.menu_contextdata);
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				CtxOp.ContextMenuResult(item.getItemId(), Position);
				return true;
			}
		});
		popup.show();
	}

	/**
	 * Same flow as ShowDataContextMenu, but with the rename/delete menu resource.
	 */
	public static void ShowDataGenericRemoteDeleteMenu(Context mContext, View MenuPos, final ContextMenuOperation CtxOp, final int Position) {
		PopupMenu popup = new PopupMenu(mContext, MenuPos);
		popup.inflate(R.menu.menu_genericrenamedelete);
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				CtxOp.ContextMenuResult(item.getItemId(), Position);
				return true;
			}
		});
		popup.show();
	}

	/**
	 * Sends type, value and changeType for one lock with the basic token and date parameters. The
	 * call is queued and returns at once. A reply is reported through showSendToServer, and a
	 * transport error is shown as its message.
	 */
	public void setLockParameterInCloud(int LockID, int Type, int Value, int changeType) {
		ApiService apiService = RetrofitAPIManager.provideClientApi();
		HashMap<String, String> params = GetCloudParams_LockID(LockID);
		params.put("type", String.valueOf(Type));
		params.put("value", String.valueOf(Value));
		params.put("changeType", String.valueOf(changeType));
		Call<ResponseBody> call = apiService.updateLockSetting(params);
		RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
		}, result -> {
			if (result.success) {
				showSendToServer(true);
			} else {
				showSendToServer(false);
			}
		}, requestError -> {
			makeToast(requestError.getMessage());
		});
	}

	public void setButtonToBlueWithWhiteText(Button butt) {
		// Loads a new drawable on each call, so buttons do not share one background instance.
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.round_corners_blue_button);
		butt.setBackground(drawable);
		butt.setTextColor(Color.WHITE);
	}

	public void setCustLayoutsToYellow(View butt) {
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.round_corners_yellow_custlayouts);
		butt.setBackground(drawable);
	}

	public void setCustLayoutsToGray(View butt) {
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.round_corners_add_buttons);
		butt.setBackground(drawable);
	}

}
