/*
 * When the user's picture has loaded, passes its plain absolute file path to the welcome page
 * through setUserImagePath.
 */
package com.belrora.euseifutebol;

import android.graphics.Bitmap;

import com.belrora.util.BitmapCallback;

import java.io.File;

class WelcomeUserPictureCallback implements BitmapCallback {
	final WelcomeWebClient client;
	
	WelcomeUserPictureCallback(WelcomeWebClient client) {
		this.client = client;
	}
	
	@Override
	public void onLoaded(Bitmap bitmap, File pictureFile) {
		client.activity.webView.loadUrl("javascript:Variables.setUserImagePath('"+pictureFile.getAbsolutePath()+"')");
	}
}
