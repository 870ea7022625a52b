package ttlock.tencom.lock;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;

import ttlock.tencom.AppTest;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.R;

/** The locks tests: logged in to the demo account, locks registered to an account of the test's choice. */
public abstract class LocksTestBase extends AppTest {

	@Before
	public void logIn() {
		loggedIn();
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
		FragmentsActivity a = tab(R.id.navigation_locks);
		row(a, alias).performClick();
		idle();
		answered();
		return a;
	}
}
