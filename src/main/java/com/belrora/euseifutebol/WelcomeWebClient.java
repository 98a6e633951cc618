/*
 * Once the welcome page has loaded, starts loading the user's picture. Its callback then sends the
 * file path into the page, so the image appears after both the page and the picture are ready.
 */
package com.belrora.euseifutebol;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrora.football.User;

class WelcomeWebClient extends WebViewClient {
	final WelcomeActivity activity;
	private final User user;
	
	WelcomeWebClient(WelcomeActivity activity, User user) {
		this.activity = activity;
		this.user = user;
	}
	
	
   	@Override
   	public void onPageFinished(WebView view, String url) {
   		user.loadPicture(activity.activity, new WelcomeUserPictureCallback(this), "");
   		
   	}
}
