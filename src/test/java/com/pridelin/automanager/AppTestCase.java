/*
 * Base class for end-to-end tests that drive real activities under Robolectric against one
 * StandInServer shared by the whole run. Every screen a test opens goes through open, which
 * records its controller so that closeScreens can tear it down after the test. next follows the
 * intent an activity started. waitFor steps the paused main looper in 50 ms slices while
 * background threads run, so that work they post gets delivered. signIn chains these steps through
 * the launcher, sign-in and area choice, and registers both services before the tab host binds
 * them.
 */
package com.pridelin.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import standin.StandInServer;

/**
 * The app against the stand-in servers (started once, on loopback): the app's hard-coded hosts
 * reach them through the JVM's proxy settings. Screens are followed as the app starts them. All
 * tests share one Robolectric sandbox, and so one stand-in, and draw as a device does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestCase {
	/**
	 * Static, so it survives across test classes in the shared sandbox. The first class to run
	 * creates it.
	 */
	protected static StandInServer server;
	private static final List<ActivityController<?>> screens = new ArrayList<ActivityController<?>>();
	private static final List<ServiceController<?>> services = new ArrayList<ServiceController<?>>();

	@BeforeClass
	public static void startStandIn() throws Exception {
		if (server == null) {
			System.setProperty("standin.pushIntervalMillis", "1000");
			System.setProperty("standin.photoDelayMillis", "500");
			server = StandInServer.start(0, 0);
			// From here on, every plain http request made through HttpURLConnection goes to the
			// server's HTTP port on loopback, whatever host the app names.
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(server.httpPort()));
		}
	}

	/** Each test is a fresh start of the app's process: its singletons go. */
	@Before
	public void freshProcess() throws Exception {
		// Each named static field is set to null by reflection, as a new process would start with
		// it. A renamed class or field makes every test fail here with a reflection exception.
		for (String[] field : new String[][] { { "manager.StorageManager", "singleton" }, { "manager.DatabaseManager", "dbHelper" } }) {
			Field f = Class.forName("com.pridelin.automanager." + field[0]).getDeclaredField(field[1]);
			f.setAccessible(true);
			f.set(null, null);
		}
	}

	/** The screens a test opened are closed after it, as the system would, so their timers stop. */
	@After
	public void closeScreens() throws Exception {
		// The app's background tasks finish first, so none reports into the next test.
		final ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		final int[] quiet = { 0 };
		waitFor("background tasks", () -> {
			// The loop returns only after more than three polls in a row, about 400 ms, with no
			// active or queued task. A task that starts just after one quiet check is still waited
			// for.
			quiet[0] = tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty() ? quiet[0] + 1 : 0;
			return quiet[0] > 3;
		});
		// Newest first, so a screen is destroyed before the one that opened it.
		for (int i = screens.size() - 1; i >= 0; i--) {
			try {
				screens.get(i).pause().stop().destroy();
			} catch (RuntimeException e) {
				// already finished
			}
		}
		screens.clear();
		for (ServiceController<?> service : services) {
			service.destroy();
		}
		services.clear();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Runs the main looper, its clock keeping pace with real time, until the condition holds
	 * (background work goes on meanwhile).
	 */
	protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
		// Forty seconds of wall-clock time, not looper time, bounds every wait.
		long deadline = System.currentTimeMillis() + 40000;
		while (true) {
			// Advancing the paused looper's clock by 50 ms runs delayed posts and timers as real
			// time would. The sleep below gives background threads the same 50 ms.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (condition.call()) {
				return;
			}
			if (System.currentTimeMillis() > deadline) {
				fail("timed out waiting for " + what);
			}
			Thread.sleep(50);
		}
	}

	protected static void waitForToast(final String text) throws Exception {
		// Only the latest toast counts, so a toast that was already replaced is missed.
		waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Opens the screen that the activity started, as the system resolves its intent. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T next(final Activity from) throws Exception {
		waitFor("a started activity", () -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
		assertNotNull("no activity for " + intent.getAction(), info);
		Class<T> type = (Class<T>) Class.forName(info.activityInfo.name);
		return open(type, intent);
	}

	protected static <T extends Activity> T open(Class<T> type, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(type, intent);
		screens.add(controller);
		return controller.setup().get();
	}

	/** The user leaves the screen for another one and comes back to it. */
	protected static void leaveAndReturn(Activity activity) {
		for (ActivityController<?> screen : screens) {
			if (screen.get() == activity) {
				// Only the controller holding this activity is moved. An activity not opened
				// through open is left as it is.
				screen.pause().stop().restart().start().resume();
			}
		}
	}

	protected static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	protected static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Idling runs whatever the click posted to the main looper before the test goes on, but
		// not work on background threads.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void touch(Activity activity, int id) {
		// Only an ACTION_DOWN at 0,0 is sent, with no matching up event, so views see the start of
		// a touch, not a click.
		activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	/** The user closes the open dialog with the back key. */
	protected static void back() {
		org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Picks an entry of the app's open list dialog (dialog_list) by its text. */
	protected static void choose(String text) {
		AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
		assertTrue("no list dialog is open", dialog.isShowing());
		ListView list = (ListView) dialog.getWindow().findViewById(R.id.commands);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			if (text.equals(((android.widget.TextView) row.findViewById(R.id.command)).getText().toString())) {
				list.performItemClick(row, i, i);
				return;
			}
		}
		fail("no entry " + text);
	}

	/** Starts the app from its launcher and signs in; returns the tab host. */
	protected static MainActivity signIn(boolean enterprise, String id, String password) throws Exception {
		// The launcher intent opens the splash screen, and next follows whatever that screen
		// starts. It must be the sign-in screen for the assignment's cast to hold.
		SignActivity sign = next(open(SplashActivity.class, new Intent(Intent.ACTION_MAIN)));
		click(sign, enterprise ? R.id.enterprise_user_type : R.id.personal_user_type);
		type(sign, R.id.sign_id, id);
		type(sign, R.id.password, password);
		click(sign, R.id.sign_in_btn);
		// Signing in opens the area list dialog, and this entry's text must be among its rows.
		choose("北京");
		// The system creates the tab host's bound services when it binds them.
		for (Class<? extends Service> type : Arrays.asList(HeartbeatService.class, LocationsUpdateService.class)) {
			// Each service is created by hand, and its onBind binder is registered for its intent,
			// so MainActivity's bindService calls connect to these instances. This must happen
			// before next opens MainActivity, whose onCreate binds.
			ServiceController<? extends Service> service = Robolectric.buildService(type).create();
			services.add(service);
			shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
					new Intent(RuntimeEnvironment.getApplication(), type), new ComponentName(RuntimeEnvironment.getApplication(), type),
					service.get().onBind(null));
		}
		MainActivity main = next(sign);
		assertEquals(MainActivity.class, main.getClass());
		return main;
	}
}
