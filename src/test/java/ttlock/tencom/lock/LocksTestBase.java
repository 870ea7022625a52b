package ttlock.tencom.lock;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ttlock.tencom.AppTest;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.model.AccountInfo;

/** The locks tests log in to an account of their own, so other tests' locks stay out of its list. */
public abstract class LocksTestBase extends AppTest {
	protected String user;

	@Before
	public void ownAccount() {
		user = "locks" + System.nanoTime();
		cloud.addAccount(user, PASSWORD);
		MyApplication.getmInstance().setAccountInfo(new Gson().fromJson("{\"access_token\":\"" + cloud.issueToken(user) + "\"}", AccountInfo.class));
	}

	/** A simulated lock near by, initialised and registered to the account; returns its cloud id. */
	protected int lock(String mac, String alias, boolean gateway, int groupId) {
		SimLock lock = Simulator.addLock(mac, "S21_" + alias);
		lock.remoteUnlock = gateway;
		return cloud.addLock(user, alias, null, mac, lock.initialise(), 80, null, gateway, groupId).lockId;
	}

	protected static FragmentsActivity openLocks() {
		return Robolectric.buildActivity(FragmentsActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentsActivity.class)
				.putExtra("FragmentID", R.id.navigation_locks)).setup().get();
	}

	/** The lock list's row showing the alias, once the list has loaded it. */
	protected static View row(FragmentsActivity a, String alias) {
		View[] row = new View[1];
		waitFor(() -> {
			RecyclerView list = a.findViewById(R.id.rvLocksList);
			for (int i = 0; list != null && i < list.getChildCount(); i++) {
				TextView text = list.getChildAt(i).findViewById(R.id.Locks_Alias);
				if (text != null && alias.equals(text.getText().toString())) row[0] = list.getChildAt(i);
			}
			return row[0] != null;
		});
		return row[0];
	}

	/** The lock's main screen, opened as the user does: the locks tab, then the lock's row. */
	protected static FragmentsActivity openLock(String alias) {
		FragmentsActivity a = openLocks();
		row(a, alias).performClick();
		idle();
		return a;
	}
}
