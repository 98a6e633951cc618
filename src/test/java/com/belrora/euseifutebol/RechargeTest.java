package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Recharging credits. */
public class RechargeTest extends AppTestCase {
	@Test
	public void theTimerEarnsACreditAndRestartsTheScreen() {
		start(FullscreenActivity.class);
		db().setCredits(2);
		RechargeActivity recharge = start(RechargeActivity.class);
		RechargeBridge bridge = (RechargeBridge) bridge(recharge);
		assertTrue(bridge.getParams().startsWith("?userCredits=2&"));

		bridge.incrementCredits();
		assertEquals(3, db().getUser().getCredits().intValue());
		assertEquals(RechargeActivity.class, opened(recharge));
		assertTrue(recharge.isFinishing());
	}

	@Test
	public void pauseAndResumeStopAndContinueThePagesTimer() {
		start(FullscreenActivity.class);
		ActivityController<RechargeActivity> controller = Robolectric.buildActivity(RechargeActivity.class).setup();
		assertEquals("javascript:Progress._continue()", lastUrl(controller.get()));
		controller.pause();
		assertEquals("javascript:Progress.stop()", lastUrl(controller.get()));
		controller.resume();
		assertEquals("javascript:Progress._continue()", lastUrl(controller.get()));
	}

	@Test
	public void backGoesThroughThePageToTheMainMenu() {
		start(FullscreenActivity.class);
		RechargeActivity recharge = start(RechargeActivity.class);
		recharge.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
		assertEquals("javascript:backKeyDown();", lastUrl(recharge));
		((RechargeBridge) bridge(recharge)).backKeyAction();
		assertEquals(FullscreenActivity.class, opened(recharge));
	}
}
