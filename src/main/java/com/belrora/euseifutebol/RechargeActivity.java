/*
 * Recharge screen: recharge.html in a WebView with a RechargeBridge, whose JavaScript Progress
 * object is paused and resumed with the activity lifecycle. onStart and onResume call
 * Progress._continue(), and onPause, onStop and onDestroy call Progress.stop(), so it runs only
 * while the screen is in the foreground. onStart also tags the analytics session with the player.
 * Back is left to the page's backKeyDown().
 */
package com.belrora.euseifutebol;

import android.os.Bundle;
import android.view.KeyEvent;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Fields;
import com.belrora.football.QuizDatabase;
import com.belrora.football.User;
import com.belrora.util.WebViewActivity;
import com.belrora.util.WebViewFactory;

public class RechargeActivity extends WebViewActivity
{
	//--------------------------------------------------
	//
	// LIFE CYCLE
	//
	//--------------------------------------------------

	public RechargeActivity()
	{
		activity = this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		activity = this;
		setContentView(R.layout.activity_webview);
		
		// Inherited counter, raised once per creation, as in PlayActivity.
		openCount++;
		
		webView = WebViewFactory.createWebView(activity);
		webView.addJavascriptInterface(new RechargeBridge(this, this), "AndroidJSInterface");
		webView.loadUrl("file:///android_asset/htmls/recharge.html");
	}
	
    @Override
    public void onStart()
    {
        super.onStart();

        // A javascript: URL runs the script in the page that is already loaded instead of
        // navigating away from it.
        webView.loadUrl("javascript:Progress._continue()");
        
        EasyTracker easyTracker = EasyTracker.getInstance(this);
        User user = QuizDatabase.getInstance(activity).getUser();
        // Same tag format as the other screens: "uid - name" for a complete player, else "000 -
        // nobody".
        String user_id_name = (user.isComplete() ? user.getUid().toString()+" - "+user.getName() : "000 - nobody");
        easyTracker.set(Fields.customDimension(1), user_id_name);

        easyTracker.activityStart(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();

        webView.loadUrl("javascript:Progress.stop()");

        EasyTracker.getInstance(this).activityStop(this);
    }
    
	@Override
	protected void onPause()
	{
		super.onPause();
		// Paired with onResume so Progress also pauses when the screen is only partly covered and
		// onStop is not called.
		webView.loadUrl("javascript:Progress.stop()");
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		webView.loadUrl("javascript:Progress._continue()");
	}

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        
        webView.loadUrl("javascript:Progress.stop()");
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
				webView.loadUrl("javascript:backKeyDown();");
				break;

			default:
				result = super.onKeyDown(keyCode, event);
				break;
		}

		return result;
	}
}
