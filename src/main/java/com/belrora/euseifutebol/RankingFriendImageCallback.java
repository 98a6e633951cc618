/*
 * When a ranked friend's picture has loaded, calls the ranking page's setFriendImage with the
 * friend's uid and the plain absolute file path.
 */
package com.belrora.euseifutebol;

import android.graphics.Bitmap;

import com.belrora.football.User;
import com.belrora.util.BitmapCallback;

import java.io.File;

class RankingFriendImageCallback implements BitmapCallback {
	final RankingBridge bridge;
	private final User user;
	
	RankingFriendImageCallback(RankingBridge bridge, User user) {
		this.bridge = bridge;
		this.user = user;
	}
	
	@Override
	public void onLoaded(Bitmap bitmap, File pictureFile) {
		bridge.activity.webView.loadUrl("javascript:Variables.setFriendImage("+user.getFbUid()+",'"+pictureFile.getAbsolutePath()+"')");
	}
}
