/*
 * JavaScript bridge for the main menu page. Each @JavascriptInterface navigation method builds an
 * Intent for its screen and hands it to open, which starts it and finishes the current activity.
 * quitAction only finishes, and getRanking reads the stored user's ranked friends from
 * QuizDatabase and returns them as one JSON array string.
 */
package com.belrora.util;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.belrora.euseifutebol.FBLoginActivity;
import com.belrora.euseifutebol.FullscreenActivity;
import com.belrora.euseifutebol.LevelsActivity;
import com.belrora.euseifutebol.MoreActivity;
import com.belrora.euseifutebol.PlayActivity;
import com.belrora.euseifutebol.RankingActivity;
import com.belrora.euseifutebol.RechargeActivity;
import com.belrora.euseifutebol.StoreActivity;
import com.belrora.football.QuizDatabase;
import com.belrora.football.User;

import org.json.JSONArray;

/**
 * The page actions shared by every screen: each one opens its screen and closes the current one.
 */
public class FullscreenBridge {
	private final Activity context;

	public FullscreenBridge(Activity context) {
		this.context = context;
	}

	@JavascriptInterface
	public void mainAction() {
		open(new Intent(context, FullscreenActivity.class));
	}

	@JavascriptInterface
	public void levelsAction() {
		open(new Intent(context, LevelsActivity.class));
	}

	@JavascriptInterface
	public void playAction(String level) {
		// The level is stored under the key "level" just as the page passed it, e.g. "2".
		Intent intent = new Intent(context, PlayActivity.class);
		intent.putExtra("level", level);
		open(intent);
	}

	@JavascriptInterface
	public void loginAction() {
		open(new Intent(context, FBLoginActivity.class));
	}

	@JavascriptInterface
	public void storeAction() {
		open(new Intent(context, StoreActivity.class));
	}

	@JavascriptInterface
	public void rechargeAction() {
		open(new Intent(context, RechargeActivity.class));
	}

	@JavascriptInterface
	public void rankingAction() {
		open(new Intent(context, RankingActivity.class));
	}

	@JavascriptInterface
	public void moreAction() {
		open(new Intent(context, MoreActivity.class));
	}

	@JavascriptInterface
	public void quitAction() {
		context.finish();
	}

	@JavascriptInterface
	public String getRanking() {
		// Each friend goes in as its toJson form, in the order getRankedFriends gives; no friends
		// give "[]".
		JSONArray ranking = new JSONArray();
		User user = QuizDatabase.getInstance(context).getUser();
		for (User friend : user.getRankedFriends()) {
			ranking.put(friend.toJson());
		}
		return ranking.toString();
	}

	/**
	 * Finishing right after starting makes the new screen replace this one instead of stacking on
	 * it.
	 */
	private void open(Intent intent) {
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

		context.startActivity(intent);
		context.finish();
	}
}
