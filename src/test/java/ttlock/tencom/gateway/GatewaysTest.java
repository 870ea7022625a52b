/*
 * Drives the app's gateways tab under Robolectric against the in-memory cloud and the simulator,
 * on a tall screen so every list row is laid out. Each test seeds gateways, locks or a simulated
 * device, opens the tab, and checks one of these: the rows, the per-gateway menu, or a screen the
 * menu leads to (connected locks with their signal, rename, detail, delete, adding a new gateway).
 * gatewayMenu and connectedLocks are shared steps. The first taps a listed gateway and checks that
 * its menu fragment is shown. The second creates locks and rssi readings for one gateway before
 * opening its connected-locks screen.
 */
package ttlock.tencom.gateway;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ttlock.bl.sdk.sim.SimDevice;
import com.ttlock.bl.sdk.sim.Simulator;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import lockcloud.LockCloudServer;
import ttlock.tencom.AppTest;
import ttlock.tencom.BaseActivity;
import ttlock.tencom.FragmentsActivity;
import ttlock.tencom.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so every row of the lists is laid out. */
@Config(qualifiers = "h4000dp")
public class GatewaysTest extends AppTest {

	/** The gateway's menu, opened from its row in the list. */
	FragmentsActivity gatewayMenu(String name) {
		// The tab is opened with the gateway's name, and a tap on that same text must lead to the
		// gateway's own menu, GatewayOtherFragment, before the activity is handed back.
		FragmentsActivity a = tab(R.id.navigation_gateways, name);
		clickText(a.getWindow().getDecorView(), name);
		assertTrue(shownFragment(a) instanceof GatewayOtherFragment);
		return a;
	}

	@Test
	public void listShowsTheAccountsGateways() {
		int lockId = addLock("C0:9A:00:00:01:01", "Hall lock");
		// The gateway is created with exactly one lock id, so its row must carry the count 1.
		cloud.addGateway(USER, "GW List", "E0:9A:00:00:01:01", "HomeNet", lockId);
		FragmentsActivity a = tab(R.id.navigation_gateways, "GW List");
		// The row is the parent of the name's text view, so the count is looked for among that
		// row's texts only, not the whole screen.
		View row = (View) find(a.getWindow().getDecorView(), "GW List").getParent();
		assertTrue(texts(row).contains("1"));
	}

	@Test
	public void iconAndColourFollowVersionAndState() {
		// Each case is version, online flag (1 online, 0 offline) and expected drawable. Version 7
		// has no icon of its own in this table and must show the version 2 online icon.
		int[][] cases = {{2, 1, R.drawable.g2_online}, {2, 0, R.drawable.g2}, {3, 1, R.drawable.g3_online},
				{3, 0, R.drawable.g3}, {4, 1, R.drawable.g4_online}, {4, 0, R.drawable.g4}, {7, 1, R.drawable.g2_online}};
		for (int[] c : cases) {
			// The MAC ends in the version and flag digits, e.g. version 3 offline gives
			// "E0:9A:00:00:02:030", so each case is a distinct gateway. Version and state are set
			// on the cloud record after creation and before the list is loaded.
			LockCloudServer.Gateway g = cloud.addGateway(USER, "GW v" + c[0] + " " + c[1], "E0:9A:00:00:02:0" + c[0] + c[1], "Net");
			g.gatewayVersion = c[0];
			g.isOnline = c[1];
		}
		// The tab is opened on the name of the last gateway added.
		FragmentsActivity a = tab(R.id.navigation_gateways, "GW v7 1");
		for (int[] c : cases) {
			View row = (View) find(a.getWindow().getDecorView(), "GW v" + c[0] + " " + c[1]).getParent();
			ImageView icon = row.findViewById(R.id.imageGwtype);
			// shadowOf reports the resource id the icon's drawable was created from, which must be
			// the case's expected drawable.
			assertEquals(c[2], shadowOf(icon.getDrawable()).getCreatedFromResId());
			// The status strip must have BaseActivity's online or offline colour, chosen by the
			// case's flag.
			int colour = BaseActivity.getColorByType(c[1] == 1 ? BaseActivity.ColorType_GW_IsOnline : BaseActivity.ColorType_GW_IsOffline);
			assertEquals(colour, colour(row.findViewById(R.id.viewIsgwonline)));
		}
	}

	@Test
	public void menuListsTheGatewaysJobs() {
		cloud.addGateway(USER, "GW Menu", "E0:9A:00:00:03:01", "Net");
		FragmentsActivity a = gatewayMenu("GW Menu");
		// The menu lists four jobs, each of which a later test opens by its caption.
		assertTrue(texts(a).containsAll(Arrays.asList("Connected locks", "Gateway name", "Gateway details", "Delete gateway")));
	}

	/** Rows of the connected-locks screen: lock alias to rssi, as the gateway hears them. */
	FragmentsActivity connectedLocks(String gateway, String[] aliases, int[] rssi) {
		// One lock per alias, with a MAC whose last digits come from the alias's index.
		int[] ids = new int[aliases.length];
		for (int i = 0; i < aliases.length; i++) ids[i] = addLock("C0:9A:00:00:04:0" + i, aliases[i]);
		LockCloudServer.Gateway g = cloud.addGateway(USER, gateway, "E0:9A:00:00:04:01", "Net", ids);
		// Readings are keyed by lock id in the gateway's rssi map, paired with the aliases by
		// index.
		for (int i = 0; i < ids.length; i++) g.rssi.put(ids[i], rssi[i]);
		FragmentsActivity a = gatewayMenu(gateway);
		clickText(a.getWindow().getDecorView(), "Connected locks");
		assertTrue(shownFragment(a) instanceof GatewayLocksForGW);
		// Rows arrive after the screen opens, so the helper waits for the last alias. Callers can
		// then read every row at once.
		waitFor(() -> texts(a).contains(aliases[aliases.length - 1]));
		return a;
	}

	@Test
	public void connectedLocksShowAliasAndSignal() {
		FragmentsActivity a = connectedLocks("GW Locks", new String[]{"Garage"}, new int[]{-70});
		// A reading of -70 must be shown with its unit as "-70 dB".
		assertTrue(texts(a).contains("-70 dB"));
	}

	@Test
	public void signalColourBands() {
		// ARGB values compared with the row's own background colour.
		int green = 0xFFCCFFCC, yellow = 0xFFF4EB9C, red = 0xFFF4B69E;
		// Pairs straddle each boundary: -75 is still green and -76 yellow, -84 still yellow and
		// -85 red. So green is -75 and above, yellow -76 to -84, red -85 and below.
		int[] rssi = {-60, -75, -76, -84, -85, -95};
		int[] colour = {green, green, yellow, yellow, red, red};
		String[] aliases = {"S0", "S1", "S2", "S3", "S4", "S5"};
		FragmentsActivity a = connectedLocks("GW Bands", aliases, rssi);
		for (int i = 0; i < rssi.length; i++) {
			View row = (View) find(a.getWindow().getDecorView(), aliases[i]).getParent();
			// The alias is the failure message, so a wrong band names its row.
			assertEquals(aliases[i], colour[i], colour(row));
		}
	}

	@Test
	public void renameReturnsToTheListWithTheNewName() {
		// The cloud record is kept so the new name can be checked there as well as on screen.
		LockCloudServer.Gateway g = cloud.addGateway(USER, "GW Old", "E0:9A:00:00:05:01", "Net");
		FragmentsActivity a = gatewayMenu("GW Old");
		clickText(a.getWindow().getDecorView(), "Gateway name");
		((EditText) a.findViewById(R.id.editGatewayName)).setText("GW New");
		a.findViewById(R.id.buttGWRenameConfirm).performClick();
		// Confirming must go back to the full list, and the wait covers both that navigation and
		// the reload that shows the new name.
		waitFor(() -> shownFragment(a) instanceof GatewayListingAllFragment && texts(a).contains("GW New"));
		assertEquals("GW New", g.gatewayName);
	}

	@Test
	public void detailShowsTheNetworkName() {
		// "CottageWifi" is the network name given at creation, which the detail screen must show.
		cloud.addGateway(USER, "GW Detail", "E0:9A:00:00:06:01", "CottageWifi");
		FragmentsActivity a = gatewayMenu("GW Detail");
		clickText(a.getWindow().getDecorView(), "Gateway details");
		assertTrue(texts(a).contains("CottageWifi"));
	}

	@Test
	public void deleteAfterTheQuestionReturnsToTheListWithoutIt() {
		cloud.addGateway(USER, "GW Gone", "E0:9A:00:00:07:01", "Net");
		FragmentsActivity a = gatewayMenu("GW Gone");
		clickText(a.getWindow().getDecorView(), "Delete gateway");
		// Delete asks first; yes() answers the question before anything is checked.
		yes();
		// Waits both for the return to the list and for the cloud to lose the gateway. The idle
		// after it lets the list redraw before the name is checked absent.
		waitFor(() -> shownFragment(a) instanceof GatewayListingAllFragment && cloud.gateways(USER).stream().noneMatch(g -> g.gatewayName.equals("GW Gone")));
		idle();
		assertFalse(texts(a).contains("GW Gone"));
	}

	@Test
	public void addScansInitialisesAndRegistersTheGateway() {
		// A gateway advertised by the simulator, reporting version 3.
		SimDevice gateway = Simulator.addGateway("E0:9A:00:00:08:01", "G3_NEW");
		gateway.gatewayVersion = 3;
		FragmentsActivity a = tab(R.id.navigation_gateways, "Add gateway");
		// The add button leads to the scan fragment, whose scan button starts the simulator's
		// gateway scan.
		a.findViewById(R.id.btnGatewayInit).performClick();
		idle();
		assertTrue(shownFragment(a) instanceof GatewayScanFragment);
		a.findViewById(R.id.btnScanGW).performClick();
		idle();
		// The found row must show G3 for the version 3 gateway.
		assertTrue(texts(a).contains("G3"));
		clickText(a.getWindow().getDecorView(), "G3_NEW");
		// Tapping the found gateway opens a dialog asking for network name, password and gateway
		// name.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.wifi_name)).setText("AtticWifi");
		((EditText) dialog.findViewById(R.id.wifi_pwd)).setText("secret99");
		((EditText) dialog.findViewById(R.id.gateway_name)).setText("Attic gateway");
		dialog.findViewById(R.id.btn_init_gateway).performClick();
		waitFor(() -> shownFragment(a) instanceof GatewayListingAllFragment && texts(a).contains("Attic gateway"));
		// The simulated device must have received exactly the typed network, password and name.
		assertEquals("AtticWifi secret99 Attic gateway", gateway.ssid + " " + gateway.wifiPassword + " " + gateway.gatewayName);
		LockCloudServer.Gateway g = cloud.gateways(USER).stream().filter(x -> x.gatewayMac.equals(gateway.mac)).findFirst().get();
		// The cloud record takes name and network from the dialog, version 3 from the device, and
		// the model number SIM-G2.
		assertEquals("Attic gateway AtticWifi 3 SIM-G2", g.gatewayName + " " + g.networkName + " " + g.gatewayVersion + " " + g.modelNum);
	}
}
