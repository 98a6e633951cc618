/*
 * JavaScript bridge for the game-over page. Back goes to the main screen through the inherited
 * action. resetAll clears all quiz progress, then opens a fresh levels screen and closes this one.
 */
package com.belrora.euseifutebol;

import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.belrora.football.QuizDatabase;
import com.belrora.util.FullscreenBridge;

public class GameOverBridge extends FullscreenBridge {
	final GameOverActivity activity;

	GameOverBridge(GameOverActivity activity, GameOverActivity context) {
		super(context);
		this.activity = activity;
	}


	@JavascriptInterface
	public void backKeyAction() {
		super.mainAction();
	}
	

	
	@JavascriptInterface
	public void resetAll() {
		Log.v("belrora.resetAll","RESET ALL");
		
		QuizDatabase.getInstance(activity.activity).resetAll();
		
		// CLEAR_TOP drops any activities above an existing levels screen, NO_HISTORY keeps the new
		// one out of the back stack once left, and NO_ANIMATION skips the transition.
		Intent intent = new Intent(activity.activity, LevelsActivity.class);
    	
    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    	
    	activity.activity.startActivity(intent);
    	
		// Finishing after the start closes the game-over screen, so back cannot return to it.
		activity.activity.finish();
	}
}
