package com.belrora.euseifutebol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belrora.football.QuizDatabase;
import com.belrora.util.SoundPlayer;
import com.belrora.util.WebViewActivity;
import com.facebook.Session;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Starts every test on a fresh app: the process-wide singletons are dropped, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	@Before
	public void freshProcess() throws Exception {
		for (Class<?> singleton : new Class<?>[] { QuizDatabase.class, SoundPlayer.class }) {
			Field instance = singleton.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
		Session.setActiveSession(null);
		Session.setAccount(null, null);
		WelcomeActivity.firstLaunch = true;
	}

	static QuizDatabase db() {
		return QuizDatabase.getInstance(RuntimeEnvironment.getApplication());
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static <T extends Activity> T start(Class<T> type) {
		return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
	}

	/** The screen that activity opened last, or null. */
	static Class<?> opened(Activity activity) {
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
		return shadowOf(activity.webView).getJavascriptInterface("AndroidJSInterface");
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
