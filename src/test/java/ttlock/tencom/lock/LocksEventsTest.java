/*
 * Tests the lock's events screen against the test's cloud server and a simulated lock. Each test
 * adds records to the cloud for one lock, or to the simulated lock found by MAC. It then opens the
 * events screen from the lock's main screen and checks the rows. The checks cover newest-first
 * order, row texts and colours, paging that stops, a hidden special passcode, records read from
 * the lock being uploaded and listed, and a refused reload after an upload.
 */
package ttlock.tencom.lock;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import lockcloud.LockCloudServer;
import okhttp3.OkHttpClient;
import ttlock.tencom.BISUtils;
import ttlock.tencom.BaseActivity;
import ttlock.tencom.DateUtils;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.R;
import ttlock.tencom.retrofit.RetrofitAPIManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 4, the lock's events: the cloud's list page by page, and records read from the lock. */
public class LocksEventsTest extends LocksTestBase {
	static final String MAC = "C0:5A:11:00:23:01";
	static final String LIST = "v3/lockRecord/list";
	static final String UPLOAD = "v3/lockRecord/upload";

	/**
	 * Adds one record for the lock to the cloud, always under USER. The type shows in the row as
	 * its label plus " (type) ". A success of 0 marks a failed event. The date is the lock time in
	 * milliseconds.
	 */
	void record(int lockId, int type, String passcode, int success, long date) {
		LockCloudServer.Record r = cloud.add(lockId, new LockCloudServer.Record());
		r.recordType = type;
		r.keyboardPwd = passcode;
		r.success = success;
		r.lockDate = date;
		r.username = USER;
	}

	/** The lock's main screen, then its events button. */
	static FragmentsActivity openEvents() {
		FragmentsActivity a = openLock("Porch");
		// Clicks the events button from the lock's main screen, then runs idle() and answered(),
		// so the caller reads the list only after the screen has been opened.
		a.findViewById(R.id.button_showevents).performClick();
		idle();
		answered();
		return a;
	}

	@Test
	public void eventsShowTheLocksRecordsNewestFirst() {
		int id = addLock(USER, MAC, "Porch", false, 0);
		long now = System.currentTimeMillis();
		// The app event is a minute older than the failed passcode event, so newest first puts the
		// passcode row at index 0 and the app row at index 1.
		record(id, 1, null, 1, now - 60000);
		record(id, 4, "482913", 0, now);
		FragmentsActivity a = openEvents();
		RecyclerView list = a.findViewById(R.id.rvEventsList);
		waitFor(() -> list.getChildCount() == 2);
		View passcode = list.getChildAt(0), app = list.getChildAt(1);
		assertTrue(texts(passcode).containsAll(List.of(DateUtils.getMillsTimeFormat(now), "482913", a.getString(R.string.ttlock_recordtype_4) + " (4) ")));
		// The app record has type 1 and no passcode, and its row is expected to carry the user
		// name.
		assertTrue(texts(app).containsAll(List.of(DateUtils.getMillsTimeFormat(now - 60000), USER, a.getString(R.string.ttlock_recordtype_1) + " (1) ")));
		// A success of 0 gives the failed colour and 1 the success colour.
		assertEquals(BaseActivity.getColorByType(BaseActivity.ColorType_EventFailed), colour(passcode));
		assertEquals(BaseActivity.getColorByType(BaseActivity.ColorType_EventSuccess), colour(app));
	}

	@Test
	public void pagingEndsAndTheSpecialPasscodeIsHidden() throws Exception {
		int id = addLock(USER, MAC, "Porch", false, 0);
		long now = System.currentTimeMillis();
		// One record carries the special passcode. Then 149 more carry "10001" to "1000149", one
		// second apart, so the cloud holds 150 and 149 rows are expected once the special one is
		// dropped.
		record(id, 4, BISUtils.getSpecialPassCode(), 1, now);
		for (int i = 1; i < 150; i++) record(id, 4, "1000" + i, 1, now - i * 1000L);
		FragmentsActivity a = openEvents();
		RecyclerView list = a.findViewById(R.id.rvEventsList);
		waitFor(() -> list.getAdapter().getItemCount() == 149 && cloud.calls(LIST) == 3);
		// Half a second more of looper runs after the wait gives any further page request time to
		// show up, so the count of three shows the paging stopped.
		for (int i = 0; i < 5; i++) {
			Thread.sleep(100);
			idle();
		}
		assertEquals(3, cloud.calls(LIST));   // pages 1, 2 and an empty 3rd
		assertTrue(texts(list).contains("10001"));
		assertTrue(!texts(list).contains(BISUtils.getSpecialPassCode()));
	}

	@Test
	public void recordsReadFromTheLockAreUploadedAndListed() {
		int id = addLock(USER, MAC, "Porch", false, 0);
		SimLock sim = Simulator.lock(MAC);
		// The simulated lock holds one passcode record (type 4) that the cloud does not have yet.
		sim.record(4, "482913");
		FragmentsActivity a = openEvents();
		RecyclerView list = a.findViewById(R.id.rvEventsList);
		a.findViewById(R.id.buttEventsDownload).performClick();
		waitFor(() -> texts(list).contains("482913"));
		// One cloud record means the record read from the lock was uploaded, not only shown.
		assertEquals(1, cloud.items(LockCloudServer.Record.class, id).size());

		// A second record with no passcode is read through the menu item this time; afterwards the
		// cloud holds both and one row shows the user name.
		sim.record(1, null);
		((LockEventsActivity) shownFragment(a)).onOptionsItemSelected(new RoboMenuItem(R.id.Menu_Events_GetFromLock));
		waitFor(() -> list.getAdapter().getItemCount() == 2 && texts(list).contains(USER));
		assertEquals(2, cloud.items(LockCloudServer.Record.class, id).size());
	}

	@Test
	public void aRefusedReloadAfterTheUploadLeavesNoOldRows() throws Exception {
		int id = addLock(USER, MAC, "Porch", false, 0);
		// One row comes from the cloud, and one record sits unread on the simulated lock.
		record(id, 1, null, 1, System.currentTimeMillis());
		Simulator.lock(MAC).record(4, "482913");
		FragmentsActivity a = openEvents();
		RecyclerView list = a.findViewById(R.id.rvEventsList);
		waitFor(() -> list.getChildCount() == 1);
		a.findViewById(R.id.buttEventsDownload).performClick();
		// the main looper runs until the log's upload is sent; the cloud refuses what comes after it
		OkHttpClient client = ReflectionHelpers.getStaticField(RetrofitAPIManager.class, "mClient");
		while (client.dispatcher().runningCallsCount() == 0 && cloud.calls(UPLOAD) == 0) shadowOf(Looper.getMainLooper()).runOneTask();
		while (cloud.calls(UPLOAD) == 0) Thread.sleep(10);
		// The first loop runs main-looper tasks one at a time until an HTTP call is in flight or
		// the upload has arrived. The second loop sleeps until the cloud has counted the upload.
		// So the clientId change lands after the upload and before the reload.
		cloud.clientId = "other";
		answered();
		// No children: the row shown before the download is gone even though the reload was
		// refused.
		assertEquals(0, list.getChildCount());
	}
}
