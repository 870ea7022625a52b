package ttlock.tencom.lock;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ttlock.tencom.AppTest;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.system.System_MenuAdapter;
import ttlock.tencom.system.System_MenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The lock settings menu (LockOtherActivity) and the screens it opens. */
public class LockSettingsTest extends AppTest {
	static final String MAC = "C0:5A:11:00:50:01";
	FragmentsActivity a;
	int lockId;
	SimLock sim;

	/** A lock near by and in the cloud; its features are set before it is initialised. */
	int lock(Integer... features) {
		loggedIn();
		sim = Simulator.addLock(MAC, "S21_Settings");
		if (features.length > 0) {
			sim.features.clear();
			sim.features.addAll(List.of(features));
		}
		return lockId = cloud.addLock(USER, "0 Settings", null, MAC, sim.initialise(), 80, null, false, 0).lockId;
	}

	FragmentsActivity tab() {
		return a = Robolectric.buildActivity(FragmentsActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentsActivity.class)
				.putExtra("FragmentID", R.id.navigation_locks)).setup().get();
	}

	Fragment shown() {
		return shownFragment(a);
	}

	/** The chosen lock's settings menu, reached from its lock screen, once the detail is loaded. */
	LockOtherActivity menu() {
		tab();
		MyApplication.getmInstance().saveChoosedLock(new Gson().fromJson(new Gson().toJson(cloud.lock(lockId)), LockObj.class));
		NavHostFragment.findNavController(shown()).navigate(R.id.action_lockListingAllActivity_to_lockMainActivity);
		idle();
		shown().requireView().findViewById(R.id.button_other).performClick();
		idle();
		waitFor(() -> MyApplication.getmInstance().getLockDetail() != null && MyApplication.getmInstance().getLockDetail().getLockId() == lockId);
		return (LockOtherActivity) shown();
	}

	RecyclerView menuList() {
		return shown().requireView().findViewById(R.id.menulist);
	}

	List<String> entries() {
		List<String> out = new ArrayList<>();
		for (System_MenuItem item : ((System_MenuAdapter) menuList().getAdapter()).mDataList) out.add(item.getCaption());
		return out;
	}

	/** Taps the menu row with this caption (or string id); returns the fragment shown then. */
	Fragment open(Object caption) {
		String text = caption instanceof Integer ? a.getString((Integer) caption) : (String) caption;
		int i = entries().indexOf(text);
		assertTrue(text, i >= 0);
		RecyclerView list = menuList();
		list.scrollToPosition(i);
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		list.findViewHolderForAdapterPosition(i).itemView.performClick();
		idle();
		return shown();
	}

	static void click(View v) {
		v.performClick();
		idle();
	}

	@Test
	public void menuOpensFromLockScreenWithDetailAndEveryEntry() {
		lock();
		cloud.lock(lockId).autoLockTime = 45;
		tab();
		RecyclerView locks = a.findViewById(R.id.rvLocksList);
		waitFor(() -> locks.getChildCount() > 0 && texts(locks.getChildAt(0)).contains("0 Settings"));
		click(locks.getChildAt(0));
		click(shown().requireView().findViewById(R.id.button_other));
		assertTrue(shown() instanceof LockOtherActivity);
		waitFor(() -> MyApplication.getmInstance().getLockDetail() != null && MyApplication.getmInstance().getLockDetail().getLockId() == lockId);
		assertEquals(45, MyApplication.getmInstance().getLockDetail().getAutoLockTime());
		assertEquals(List.of(a.getString(R.string.label_WireLessKeypad), a.getString(R.string.label_RemoteControl), a.getString(R.string.label_DoorSensor),
				a.getString(R.string.label_DoorUnlockDirection), a.getString(R.string.label_AutoLockPeriod), a.getString(R.string.label_LockSounds),
				a.getString(R.string.label_RemoteUnlock), a.getString(R.string.label_PassageMode), a.getString(R.string.label_LockTime),
				a.getString(R.string.label_LockName), a.getString(R.string.label_AdminPasscode), a.getString(R.string.label_LockDetailInfo),
				a.getString(R.string.label_Groups), "NFC set", "HotelMode", "HierLevel", a.getString(R.string.buttname_LockReset)), entries());
	}

	@Test
	public void menuEntriesFollowFeaturesAndSettings() {
		lock(4);
		MyApplication.StarSmartConfig config = MyApplication.GetAppConfig();
		config.setUseHBServer(false);
		config.SetMasterMode(false);
		config.setLocksShortcutsMode(2);
		menu();
		List<String> shown = entries();
		assertTrue(shown.contains(a.getString(R.string.label_AutoLockPeriod)));
		for (int hidden : new int[]{R.string.label_WireLessKeypad, R.string.label_RemoteControl, R.string.label_DoorSensor,
				R.string.label_DoorUnlockDirection, R.string.buttname_LockReset})
			assertTrue(!shown.contains(a.getString(hidden)));
		assertTrue(!shown.contains("NFC set") && !shown.contains("HotelMode") && !shown.contains("HierLevel"));
		// shortcut mode 2: the entry adds, then removes, and its caption follows
		open(R.string.label_LockShortCuts_Add);
		assertTrue(MyApplication.getLocksShortcutsManager().isLockUsed(MyApplication.getChoosedLock()));
		open(R.string.label_LockShortCuts_Remove);
		assertTrue(!MyApplication.getLocksShortcutsManager().isLockUsed(MyApplication.getChoosedLock()));
		assertTrue(entries().contains(a.getString(R.string.label_LockShortCuts_Add)));
	}
}
