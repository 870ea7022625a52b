/*
 * Drives the lock's fingerprint and card screens end to end against a simulated lock and an
 * in-process cloud. Each test seeds records with fingerprint or card, which write the same number
 * and dates to the cloud store and to the simulator's map, so both sides start out matching. It
 * then opens the list from the lock's main screen with open and waits for the rows. Actions go
 * through buttons, menus, row context menus and yes() confirmations; rows polls again, and the
 * assertions compare the lock map with the cloud items. The @Before setup logs in and adds the
 * lock first, so lockId and lock are set before any test body runs.
 */
package ttlock.tencom;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.bl.sdk.sim.SimLock;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import lockcloud.LockCloudServer.Card;
import lockcloud.LockCloudServer.Fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Fingerprints and IC cards of a lock: list, add, delete, clear and (cards) validity change. */
public class FingerprintsCardsTest extends AppTest {
	/**
	 * The same address is passed to addLock and to Simulator.lock, so the cloud record and the
	 * simulated lock describe one device.
	 */
	static final String MAC = "C0:5A:11:00:08:01";
	/**
	 * Two-day periods are asserted within HOUR, because a period that crosses a clock change is
	 * 2*DAY plus or minus one hour.
	 */
	static final long DAY = 86400000L, HOUR = 3600000L;  // HOUR: slack for a daylight-saving change
	int lockId;
	SimLock lock;
	/**
	 * Set by open or openAsGuest; the tests read it only after one of those has run.
	 */
	FragmentsActivity activity;

	@Before
	public void lock() {
		loggedIn();
		lockId = addLock(MAC, "Office");
		lock = Simulator.lock(MAC);
	}

	/** Opens the lock's fingerprint or card list and waits for its rows. */
	RecyclerView open(int buttonId, int rows) {
		activity = openFromLockMain(lockId, buttonId);
		// Only the cards button maps to rvCardList; every other button id is looked up as the
		// fingerprint list.
		RecyclerView list = activity.findViewById(buttonId == R.id.button_cards ? R.id.rvCardList : R.id.rvFingerprintList);
		rows(list, rows);
		return list;
	}

	/** Waits until the list shows n rows, letting frames pass so that it lays them out. */
	static void rows(RecyclerView list, int n) {
		waitFor(() -> {
			// Each poll advances the main looper by 20 ms of fake time, so that posted callbacks
			// and layout passes actually run.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			// Both counts must reach n: the adapter can hold n items before layout has made any
			// child views. Rows that do not fit on screen keep the child count below n, which is
			// why the colour test asks for a taller screen.
			return list.getAdapter().getItemCount() == n && list.getChildCount() == n;
		});
	}

	/**
	 * Sets the fields on the object that cloud.add returns, then stores the validity on the lock
	 * under the number parsed as a long, so number must be all digits or Long.parseLong throws.
	 */
	Fingerprint fingerprint(String name, String number, long start, long end) {
		Fingerprint f = cloud.add(lockId, new Fingerprint());
		f.fingerprintName = name;
		f.fingerprintNumber = number;
		f.startDate = start;
		f.endDate = end;
		lock.fingerprints.put(Long.parseLong(number), new SimLock.Validity(start, end));
		return f;
	}

	Card card(String name, String number, long start, long end) {
		Card c = cloud.add(lockId, new Card());
		c.cardName = name;
		c.cardNumber = number;
		c.startDate = start;
		c.endDate = end;
		// Unlike fingerprints, cards are keyed on the lock by the number string exactly as given.
		lock.cards.put(number, new SimLock.Validity(start, end));
		return c;
	}

	/** Fills the add dialog's name and presses OK. */
	static void addDialog(String name) {
		// Takes the latest dialog, so it must be called right after the click that shows the add
		// dialog.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((TextView) dialog.findViewById(R.id.editDSelect_Name)).setText(name);
		dialog.findViewById(R.id.butt_DSelect_OK).performClick();
	}

	static String noLimit() {
		// Label the lists show for a date of 0.
		return MyApplication.getmInstance().getString(R.string.label_DateNoLimit);
	}

	// fingerprints

	@Test
	public void fingerprintListShowsNameAndDates() {
		// Start and end of 0 make a permanent entry, shown as the no-limit label in both date
		// columns.
		fingerprint("Anna", "1000000001", 0, 0);
		long start = System.currentTimeMillis() - DAY, end = start + 10 * DAY;
		fingerprint("Bob", "1000000002", start, end);
		RecyclerView list = open(R.id.button_fingerprint, 2);
		// A fingerprint row holds name, start and end, in that order.
		assertEquals(List.of("Anna", noLimit(), noLimit()), texts(list.getChildAt(0)));
		assertEquals(List.of("Bob", DateUtils.getDateFormat_ZeroText(start), DateUtils.getDateFormat_ZeroText(end)), texts(list.getChildAt(1)));
	}

	@Test
	public void fingerprintAddTimedGoesToLockThenCloud() {
		RecyclerView list = open(R.id.button_fingerprint, 0);
		activity.findViewById(R.id.buttFingerprintsAdd).performClick();
		addDialog("Carl");
		rows(list, 1);
		Fingerprint f = cloud.items(Fingerprint.class, lockId).get(0);
		assertEquals("Carl", f.fingerprintName);
		// A timed add from the button gets a two-day period, and the lock's entry under the parsed
		// number holds the same end date as the cloud record.
		assertEquals(2 * DAY, f.endDate - f.startDate, HOUR);
		SimLock.Validity onLock = lock.fingerprints.get(Long.parseLong(f.fingerprintNumber));
		assertEquals(f.endDate, onLock.endDate);
		// Both prompt toasts must have been shown with the suffix " 4", while the latest toast
		// must be the success message.
		assertTrue(ShadowToast.showedToast(activity.getString(R.string.message_FingerPrints_PlaceFingerOnLock) + " 4"));
		assertTrue(ShadowToast.showedToast(activity.getString(R.string.message_FingerPrints_PlaceFingerCounter) + " 4"));
		assertEquals(activity.getString(R.string.message_FingerPrints_AddFingerPrintSuccess), ShadowToast.getTextOfLatestToast());
		assertEquals("Carl", texts(list.getChildAt(0)).get(0));
	}

	@Test
	public void fingerprintAddPermanentFromMenuHasZeroDates() {
		open(R.id.button_fingerprint, 0);
		// The permanent add is reached through the fragment's options item, called with a fake
		// menu item rather than a button.
		shownFragment(activity).onOptionsItemSelected(new RoboMenuItem(R.id.Menu_Fingerprint_Add_Permanent));
		addDialog("Dana");
		waitFor(() -> cloud.items(Fingerprint.class, lockId).size() == 1);
		Fingerprint f = cloud.items(Fingerprint.class, lockId).get(0);
		// Dates are never negative here, so a sum of 0 means both start and end are 0.
		assertEquals(0, f.startDate + f.endDate);
		assertEquals(0, lock.fingerprints.get(Long.parseLong(f.fingerprintNumber)).endDate);
	}

	@Test
	public void fingerprintDeleteOverBluetoothAndThroughGateway() {
		fingerprint("Anna", "1000000001", 0, 0);
		fingerprint("Bob", "1000000002", 0, 0);
		// hasGateway = 1 is set before the screen opens, so the rows offer the remote delete item.
		cloud.lock(lockId).hasGateway = 1;
		RecyclerView list = open(R.id.button_fingerprint, 2);
		rowMenu(list, 0, R.id.menuContext_Delete);
		yes();
		// The Bluetooth delete of row 0 removes 1000000001 from the lock map, leaving only
		// 1000000002.
		rows(list, 1);
		assertEquals(List.of(1000000002L), List.copyOf(lock.fingerprints.keySet()));
		// The remote delete of the remaining row empties the cloud but leaves 1000000002 on the
		// simulated lock, as the final size of 1 shows.
		rowMenu(list, 0, R.id.menuContext_DeleteRemote);
		yes();
		rows(list, 0);
		assertTrue(cloud.items(Fingerprint.class, lockId).isEmpty());
		assertEquals(1, lock.fingerprints.size());      // the gateway's part is the cloud's
	}

	@Test
	public void fingerprintClearAllAfterQuestion() {
		fingerprint("Anna", "1000000001", 0, 0);
		fingerprint("Bob", "1000000002", 0, 0);
		RecyclerView list = open(R.id.button_fingerprint, 2);
		// Clear-all comes from the activity's menu and acts only after yes(), emptying both the
		// lock map and the cloud.
		shadowOf(activity).clickMenuItem(R.id.Menu_Fingerprint_ClearAll);
		yes();
		rows(list, 0);
		assertTrue(lock.fingerprints.isEmpty());
		assertTrue(cloud.items(Fingerprint.class, lockId).isEmpty());
	}

	@Test
	public void nonAdminsAddButtonsOpenNoDialog() {
		activity = openAsGuest(lockId, R.id.button_fingerprint);
		activity.findViewById(R.id.buttFingerprintsAdd).performClick();
		activity.findViewById(R.id.buttFingerprintsAddPermanent).performClick();
		// Goes back to the lock's main screen so that the cards button can be pressed on the same
		// guest activity.
		NavHostFragment.findNavController(shownFragment(activity)).popBackStack();
		idle();
		activity.findViewById(R.id.button_cards).performClick();
		answered();
		activity.findViewById(R.id.buttIccardsAdd).performClick();
		activity.findViewById(R.id.buttIccardsAddPermanent).performClick();
		// None of the four add clicks on the guest's screens showed any dialog.
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	// IC cards

	@Test
	public void cardListShowsNameNumberAndDates() {
		long start = System.currentTimeMillis() - DAY, end = start + 10 * DAY;
		card("Front desk", "1234567890", start, end);
		RecyclerView list = open(R.id.button_cards, 1);
		// A card row adds the number between the name and the two dates.
		assertEquals(List.of("Front desk", "1234567890", DateUtils.getDateFormat_ZeroText(start), DateUtils.getDateFormat_ZeroText(end)), texts(list.getChildAt(0)));
	}

	@Test
	public void cardAddTimedAndPermanent() {
		RecyclerView list = open(R.id.button_cards, 0);
		activity.findViewById(R.id.buttIccardsAdd).performClick();
		addDialog("Guest");
		rows(list, 1);
		assertTrue(ShadowToast.showedToast(activity.getString(R.string.message_ICCards_PutCardOnLock)));
		assertEquals(activity.getString(R.string.message_ICCards_AddCardSuccess), ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.buttIccardsAddPermanent).performClick();
		addDialog("Staff");
		rows(list, 2);
		List<Card> cards = cloud.items(Card.class, lockId);
		// The first card, added by button, spans two days; the second, from the permanent button,
		// has both dates 0.
		assertEquals(2 * DAY, cards.get(0).endDate - cards.get(0).startDate, HOUR);
		assertEquals("Staff", cards.get(1).cardName);
		assertEquals(0, cards.get(1).startDate + cards.get(1).endDate);
		// Each card's end date on the lock equals the one in the cloud, which covers the timed and
		// the permanent path alike.
		for (Card c : cards) assertEquals(c.endDate, lock.cards.get(c.cardNumber).endDate);
	}

	@Test
	public void cardDeleteOverBluetoothAndThroughGateway() {
		card("A", "1000000001", 0, 0);
		card("B", "1000000002", 0, 0);
		cloud.lock(lockId).hasGateway = 1;
		RecyclerView list = open(R.id.button_cards, 2);
		// The order is the reverse of the fingerprint test: the remote delete of 1000000001 leaves
		// both numbers on the lock, then the Bluetooth delete of the new row 0 removes 1000000002,
		// leaving only 1000000001.
		rowMenu(list, 0, R.id.menuContext_DeleteRemote);
		yes();
		rows(list, 1);
		assertEquals(2, lock.cards.size());
		rowMenu(list, 0, R.id.menuContext_Delete);
		yes();
		rows(list, 0);
		assertEquals(Set.of("1000000001"), lock.cards.keySet());
		assertTrue(cloud.items(Card.class, lockId).isEmpty());
	}

	@Test
	public void cardClearAllOnLockThenCloud() {
		card("A", "1000000001", 0, 0);
		card("B", "1000000002", 0, 0);
		RecyclerView list = open(R.id.button_cards, 2);
		shadowOf(activity).clickMenuItem(R.id.Menu_CardClearAll);
		yes();
		rows(list, 0);
		assertTrue(lock.cards.isEmpty());
		assertTrue(cloud.items(Card.class, lockId).isEmpty());
	}

	@Test
	public void cardChangeValidityOnLockAndCloud() {
		// The card started ten days ago and ended nine days ago, so it is expired before its end
		// date is changed.
		long start = System.currentTimeMillis() - 10 * DAY;
		Card c = card("A", "1000000001", start, start + DAY);
		RecyclerView list = open(R.id.button_cards, 1);
		rowMenu(list, 0, R.id.menuContext_ModifyValidity);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Tapping the end-date label opens a DatePickerDialog, which becomes the latest dialog;
		// the validity dialog is kept in dialog for the final OK.
		dialog.findViewById(R.id.label_DSelect_To_Date).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Months count from 0, so this is 15 January 2030.
		picker.updateDate(2030, 0, 15);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the picker's result reach the validity dialog before OK is pressed.
		idle();
		dialog.findViewById(R.id.butt_DSelect_OK).performClick();
		// Polls the object that cloud.add returned, so the test passes only when the cloud's
		// update lands on that same instance.
		waitFor(() -> c.endDate != start + DAY);
		Calendar end = Calendar.getInstance();
		end.setTimeInMillis(c.endDate);
		assertEquals(2030, end.get(Calendar.YEAR));
		// Only the end date changes; the start date comes back unchanged.
		assertEquals(start, c.startDate);
		assertEquals(c.endDate, lock.cards.get("1000000001").endDate);
	}

	// rules

	/** Dates 0 mean no limit; the row colour says valid, almost expired, expired or not yet valid, on both lists. */
	@Test
	@Config(qualifiers = "h900dp")      // all rows on screen
	public void validityTextAndColourRules() {
		long now = System.currentTimeMillis();
		// Four cases, each matching types at the same index: 0/0 means no limit and is valid; an
		// end within a day is almost expired; an end yesterday is expired; a start tomorrow is not
		// valid yet.
		long[][] dates = {{0, 0}, {now - DAY, now + DAY}, {now - 10 * DAY, now - DAY}, {now + DAY, now + 10 * DAY}};
		int[] types = {BaseActivity.ColorType_Valid, BaseActivity.ColorType_AlmostExpired, BaseActivity.ColorType_Expired, BaseActivity.ColorType_NotValidYet};
		for (int i = 0; i < dates.length; i++) {
			// Fingerprints and cards reuse the numbers 1000000001 to 1000000004; they live in
			// separate maps, so they do not clash.
			fingerprint("F" + i, String.valueOf(1000000001L + i), dates[i][0], dates[i][1]);
			card("C" + i, String.valueOf(1000000001L + i), dates[i][0], dates[i][1]);
		}
		for (int button : new int[]{R.id.button_fingerprint, R.id.button_cards}) {
			// The second pass opens a new activity from the lock's main screen and replaces the
			// activity field.
			RecyclerView list = open(button, dates.length);
			List<String> permanent = texts(list.getChildAt(0));
			// The last two texts are compared rather than fixed positions, because a card row has
			// its number before the dates.
			assertEquals(List.of(noLimit(), noLimit()), permanent.subList(permanent.size() - 2, permanent.size()));
			// Row i is expected to keep insertion order, so its colour matches types[i].
			for (int i = 0; i < dates.length; i++) assertEquals(BaseActivity.getColorByType(types[i]), colour(list.getChildAt(i)));
		}
	}
}
