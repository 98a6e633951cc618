/*
 * Ranking screen: loads ranking.html with a RankingBridge exposed as AndroidJSInterface, and
 * leaves Back to the page's backKeyDown() script. A player who is not complete is sent to
 * FullscreenActivity first.
 */
package com.belrora.euseifutebol;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.belrora.football.QuizDatabase;
import com.belrora.util.WebViewActivity;
import com.belrora.util.WebViewFactory;

public class RankingActivity extends WebViewActivity
{
	//--------------------------------------------------
	//
	// LIFE CYCLE
	//
	//--------------------------------------------------

	public RankingActivity()
	{
		activity = this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		
        if (!QuizDatabase.getInstance(activity).getUser().isComplete())
        {
            Intent intent = new Intent(this, FullscreenActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            // No finish() or return follows, so the rest of onCreate still runs and the ranking
            // page is loaded.
            startActivity(intent);
        }

		webView = WebViewFactory.createWebView(activity);
		webView.addJavascriptInterface(new RankingBridge(this, this), "AndroidJSInterface");
		webView.loadUrl("file:///android_asset/htmls/ranking.html");
	}

	//--------------------------------------------------
	//
	// OVERRIDES
	//
	//--------------------------------------------------

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean result = true;

		switch (keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				// Back never closes the activity from Java; what happens next is up to the page's
				// script.
				webView.loadUrl("javascript:backKeyDown();");
				break;

			default:
				result = super.onKeyDown(keyCode, event);
				break;
		}

		return result;
	}
}
