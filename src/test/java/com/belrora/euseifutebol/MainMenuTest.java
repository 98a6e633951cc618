/*
 * Checks the main menu bridge: each action opens its own screen and finishes the menu, quit only
 * finishes, and a stored logged-in user is passed straight on to the welcome screen.
 */
package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrora.football.User;
import com.belrora.util.FullscreenBridge;

import org.junit.Test;

/** The main menu. */
public class MainMenuTest extends AppTestCase {
	@Test
	public void eachMenuActionOpensItsScreenAndClosesTheMenu() {
		FullscreenActivity main = start(FullscreenActivity.class);
		FullscreenBridge bridge = (FullscreenBridge) bridge(main);

		// Each opened call consumes one started intent, so the same finished menu can be asked
		// about every action in turn.
		bridge.levelsAction();
		assertEquals(LevelsActivity.class, opened(main));
		assertTrue(main.isFinishing());
		bridge.loginAction();
		assertEquals(FBLoginActivity.class, opened(main));
		bridge.storeAction();
		assertEquals(StoreActivity.class, opened(main));
		bridge.rechargeAction();
		assertEquals(RechargeActivity.class, opened(main));
		bridge.moreAction();
		assertEquals(MoreActivity.class, opened(main));
		bridge.rankingAction();
		assertEquals(RankingActivity.class, opened(main));
		bridge.mainAction();
		assertEquals(FullscreenActivity.class, opened(main));
	}

	@Test
	public void quitClosesTheMenu() {
		FullscreenActivity main = start(FullscreenActivity.class);
		((FullscreenBridge) bridge(main)).quitAction();
		assertTrue(main.isFinishing());
		assertEquals(null, opened(main));
	}

	@Test
	public void aLoggedInUserIsSentOnToWelcome() {
		User user = new User(7);
		user.setFbUid("1007");
		user.setName("Ana");
		user.setLives(5);
		// Inserted before the menu starts, since the redirect is checked right after creation.
		db().insertUser(user);

		FullscreenActivity main = start(FullscreenActivity.class);
		assertEquals(WelcomeActivity.class, opened(main));
		assertTrue(main.isFinishing());
	}
}
