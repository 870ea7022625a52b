/*
 * Starts the app the way the launcher does: the local lock cloud holds the demo account and one
 * lock, the launcher activity is found through the package manager, and that activity is built
 * with the launcher intent. Once the screen settles, its texts are printed and the window is drawn
 * into a PNG file. Native graphics mode makes the drawing produce real pixels. Nobody is logged
 * in, so the login screen is expected.
 */
package ttlock.tencom;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;

/**
 * The start command (README): the cloud stand-in runs on loopback with the demo account and a lock,
 * and the launcher activity starts as Android starts it; the screen's texts are printed and a
 * screenshot saved to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

	@Test
	public void start() throws Exception {
		// The lock is registered but no token is set, so the app starts logged out.
		addLock("C0:5A:11:00:10:01", "Front door");
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The first activity answering the launcher intent; get throws when there is none.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
		launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		// The class named in the manifest; asSubclass throws if it is not an Activity.
		Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
		// Runs the start-up work the activity posted, so the screen is complete before it is read.
		idle();

		System.out.println("Screen: " + activity.getClass().getSimpleName());
		for (String text : texts(activity)) System.out.println("  " + text);
		View root = activity.getWindow().getDecorView().getRootView();
		// The size comes from the laid-out window; createBitmap rejects a zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist
		// for the file to open.
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Checked after the screenshot, so the file is written even when the start screen is not
		// the login screen.
		assertEquals(AuthActivity.class, activity.getClass());
	}
}
