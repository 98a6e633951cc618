/*
 * JavaScript bridge for the ranking page. Back goes to the main screen. makeFriendsImages loads
 * each ranked friend's picture, and its callback hands the picture to the page keyed by the
 * friend's uid.
 */
package com.belrora.euseifutebol;

import android.webkit.JavascriptInterface;

import com.belrora.football.QuizDatabase;
import com.belrora.football.User;
import com.belrora.util.FullscreenBridge;

import java.util.ArrayList;

public class RankingBridge extends FullscreenBridge {
	final RankingActivity activity;

	RankingBridge(RankingActivity activity, RankingActivity context) {
		super(context);
		this.activity = activity;
	}

	@JavascriptInterface
	public void backKeyAction() {
		super.mainAction();
	}
	
	@JavascriptInterface
	public void makeFriendsImages() {
		User user = QuizDatabase.getInstance(activity.activity).getUser();
	
	
		// One load is started per friend; the pictures can reach the page in any order, since each
		// carries its own uid.
		ArrayList<User> friends = user.getRankedFriends();
		for (int i = 0; i < friends.size(); i++) {
			User friend = friends.get(i);
			friend.loadPicture(activity.activity, new RankingFriendImageCallback(this, friend), "");
		}
	}
	
}
