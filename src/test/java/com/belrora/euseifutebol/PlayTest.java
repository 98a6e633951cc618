/*
 * Plays levels through PlayActivity and its bridge, with the main menu opened before each test so
 * the app starts as a guest. leaveOpen narrows level 5 to one known icon. The tests check the page
 * parameters and the score, lives and credits after right, wrong, skipped and hinted answers. They
 * also check the sounds played, the friend pictures sent to the page, and the moves to game over,
 * the end screen and the levels.
 */
package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.KeyEvent;

import com.belrora.football.Icon;
import com.belrora.football.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Playing a level. Level 5 holds icons 201 to 210. */
public class PlayTest extends AppTestCase {
	@Before
	public void guest() {
		start(FullscreenActivity.class);
	}

	static PlayActivity play(String level) {
		// The level goes as a string extra, the same way the bridge's playAction sends it.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class);
		intent.putExtra("level", level);
		return start(PlayActivity.class, intent);
	}

	/** Answers every icon of level 5 but the one given. */
	static void leaveOpen(String id) {
		// Every icon with difOrder above 200 except id gets flagAnswered '1', so in level 5 only
		// id stays open to be picked.
		db().getDatabase().execSQL("UPDATE icons SET flagAnswered='1' WHERE difOrder>200 AND id!=?", new Object[] { id });
	}

	static Uri params(PlayActivity play) {
		// getParams is appended to a page name so the result parses as a Uri and single parameters
		// can be read.
		return Uri.parse("play.html" + ((PlayBridge) bridge(play)).getParams());
	}

	static User user() {
		return db().getUser();
	}

	@Test
	public void theQuestionShownIsTheIconPickedFromTheLevel() {
		PlayActivity play = play("1");
		Uri params = params(play);

		assertEquals("file:///android_asset/htmls/play.html", lastUrl(play));
		assertEquals(play.icon.getId(), params.getQueryParameter("id"));
		Cursor difOrder = db().getDatabase().rawQuery("SELECT difOrder FROM icons WHERE id=?", new String[] { play.icon.getId() });
		difOrder.moveToFirst();
		// Level 1 covers difOrder 1 to 50, so the picked icon must lie in that range.
		assertTrue(difOrder.getInt(0) >= 1 && difOrder.getInt(0) <= 50);
		difOrder.close();
		assertEquals(play.icon.getLocalizedQuestion(play), params.getQueryParameter("question"));
		assertEquals(play.icon.getHint3(), params.getQueryParameter("option3"));
		assertEquals("5", params.getQueryParameter("lives"));
		assertEquals("false", params.getQueryParameter("hasFacebook"));
		assertEquals("1", params.getQueryParameter("answeredTotal"));
	}

	@Test
	@Config(qualifiers = "pt")
	public void theQuestionAndCategoryFollowTheLanguage() {
		leaveOpen("205");
		Uri portuguese = params(play("5"));
		assertEquals("Quem é este jogador brasileiro?", portuguese.getQueryParameter("question"));
		assertEquals("Jogador", portuguese.getQueryParameter("title"));
		assertEquals("jogador/Santos.jpg", portuguese.getQueryParameter("imagePath"));

		// The second play picks the same icon, since 205 is still the only one open, now with
		// English texts.
		RuntimeEnvironment.setQualifiers("en");
		Uri english = params(play("5"));
		assertEquals("Who's this brazilian soccer player?", english.getQueryParameter("question"));
		assertEquals("Player", english.getQueryParameter("title"));
	}

	@Test
	public void aRightAnswerScoresCheersAndGoesOnWithoutThatQuestion() {
		leaveOpen("205");
		PlayActivity play = play("5");
		PlayBridge bridge = (PlayBridge) bridge(play);

		bridge.answerCorrectPreSave("205", 5, 2);
		// The guest starts at score 0, so this right answer gives 100.
		assertEquals(100, user().getScore().intValue());
		assertEquals(3, user().getCredits().intValue());
		assertTrue(playedFile("congrats.mp3"));

		bridge.answerCorrectComplete();
		// The next intent is a new PlayActivity; started with nothing left open in level 5, it
		// opens the end screen.
		Intent next = shadowOf(play).getNextStartedActivity();
		assertTrue(play.isFinishing());
		assertEquals(TheEndActivity.class, opened(start(PlayActivity.class, next)));
	}

	@Test
	public void aWrongAnswerCostsALifeAndTenPoints() {
		PlayActivity play = play("1");
		PlayBridge bridge = (PlayBridge) bridge(play);

		bridge.answerWrong(play.icon.getId(), 5, 2);
		assertEquals(4, user().getLives().intValue());
		// From the guest's 5 lives and 0 points, the wrong answer costs one life and 10 points.
		assertEquals(-10, user().getScore().intValue());
		assertEquals(2, user().getCredits().intValue());
		assertTrue(playedFile("wrong.mp3"));

		bridge.answerWrongComplete();
		// After a wrong answer the play screen opens again for another question.
		assertEquals(PlayActivity.class, opened(play));
	}

	@Test
	public void aSkippedQuestionIsNeverPickedAgainAndCostsNothing() {
		leaveOpen("208");
		PlayActivity play = play("5");

		((PlayBridge) bridge(play)).jump("208", 5, 3);
		assertEquals(3, user().getCredits().intValue());
		assertEquals(0, user().getScore().intValue());
		Intent next = shadowOf(play).getNextStartedActivity();
		// 208 was the only open icon, so the next play has nothing to pick and goes to the end
		// screen.
		assertEquals(TheEndActivity.class, opened(start(PlayActivity.class, next)));
	}

	@Test
	public void theHintStoresTheCreditsLeft() {
		db().setCredits(4);
		((PlayBridge) bridge(play("1"))).justSaveCredits(3);
		assertEquals(3, user().getCredits().intValue());
	}

	@Test
	public void thePageShowsTheFriendsWhoAnsweredTheQuestion() throws Exception {
		leaveOpen("203");
		Icon icon = new Icon();
		icon.setId("203");
		db().updateIconFriends(icon, "[\"11\",\"12\"]");
		// Files already in place keep the pictures off the network, as ProfilePictureTask only
		// downloads missing files.
		String first = picture("11"), second = picture("12");
		PlayActivity play = play("5");

		// Fires the page-load hook by hand; the friend message and pictures follow from it.
		shadowOf(play.webView).getWebViewClient().onPageFinished(play.webView, lastUrl(play));
		String secondPicture = "javascript:Variables.addFbFriendPicture(1,\"file://" + second + "\")";
		// The pictures arrive from background tasks, so the test waits for the last one before
		// checking the others.
		waitFor("the second picture", () -> loaded.contains(secondPicture));
		assertTrue(loaded.contains("javascript:Variables.setFbMessage(\"2 amigos já acertaram\")"));
		assertTrue(loaded.contains("javascript:Variables.addFbFriendPicture(0,\"file://" + first + "\")"));
	}

	@Test
	public void theRankingGetsEachPlayersPicture() throws Exception {
		// Gives the guest a Facebook id and one friend with fbUid 11, so the ranking has two
		// players.
		db().getDatabase().execSQL("UPDATE user SET fbUid='10', name='Ana', friends=?", new Object[] { "[{\"uid\":2,\"name\":\"Bob\",\"fbUid\":\"11\",\"score\":50}]" });
		String mine = picture("10"), friend = picture("11");
		PlayActivity play = play("1");

		((PlayBridge) bridge(play)).makeFriendsImages();
		waitFor("both pictures", () -> loaded.contains("javascript:Variables.setFriendImage(10,'" + mine + "')")
				&& loaded.contains("javascript:Variables.setFriendImage(11,'" + friend + "')"));
	}

	@Test
	public void withNoLivesLeftItOpensGameOver() {
		db().updateUserStats(0, 0, 0);
		assertEquals(GameOverActivity.class, opened(play("1")));
	}

	@Test
	public void theBackKeyGoesThroughThePageToTheLevels() {
		PlayActivity play = play("1");
		play.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The back key is first handed to the page as backKeyDown; the bridge's backKeyAction then
		// leaves for the levels.
		assertEquals("javascript:backKeyDown();", lastUrl(play));

		((PlayBridge) bridge(play)).backKeyAction();
		assertEquals(LevelsActivity.class, opened(play));
	}

	/** A profile picture already cached in the files directory. */
	static String picture(String fbUid) throws IOException {
		// Writes three bytes that are not an image; only the file's existence and path matter to
		// the tests.
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), fbUid + ".jpg");
		FileOutputStream out = new FileOutputStream(file);
		out.write(new byte[] { 1, 2, 3 });
		out.close();
		return file.getAbsolutePath();
	}
}
