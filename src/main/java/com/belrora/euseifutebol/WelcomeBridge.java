/*
 * JavaScript bridge for the welcome page. It gives the page the user's credits, name and score as
 * a query string, and it overrides quit to reset the launch flag.
 */
package com.belrora.euseifutebol;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.belrora.football.QuizDatabase;
import com.belrora.football.User;
import com.belrora.util.FullscreenBridge;

public class WelcomeBridge extends FullscreenBridge {
	final WelcomeActivity activity;

	WelcomeBridge(WelcomeActivity activity, Activity context) {
		super(context);
		this.activity = activity;
	}
	
    @JavascriptInterface
    public String getParams(){
    	User user = QuizDatabase.getInstance(activity.activity).getUser();
    	// For example, 3 credits, name Ana and score 40 give
    	// "?userCredits=3&userName=Ana&userScore=40".
    	String uri = "?userCredits="+user.getCredits()+"&userName="+user.getName()+"&userScore="+user.getScore();
    	return uri;
    }

	@Override
	@JavascriptInterface
	public void quitAction() {
		super.quitAction();
		// firstLaunch is static, so after the inherited quit runs the flag stays set for the next
		// welcome screen in this process.
		WelcomeActivity.firstLaunch = true;
	}
}
