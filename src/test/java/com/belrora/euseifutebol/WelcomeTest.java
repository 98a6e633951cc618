package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The logged-in main menu. */
public class WelcomeTest extends ServerTestCase {
	@Test
	public void showsTheUserAndTheirPicture() throws Exception {
		loggedIn("1001", "Ana");
		db().setCredits(4);
		WelcomeActivity welcome = start(WelcomeActivity.class);
		assertEquals("file:///android_asset/htmls/welcome.html", lastUrl(welcome));
		assertEquals("?userCredits=4&userName=Ana&userScore=0", ((WelcomeBridge) bridge(welcome)).getParams());

		shadowOf(welcome.webView).getWebViewClient().onPageFinished(welcome.webView, lastUrl(welcome));
		String picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "1001.jpg").getAbsolutePath();
		waitFor("the picture", () -> loaded.contains("javascript:Variables.setUserImagePath('" + picture + "')"));
	}

	@Test
	public void syncsOncePerLaunchAndAgainAfterQuit() throws Exception {
		loggedIn("1001", "Ana");
		db().updateUserStats(2, 5, 300);
		WelcomeActivity welcome = start(WelcomeActivity.class);
		waitFor("the first sync", () -> serverScore() == 300);

		db().updateUserStats(2, 5, 400);
		start(WelcomeActivity.class);
		Thread.sleep(300);
		idle();
		assertEquals(300, serverScore());

		((WelcomeBridge) bridge(welcome)).quitAction();
		assertTrue(welcome.isFinishing());
		start(WelcomeActivity.class);
		waitFor("the sync after quitting", () -> serverScore() == 400);
	}

	static int serverScore() {
		try {
			return post("user", "fbUid=1001&name=Ana").getInt("score");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
