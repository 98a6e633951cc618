/*
 * Checks the first custom analytics dimension that screens set: "000 - nobody" with no logged-in
 * user, and "<uid> - <name>" once a user is stored.
 */
package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belrora.football.User;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Fields;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The user dimension reported to analytics. */
public class AnalyticsTest extends AppTestCase {
	static String dimensionOf(Class<? extends Activity> screen) {
		EasyTracker tracker = EasyTracker.getInstance(RuntimeEnvironment.getApplication());
		// Cleared first so the value read back can only come from the screen just started.
		tracker.set(Fields.customDimension(1), null);
		start(screen);
		return tracker.get(Fields.customDimension(1));
	}

	@Test
	public void loginWelcomeAndRechargeReportWhoIsPlaying() {
		start(FullscreenActivity.class);
		assertEquals("000 - nobody", dimensionOf(RechargeActivity.class));
		assertEquals("000 - nobody", dimensionOf(FBLoginActivity.class));

		User user = new User(7);
		user.setFbUid("1007");
		user.setName("Ana");
		// Replaces any stored user so getUser returns uid 7 named Ana.
		db().deleteUsers();
		db().insertUser(user);
		assertEquals("7 - Ana", dimensionOf(WelcomeActivity.class));
		assertEquals("7 - Ana", dimensionOf(FBLoginActivity.class));
		assertEquals("7 - Ana", dimensionOf(RechargeActivity.class));
	}
}
