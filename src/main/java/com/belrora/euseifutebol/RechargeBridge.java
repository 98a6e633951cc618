/*
 * JavaScript bridge for the recharge page. It exposes the user's credits and whether the user is
 * complete, sends back presses to the main screen, and adds one credit per incrementCredits call.
 * After each added credit the screen is restarted so the page shows the new total.
 */
package com.belrora.euseifutebol;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.belrora.football.QuizDatabase;
import com.belrora.football.User;
import com.belrora.util.FullscreenBridge;

public class RechargeBridge extends FullscreenBridge {
	final RechargeActivity activity;

	RechargeBridge(RechargeActivity activity, RechargeActivity context) {
		super(context);
		this.activity = activity;
	}
	
    @JavascriptInterface
    public String getParams(){
    	User user = QuizDatabase.getInstance(activity.activity).getUser();
    	// hasFbId is "true" or empty, not "false"; for example, 7 credits without it give
    	// "?userCredits=7&hasFbId=".
    	String uri = "?userCredits="+user.getCredits()+"&hasFbId=" + (user.isComplete()?"true":"");
    	return uri;
    }
	
	
	@JavascriptInterface
	public void backKeyAction() {
		super.mainAction();
	}
	
	@JavascriptInterface
	public void incrementCredits() {
		QuizDatabase.getInstance(activity.activity).addCredits(1);
		Intent intent = activity.getIntent();
    	
    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    	
		// Here the screen is finished before the new start, the reverse of the order used in
		// PlayBridge.
		activity.finish();
		activity.startActivity(intent);
	}
}
