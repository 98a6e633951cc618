/*
 * JavaScript bridge for the levels page. resetLevel clears one page of progress in the quiz
 * database. It then reopens the levels screen so the page reloads with the new stats.
 */
package com.belrora.euseifutebol;

import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.belrora.football.QuizDatabase;
import com.belrora.util.FullscreenBridge;

public class LevelsBridge extends FullscreenBridge {
	final LevelsActivity activity;

	LevelsBridge(LevelsActivity activity, LevelsActivity context) {
		super(context);
		this.activity = activity;
	}

	@JavascriptInterface
	public void resetLevel(int level) {
		Log.v("belrora.resetLevel","level:"+level);
		
		// The level number from the page is passed straight through as the page index to reset.
		QuizDatabase.getInstance(activity.activity).resetPage(level);
		Intent intent = new Intent(activity.activity, LevelsActivity.class);
    	
    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    	
    	activity.activity.startActivity(intent);
    	
		// Finishing after starting the new levels screen replaces this one instead of stacking a
		// second copy.
		activity.activity.finish();
	}
	
}
