/*
 * Gives fragments one set of helpers that forward to the hosting activity. There are two paths.
 * Messages, navigation and activity starts look up the current host or check isAdded, and quietly
 * do nothing when detached. Cloud parameters, master mode and button styling go through the host
 * remembered in onAttach, so they keep working after detach but assume the fragment was attached
 * to a BaseActivity at least once. Messages are posted with runOnUiThread, so callbacks on other
 * threads can use them.
 */
package ttlock.tencom;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.ttlock.bl.sdk.entity.LockError;

import java.util.HashMap;

import ttlock.tencom.model.DeviceDefinitionObj;
import ttlock.tencom.retrofit.ApiResult;

/**
 * Base class for the app's fragments. The view comes from initInCreateView with getLayoutId, the
 * options menu is on, navigation goes through the NavHost the fragment sits in, and the
 * BaseActivity helpers are handed to the hosting BaseActivity.
 */
public abstract class BaseFragment extends Fragment {

	/**
	 * Kept after detach, so cloud requests started from late callbacks still get their
	 * parameters. Screen helpers use the current host instead and do nothing without one.
	 */
	private BaseActivity mHost;

	/**
	 * Layout resource that the default initInCreateView inflates in onCreateView.
	 */
	public abstract int getLayoutId();

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// Only a BaseActivity host is remembered; the mHost-forwarding helpers below require that
		// such a host was attached at least once.
		if (context instanceof BaseActivity) mHost = (BaseActivity) context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subclasses add their items in onCreateOptionsMenu.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Subclasses change the view by overriding initInCreateView; getLayoutId is read at this
		// point.
		return initInCreateView(inflater, container, getLayoutId());
	}

	/**
	 * Returns the fragment's view, not attached; the fragment framework attaches it. The default
	 * inflates LayoutId.
	 */
	public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
		// The framework adds the returned view to the container itself, so inflating it attached
		// would add it twice.
		return inflater.inflate(LayoutId, container, false);
	}

	/**
	 * The current host, or null while detached.
	 */
	BaseActivity Host() {
		return (getActivity() instanceof BaseActivity) ? (BaseActivity) getActivity() : null;
	}

	/*
			Navigation: works inside a NavHost; a detached fragment does nothing
	 */

	public void NavController_NavigateTo(int actionId) {
		// findNavController needs the fragment inside a NavHost's hierarchy, so a late call after
		// removal is dropped instead of reaching it.
		if (!isAdded()) return;
		NavHostFragment.findNavController(this).navigate(actionId);
	}

	public void NavController_NavigateTo(int actionId, Bundle args) {
		if (!isAdded()) return;
		NavHostFragment.findNavController(this).navigate(actionId, args);
	}

	public void NavController_NavUp() {
		if (!isAdded()) return;
		NavHostFragment.findNavController(this).navigateUp();
	}

	public void startTargetActivity(Class TargetClass) {
		BaseActivity Host = Host();
		if (Host != null) Host.startTargetActivity(TargetClass);
	}

	public boolean IsMasterModeEnabled() {
		// Reads the remembered host, so this answers even after detach; it needs a BaseActivity to
		// have been attached once.
		return mHost.IsMasterModeEnabled();
	}

	/*
			Messages: shown on the main thread, dropped while detached
	 */

	public void makeToast(String content) {
		BaseActivity Host = Host();
		// The host is read once into a local, so the posted lambda uses the same activity even if
		// the fragment detaches before it runs.
		if (Host != null) Host.runOnUiThread(() -> Host.makeToast(content));
	}

	public void makeToast(int TextRID) {
		BaseActivity Host = Host();
		if (Host != null) Host.runOnUiThread(() -> Host.makeToast(TextRID));
	}

	public void makeErrorToast(LockError error) {
		BaseActivity Host = Host();
		if (Host != null) Host.runOnUiThread(() -> Host.makeErrorToast(error));
	}

	public void makeErrorCloudToast(int errorcode) {
		BaseActivity Host = Host();
		if (Host != null) Host.runOnUiThread(() -> Host.makeErrorCloudToast(errorcode));
	}

	public void showConnectLockToast() {
		BaseActivity Host = Host();
		if (Host != null) Host.runOnUiThread(() -> Host.showConnectLockToast());
	}

	public void showSendToServer(boolean Success) {
		BaseActivity Host = Host();
		if (Host != null) Host.runOnUiThread(() -> Host.showSendToServer(Success));
	}

	public void showSendToServerFailed(ApiResult<Object> Result) {
		BaseActivity Host = Host();
		if (Host != null) Host.runOnUiThread(() -> Host.showSendToServerFailed(Result));
	}

	/*
			Bluetooth and cloud
	 */

	public void ensureBluetoothIsEnabled() {
		BaseActivity Host = Host();
		// Called on the current thread, unlike the message helpers.
		if (Host != null) Host.ensureBluetoothIsEnabled();
	}

	public void setLockParameterInCloud(int LockID, int Type, int Value, int changeType) {
		// Uses the remembered host, so a cloud update started from a callback that arrives after
		// detach still goes out.
		mHost.setLockParameterInCloud(LockID, Type, Value, changeType);
	}

	public HashMap<String, String> GetCloudParams_Basic() {
		// Each GetCloudParams_* builds its request parameters in the remembered host; the fragment
		// adds nothing of its own.
		return mHost.GetCloudParams_Basic();
	}

	public HashMap<String, String> GetCloudParams_ClientSecret() {
		return mHost.GetCloudParams_ClientSecret();
	}

	public HashMap<String, String> GetCloudParams_List(int PageNo, int PageSize) {
		return mHost.GetCloudParams_List(PageNo, PageSize);
	}

	public HashMap<String, String> GetCloudParams_ListLockID(final int PageNo, final int PageSize, final int LockID) {
		return mHost.GetCloudParams_ListLockID(PageNo, PageSize, LockID);
	}

	public HashMap<String, String> GetCloudParams_LockID(final int LockID) {
		return mHost.GetCloudParams_LockID(LockID);
	}

	public HashMap<String, String> GetCloudParams_GatewayID(final int GatewayID) {
		return mHost.GetCloudParams_GatewayID(GatewayID);
	}

	/*
			Buttons
	 */

	protected void SetButtonLayout(View LayoutButton, int ImageRID, int TextRID) {
		// Styling is applied by the remembered host to the given view with no thread switch, so
		// these must be called on the main thread.
		mHost.SetButtonLayout(LayoutButton, ImageRID, TextRID);
	}

	protected void SetButtonLayout(View LayoutButton, int ImageRID, String Description) {
		mHost.SetButtonLayout(LayoutButton, ImageRID, Description);
	}

	protected void SetButtonLayoutBig(View LayoutButton, DeviceDefinitionObj Device) {
		mHost.SetButtonLayoutBig(LayoutButton, Device);
	}

	public void setButtonToBlueWithWhiteText(Button butt) {
		mHost.setButtonToBlueWithWhiteText(butt);
	}

	public void setCustLayoutsToYellow(View butt) {
		mHost.setCustLayoutsToYellow(butt);
	}

	public void setCustLayoutsToGray(View butt) {
		mHost.setCustLayoutsToGray(butt);
	}
}
