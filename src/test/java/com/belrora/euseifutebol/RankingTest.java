package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The ranking with friends. */
public class RankingTest extends ServerTestCase {
	@Test
	public void ranksTheUserAndFriendsByScoreWithTheirPictures() throws Exception {
		loggedIn("1001", "Ana Carolina Souza");
		db().updateUserStats(0, 5, 300);
		db().updateUserFriends("[{\"uid\":8,\"name\":\"Bruno\",\"fbUid\":\"2002\",\"score\":50},"
				+ "{\"uid\":9,\"name\":\"Carla\",\"fbUid\":\"3003\",\"score\":900}]");
		RankingActivity ranking = start(RankingActivity.class);
		RankingBridge bridge = (RankingBridge) bridge(ranking);

		JSONArray rows = new JSONArray(bridge.getRanking());
		assertEquals("[{\"fbUid\":\"3003\",\"name\":\"Carla\",\"score\":900},{\"fbUid\":\"1001\",\"name\":\"Ana Carolina\",\"score\":300},"
				+ "{\"fbUid\":\"2002\",\"name\":\"Bruno\",\"score\":50}]", rows.toString());

		bridge.makeFriendsImages();
		File files = RuntimeEnvironment.getApplication().getFilesDir();
		for (String fbUid : new String[] { "1001", "2002", "3003" }) {
			String script = "javascript:Variables.setFriendImage(" + fbUid + ",'" + new File(files, fbUid + ".jpg").getAbsolutePath() + "')";
			waitFor("the picture of " + fbUid, () -> loaded.contains(script));
		}
	}

	@Test
	public void aGuestIsSentToTheMainMenu() {
		start(FullscreenActivity.class);
		assertEquals(FullscreenActivity.class, opened(start(RankingActivity.class)));
	}
}
