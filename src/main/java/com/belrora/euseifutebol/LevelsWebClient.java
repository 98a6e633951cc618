/*
 * Once the levels page has loaded, reads the enabled icon count and the progress stats JSON from
 * the quiz database. It passes both to the page's Levels.init.
 */
package com.belrora.euseifutebol;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrora.football.QuizDatabase;

class LevelsWebClient extends WebViewClient {
		final LevelsActivity activity;
	
		LevelsWebClient(LevelsActivity activity) {
			this.activity = activity;
		}
		
	   	@Override
	   	public void onPageFinished(WebView view, String url) {
	   		
	   		long totalEnabledIcons = QuizDatabase.getInstance(activity.activity).getIconCount();
	   		String jsonProgress = QuizDatabase.getInstance(activity.activity).getStatsJson();
	   		
	   		// The JSON is inlined as a JavaScript literal; for example, stats {"a":1} and a count
	   		// of 120 give javascript:Levels.init({"a":1},120);.
	   		String script = "javascript:Levels.init("+jsonProgress+","+String.valueOf(totalEnabledIcons)+");";
	   		
	   		activity.webView.loadUrl(script);
	   		Log.v("belrora.levels", script);
	   	}
	}
