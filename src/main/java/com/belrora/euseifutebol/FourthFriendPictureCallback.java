/*
 * When a picture file loads, this passes the file's path to the web view's JavaScript.
 */
package com.belrora.euseifutebol;

import android.graphics.Bitmap;

import com.belrora.util.BitmapCallback;

import java.io.File;

class FourthFriendPictureCallback implements BitmapCallback {
	final PlayWebClient client;
	
	FourthFriendPictureCallback(PlayWebClient client) {
		this.client = client;
	}
	
	@Override
	public void onLoaded(Bitmap bitmap, File pictureFile) {
		client.activity.webView.loadUrl("javascript:Variables.addFbFriendPicture(3,\"file://" + pictureFile.getAbsolutePath() + "\")");
	}
		

}
