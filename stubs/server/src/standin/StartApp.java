/*
 * Starts the program here (see README): the stand-in servers, then the app's launcher under
 * Robolectric, the app's host here, with the JVM's proxy settings pointed at the stand-in. It
 * follows each screen the app itself starts, then prints the visible texts of the screen it lands
 * on and writes a picture of it to target/screen.png. Run it with the README's start command.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridelin.automanager.SplashActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		StandInServer server = StandInServer.start(Integer.getInteger("standin.tcpPort", 0), Integer.getInteger("standin.httpPort", 0));
		System.setProperty("http.proxyHost", System.getProperty("standin.host", "127.0.0.1"));
		System.setProperty("http.proxyPort", String.valueOf(server.httpPort()));
		try {
			Activity screen = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
			for (Intent next; (next = waitForNext(screen)) != null;) {
				ResolveInfo info = screen.getPackageManager().resolveActivity(next, 0);
				@SuppressWarnings("unchecked")
				Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
				screen = Robolectric.buildActivity(type, next).setup().get();
			}
			System.out.println("Screen: " + screen.getClass().getSimpleName());
			print(screen.getWindow().getDecorView());
			View root = screen.getWindow().getDecorView();
			Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(picture));
			File file = new File("target/screen.png");
			try (FileOutputStream out = new FileOutputStream(file)) {
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Picture: " + file.getAbsolutePath());
		} finally {
			server.stop();
		}
	}

	/** The screen the activity starts within a few seconds, if any. */
	private static Intent waitForNext(Activity activity) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(50);
		}
		return null;
	}

	private static void print(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint() == null ? "" : "(" + text.getHint() + ")");
			if (!shown.isEmpty()) {
				System.out.println("  " + shown);
			}
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
