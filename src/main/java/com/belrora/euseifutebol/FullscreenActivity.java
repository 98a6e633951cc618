/*
 * Start screen, shown as a local HTML page in a WebView. On each create it marks the icons as
 * unsynced. It then sends a complete player straight on to WelcomeActivity, or seeds a new player
 * with uid -1 and 5 lives and a score of 0. The page calls back into Java through a
 * FullscreenBridge exposed to JavaScript as AndroidJSInterface. Back closes the activity and ends
 * the whole process.
 */
package com.belrora.euseifutebol;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.belrora.football.QuizDatabase;
import com.belrora.football.Score;
import com.belrora.football.User;
import com.belrora.util.FullscreenBridge;
import com.belrora.util.WebViewActivity;
import com.belrora.util.WebViewFactory;

public class FullscreenActivity extends WebViewActivity
{
	//--------------------------------------------------
	//
	// LIFE CYCLE
	//
	//--------------------------------------------------

	public FullscreenActivity()
	{
		// activity is an inherited field; setting it here lets later code pass this instance
		// wherever a context is needed.
		activity = this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview_noads);

		QuizDatabase.getInstance(activity).markIconsUnsynced();

		User user = QuizDatabase.getInstance(activity).getUser();

		if (user.isComplete())
		{
			Intent intent = new Intent(activity, WelcomeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

			activity.startActivity(intent);
			// finish() does not return from onCreate, so the steps below still run for a complete
			// user.
			activity.finish();
		}
		else if (user.isNew())
		{
			// Replaces the loaded user with a fresh object, so the isNew check further down tests
			// this new object rather than the stored one.
			user = new User();
			user.setUid(-1);
			user.setLives(5);

			QuizDatabase.getInstance(activity).insertUser(user);
		}

		QuizDatabase.getInstance(activity).getScore();

		if (user.isNew())
		{
			Score sc = new Score();
			sc.setScore(0);

			QuizDatabase.getInstance(activity).insertScore(sc);
		}

		webView = WebViewFactory.createWebView(activity);
		webView.addJavascriptInterface(new FullscreenBridge(this), "AndroidJSInterface");
		webView.loadUrl("file:///android_asset/htmls/fullScreen.html");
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
				finish();
				// System.exit(0) ends the process, so static state such as
				// WelcomeActivity.firstLaunch starts over on the next launch.
				System.exit(0);
				break;

			default:
				result = super.onKeyDown(keyCode, event);
				break;
		}

		return result;
	}
}
