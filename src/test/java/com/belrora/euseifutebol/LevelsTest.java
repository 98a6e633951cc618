/*
 * Checks the levels screen: the per-level counts it pushes into the page once loaded, how a level
 * opens and resets, and the switch to game over when no lives are left.
 */
package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

/** The levels screen. */
public class LevelsTest extends AppTestCase {
	/**
	 * One level's counts with nothing answered, wrong or skipped.
	 */
	static final String EMPTY = "{right:0,wrong:0,jumped:0}";

	@Test
	public void afterThePageLoadsItGetsEachLevelsCounts() {
		start(FullscreenActivity.class);
		db().markAnswered("1", 5, 0);
		db().markWrong("60", 5, 1);
		db().markSkipped("150", 4, 1);

		LevelsActivity levels = start(LevelsActivity.class);
		assertEquals("file:///android_asset/htmls/levels.html", lastUrl(levels));
		// The counts are sent from onPageFinished, which the test fires by hand because no page
		// really loads.
		shadowOf(levels.webView).getWebViewClient().onPageFinished(levels.webView, lastUrl(levels));

		// Six entries, one per level, each holding the right, wrong and skipped marks made above.
		assertEquals("javascript:Levels.init([{right:1,wrong:0,jumped:0},{right:0,wrong:1,jumped:0},{right:0,wrong:0,jumped:1},"
				+ EMPTY + "," + EMPTY + "," + EMPTY + "],210);", lastUrl(levels));
	}

	@Test
	public void playOpensTheLevelAsAString() {
		start(FullscreenActivity.class);
		LevelsActivity levels = start(LevelsActivity.class);
		((LevelsBridge) bridge(levels)).playAction("2");

		Intent play = shadowOf(levels).getNextStartedActivity();
		assertEquals(PlayActivity.class, classOf(play));
		assertEquals("2", play.getExtras().getString("level"));
		assertTrue(levels.isFinishing());
	}

	@Test
	public void resetLevelReopensOnlyThatLevel() {
		start(FullscreenActivity.class);
		db().markAnswered("50", 5, 0);
		db().markSkipped("1", 5, 1);
		db().markAnswered("51", 5, 1);
		LevelsActivity levels = start(LevelsActivity.class);

		((LevelsBridge) bridge(levels)).resetLevel(1);

		assertEquals(LevelsActivity.class, opened(levels));
		assertTrue(levels.isFinishing());
		// After resetLevel(1) the first entry is empty while the next still counts one right
		// answer.
		assertTrue(db().getStatsJson().startsWith("[" + EMPTY + ",{right:1,"));
	}

	@Test
	public void withNoLivesLeftItOpensGameOver() {
		start(FullscreenActivity.class);
		// Leaves the user with no lives before the screen starts.
		db().updateUserStats(0, 0, 0);
		LevelsActivity levels = start(LevelsActivity.class);
		assertEquals(GameOverActivity.class, opened(levels));
	}
}
