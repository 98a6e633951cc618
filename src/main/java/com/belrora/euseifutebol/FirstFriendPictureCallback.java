package com.belrora.euseifutebol;

import android.graphics.Bitmap;
import android.util.Log;

import com.belrora.util.BitmapCallback;

import java.io.File;

class FirstFriendPictureCallback implements BitmapCallback {
	final PlayWebClient client;
	private final String message;
	
	FirstFriendPictureCallback(PlayWebClient client, String message) {
		this.client = client;
		this.message = message;
	}
	
	@Override
	public void onLoaded(Bitmap bitmap, File pictureFile) {
		Log.v("fbFriend","sending friend(0) to html5 webView");
		// The message is sent only from this slot-0 callback, so it appears once the first
		// friend's picture has loaded, not when the page loads.
		client.activity.webView.loadUrl("javascript:Variables.setFbMessage(\"" +message+ "\")");
		client.activity.webView.loadUrl("javascript:Variables.addFbFriendPicture(0,\"file://" + pictureFile.getAbsolutePath() + "\")");
	}

}
