/*
 * When a picture file loads, this passes the file's path to the web view's JavaScript.
 */
package com.belrora.euseifutebol;

import android.graphics.Bitmap;

import com.belrora.util.BitmapCallback;

import java.io.File;

class SecondFriendPictureCallback implements BitmapCallback {
	final PlayWebClient client;
	
	SecondFriendPictureCallback(PlayWebClient client) {
		this.client = client;
	}
	
	@Override
	public void onLoaded(Bitmap bitmap, File pictureFile) {
		client.activity.webView.loadUrl("javascript:Variables.addFbFriendPicture(1,\"file://" + pictureFile.getAbsolutePath() + "\")");
	}
		

}
