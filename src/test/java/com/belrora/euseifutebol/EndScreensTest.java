/*
 * Drives the game over, end and more screens through their bridges and the back key. It checks the
 * page each loads, that music follows window focus, where each screen goes next, and that a full
 * reset restores the starting stats.
 */
package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;

/** Game over, the end of a level, and the more page. */
public class EndScreensTest extends AppTestCase {
	@Test
	public void gameOverPlaysMusicAndStartAgainReopensEveryQuestion() {
		start(FullscreenActivity.class);
		db().markAnswered("3", 1, 4);
		db().markSkipped("70", 1, 5);
		db().markWrong("4", 1, 5);
		GameOverActivity gameOver = start(GameOverActivity.class);
		assertEquals("file:///android_asset/htmls/gameOver.html", lastUrl(gameOver));
		// Gaining focus starts the music and losing it pauses it, so the screen's mediaPlayer is
		// checked both ways.
		gameOver.onWindowFocusChanged(true);
		assertTrue(gameOver.mediaPlayer.isPlaying());
		gameOver.onWindowFocusChanged(false);
		assertFalse(gameOver.mediaPlayer.isPlaying());

		((GameOverBridge) bridge(gameOver)).resetAll();

		// resetAll reopens the levels screen and closes game over.
		assertEquals(LevelsActivity.class, opened(gameOver));
		assertTrue(gameOver.isFinishing());
		assertEquals(5, db().getUser().getLives().intValue());
		assertEquals(0, db().getUser().getCredits().intValue());
		assertEquals(0, db().getUser().getScore().intValue());
		assertEquals(1, db().getProgress());
		// The pattern matches a colon followed by a nonzero digit, such as right:1, so no match
		// means every count in the stats JSON starts with 0.
		assertFalse(db().getStatsJson().matches(".*:[1-9].*"));
	}

	@Test
	public void gameOverGoesBackToTheMainMenu() {
		GameOverActivity gameOver = start(GameOverActivity.class);
		((GameOverBridge) bridge(gameOver)).backKeyAction();
		assertEquals(FullscreenActivity.class, opened(gameOver));
	}

	@Test
	public void theEndPlaysMusicAndGoesBackToTheMainMenu() {
		TheEndActivity theEnd = start(TheEndActivity.class);
		assertEquals("file:///android_asset/htmls/theEnd.html", lastUrl(theEnd));
		theEnd.onWindowFocusChanged(true);
		assertTrue(theEnd.mediaPlayer.isPlaying());

		((TheEndBridge) bridge(theEnd)).backKeyAction();
		assertEquals(FullscreenActivity.class, opened(theEnd));
		assertTrue(theEnd.isFinishing());
	}

	@Test
	public void theEndBackKeyOpensTheMainMenuWithAllItsFlags() {
		TheEndActivity theEnd = start(TheEndActivity.class);
		theEnd.onKeyDown(KeyEvent.KEYCODE_BACK, null);

		Intent main = shadowOf(theEnd).getNextStartedActivity();
		assertEquals(FullscreenActivity.class, classOf(main));
		// Masking keeps only these three bits, so the check passes only if all three are set,
		// whatever other flags the intent carries.
		int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NO_ANIMATION;
		assertEquals(flags, main.getFlags() & flags);
	}

	@Test
	public void moreGoesBackToTheMainMenu() {
		MoreActivity more = start(MoreActivity.class);
		assertEquals("file:///android_asset/htmls/more.html", lastUrl(more));
		((MoreBridge) bridge(more)).backKeyAction();
		assertEquals(FullscreenActivity.class, opened(more));
		assertTrue(more.isFinishing());
	}
}
