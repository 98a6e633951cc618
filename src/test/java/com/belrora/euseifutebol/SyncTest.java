package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;

import com.belrora.football.User;
import com.belrora.util.FirstRunTask;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Syncing with the game server. */
public class SyncTest extends ServerTestCase {
	@Test
	public void sendsTheNewAnswersAndStoresTheFriendsAndWhoAnsweredWhat() throws Exception {
		int friend = post("user", "fbUid=2002&name=Bruno").getInt("uid");
		post("sync", "uid=" + friend + "&score=500&credits=0&lives=5&icons=5");
		User user = loggedIn("1001", "Ana");
		db().markAnswered("1", 5, 0);
		db().markAnswered("2", 5, 1);
		db().markWrong("3", 5, 2);

		JSONObject[] reply = new JSONObject[1];
		new FirstRunTask(RuntimeEnvironment.getApplication(), json -> reply[0] = json).run();
		waitFor("the reply", () -> reply[0] != null);

		assertEquals("[\"1\",\"2\"]", post("user", "fbUid=1001&name=Ana").getJSONArray("icons").toString());
		assertEquals("1,2", column("SELECT id FROM icons WHERE flagSynced='1'"));
		assertEquals("Bruno", db().getUser().getRankedFriends().get(0).getName());
		assertEquals("[\"2002\"]", column("SELECT friends FROM icons WHERE id='5'"));
		assertEquals(user.getUid(), db().getUser().getUid());
	}

	@Test
	public void answersSentToADownServerAreSentAgainNextLaunch() throws Exception {
		loggedIn("1001", "Ana");
		db().markAnswered("1", 5, 0);
		server.stop();

		new FirstRunTask(RuntimeEnvironment.getApplication(), null).run();
		waitFor("the failed call", () -> !ShadowLog.getLogsForTag("belrora.server").isEmpty());
		assertEquals("2", column("SELECT flagSynced FROM icons WHERE id='1'"));

		start(FullscreenActivity.class);
		assertEquals("0", column("SELECT flagSynced FROM icons WHERE id='1'"));
	}
}
