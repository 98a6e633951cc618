/*
 * Level picker. A player with no lives left is redirected to GameOverActivity. Any other player
 * sees levels.html in a WebView, with a LevelsBridge for its JavaScript and a LevelsWebClient for
 * page events. Back returns to FullscreenActivity.
 */
package com.belrora.euseifutebol;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.belrora.football.QuizDatabase;
import com.belrora.football.User;
import com.belrora.util.WebViewActivity;
import com.belrora.util.WebViewFactory;

public class LevelsActivity extends WebViewActivity
{
	//--------------------------------------------------
	//
	// LIFE CYCLE
	//
	//--------------------------------------------------

	public LevelsActivity()
	{
		activity = this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Assigned again here as well as in the constructor; both store the same instance.
		activity = this;
		setContentView(R.layout.activity_webview);
		
		User user = QuizDatabase.getInstance(activity).getUser();
		
		// The test is <= 0 rather than == 0, so a count that has gone below zero also leads to
		// game over.
		if (user.getLives().intValue() <= 0)
		{
			Intent intent = new Intent(this, GameOverActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

			startActivity(intent);
			// Finishing on this path means webView is never built for this instance.
			finish();
		}
		else
		{
			webView = WebViewFactory.createWebView(activity);
			webView.addJavascriptInterface(new LevelsBridge(this, this), "AndroidJSInterface");
			webView.loadUrl("file:///android_asset/htmls/levels.html");
			webView.setWebViewClient(new LevelsWebClient(this));
		}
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
				// Back opens FullscreenActivity with CLEAR_TOP and closes this screen, instead of
				// returning to whatever was below it.
				Intent intent = new Intent(activity, FullscreenActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

				activity.startActivity(intent);
				activity.finish();
				break;

			default:
				result = super.onKeyDown(keyCode, event);
				break;
		}

		return result;
	}
}
