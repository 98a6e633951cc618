/*
 * Base for the Robolectric tests. Before each test it closes the database, drops the QuizDatabase
 * and SoundPlayer singletons, clears the Facebook session and resets static flags, since the JVM
 * and its statics outlive a single test. Its shadow WebView and media provider record every loaded
 * URL and played source in static lists the tests inspect. Its helpers start activities, read what
 * they opened, and pump the main looper while background tasks finish.
 */
package com.belrora.euseifutebol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.webkit.WebView;

import com.belrora.football.QuizDatabase;
import com.belrora.util.SoundPlayer;
import com.belrora.util.WebViewActivity;
import com.facebook.Session;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts every test on a fresh app: the process-wide singletons are dropped, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestCase.RecordingWebView.class)
public abstract class AppTestCase {
	/** Every URL and script that the app hands a WebView, in order. */
	static final List<String> loaded = new ArrayList<>();
	/** Every sound or music that a MediaPlayer was given. */
	static final List<DataSource> played = new ArrayList<>();

	/**
	 * Records every loadUrl call, javascript: URLs included, then lets ShadowWebView handle it so
	 * lastUrl keeps working.
	 */
	@Implements(WebView.class)
	public static class RecordingWebView extends ShadowWebView {
		@Implementation
		@Override
		protected void loadUrl(String url) {
			loaded.add(url);
			super.loadUrl(url);
		}
	}

	@Before
	public void freshProcess() throws Exception {
		// Reflection reaches each class's private static instance field; setting it to null makes
		// the next getInstance build a fresh object.
		for (Class<?> singleton : new Class<?>[] { QuizDatabase.class, SoundPlayer.class }) {
			Field instance = singleton.getDeclaredField("instance");
			instance.setAccessible(true);
			if (instance.get(null) instanceof QuizDatabase) {
				((QuizDatabase) instance.get(null)).close();
			}
			instance.set(null, null);
		}
		Session.setActiveSession(null);
		Session.setAccount(null, null);
		WelcomeActivity.firstLaunch = true;
		loaded.clear();
		played.clear();
		// Every data source given to a MediaPlayer is recorded and reported as 1000 ms long with
		// no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played.add(source);
			return new ShadowMediaPlayer.MediaInfo(1000, 0);
		});
	}

	static boolean playedFile(String name) {
		// Builds the path the way SoundPlayer does, so playedFile("congrats.mp3") is true after
		// play("congrats").
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
		return played.contains(DataSource.toDataSource(file.getAbsolutePath()));
	}

	/** Runs the main looper until the condition holds, as the app's background tasks finish. */
	static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
		// Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds plus
		// idle time. The sleep lets AsyncTask threads progress, and idle then runs their
		// onPostExecute.
		for (int i = 0; i < 500; i++) {
			idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("timed out waiting for " + what);
	}

	public static QuizDatabase db() {
		return QuizDatabase.getInstance(RuntimeEnvironment.getApplication());
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup drives the activity through create, start and resume, so its WebView and bridge
		// exist on return.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static <T extends Activity> T start(Class<T> type) {
		return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
	}

	/** The screen that activity opened last, or null. */
	static Class<?> opened(Activity activity) {
		// getNextStartedActivity removes the intent it returns, so a second call sees another
		// start or null; peekNextStartedActivity looks without consuming.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : classOf(next);
	}

	static Class<?> classOf(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static String lastUrl(WebViewActivity activity) {
		return shadowOf(activity.webView).getLastLoadedUrl();
	}

	static Object bridge(WebViewActivity activity) {
		// The bridge is registered under the name the pages call, AndroidJSInterface.
		return shadowOf(activity.webView).getJavascriptInterface("AndroidJSInterface");
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The first column of a query on the app's database, in question order, comma-separated. */
	static String column(String sql) {
		// The query must have no ORDER BY of its own and must read a table with difOrder; e.g.
		// rows with ids 5 and 6 give "5,6", and no rows give an empty string.
		Cursor cursor = db().getDatabase().rawQuery(sql + " ORDER BY difOrder", null);
		StringBuilder values = new StringBuilder();
		while (cursor.moveToNext()) {
			values.append(values.length() > 0 ? "," : "").append(cursor.getString(0));
		}
		cursor.close();
		return values.toString();
	}
}
