/*
 * Logs in against the server that ServerTestCase provides. It seeds the server with a user and a
 * sync, sets the Facebook account, and clicks the login button, then checks what the app stored.
 * It also covers a login with no account set and one with the server stopped.
 */
package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.belrora.football.User;
import com.facebook.Session;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

/** The Facebook login. */
public class LoginTest extends ServerTestCase {
	static FBLoginActivity clickLogin() {
		FBLoginActivity login = start(FBLoginActivity.class);
		// The login button is the first child of the layout inside the content view.
		ViewGroup layout = (ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
		layout.getChildAt(0).performClick();
		return login;
	}

	@Test
	public void signingInStoresTheServersUserAndOpensWelcome() throws Exception {
		start(FullscreenActivity.class);
		int uid = post("user", "fbUid=1001&name=Ana").getInt("uid");
		post("sync", "uid=" + uid + "&score=300&credits=4&lives=3&icons=5,6");
		Session.setAccount("1001", "Ana Souza");

		FBLoginActivity login = clickLogin();
		// peek leaves the intent in place so opened can take it afterwards.
		waitFor("welcome", () -> shadowOf(login).peekNextStartedActivity() != null);

		assertEquals(WelcomeActivity.class, opened(login));
		User user = db().getUser();
		assertEquals(uid, user.getUid().intValue());
		assertEquals("1001", user.getFbUid());
		// The stored name comes from the Facebook account, not the name first sent to the server.
		assertEquals("Ana Souza", user.getName());
		assertEquals(300, user.getScore().intValue());
		assertEquals(4, user.getCredits().intValue());
		assertEquals(3, user.getLives().intValue());
		assertEquals("5,6", column("SELECT id FROM icons WHERE flagSynced='1' AND flagAnswered='1'"));
		File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "1001.jpg");
		// The picture file is written later than the screen change, so it is waited for
		// separately.
		waitFor("the large picture", picture::exists);
	}

	@Test
	public void aFailedSignInLeavesTheLoginScreenAsItWas() {
		start(FullscreenActivity.class);
		FBLoginActivity login = clickLogin();
		idle();

		assertNull(shadowOf(login).peekNextStartedActivity());
		assertFalse(login.isFinishing());
		assertEquals(-1, db().getUser().getUid().intValue());
	}

	@Test
	public void withTheServerDownTheAppLogsAndStoresNothing() throws Exception {
		start(FullscreenActivity.class);
		server.stop();
		Session.setAccount("1001", "Ana Souza");

		FBLoginActivity login = clickLogin();
		// GraphUserLoader.post logs under belrora.server when the call fails, which marks the end
		// of the attempt.
		waitFor("the failed call", () -> !ShadowLog.getLogsForTag("belrora.server").isEmpty());

		assertNull(shadowOf(login).peekNextStartedActivity());
		assertEquals(-1, db().getUser().getUid().intValue());
	}
}
