/*
 * Home screen for a complete player: welcome.html with a WelcomeBridge and a WelcomeWebClient
 * given the current user. A player who is not complete is sent back to FullscreenActivity. A
 * static flag runs FirstRunTask on the first welcome in each process. onStart and onStop report
 * the screen to Google Analytics, tagged with the player, and Back kills the process.
 */
package com.belrora.euseifutebol;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.KeyEvent;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Fields;
import com.belrora.football.QuizDatabase;
import com.belrora.football.User;
import com.belrora.util.FirstRunTask;
import com.belrora.util.WebViewActivity;
import com.belrora.util.WebViewFactory;

public class WelcomeActivity extends WebViewActivity
{
	//--------------------------------------------------
	//
	// LIFE CYCLE
	//
	//--------------------------------------------------

	public WelcomeActivity()
	{
		activity = this;
	}

	/**
	 * Static, so it lasts as long as the process. Back here and in FullscreenActivity ends the
	 * process, so the task runs again on the next launch.
	 */
	static boolean firstLaunch = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview_noads);
		
		User user = QuizDatabase.getInstance(activity).getUser();
		
		if (!user.isComplete())
		{
			Intent intent = new Intent(activity, FullscreenActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

			activity.startActivity(intent);
			activity.finish();
			// The return stops onCreate before the WebView is built, so webView stays unset on
			// this path.
			return;
		}
		
		webView = WebViewFactory.createWebView(activity);
		webView.addJavascriptInterface(new WelcomeBridge(this, this), "AndroidJSInterface");
		webView.loadUrl("file:///android_asset/htmls/welcome.html");
		// The client receives the user loaded above, which has already passed the isComplete
		// check.
		webView.setWebViewClient(new WelcomeWebClient(this, user));
		
		// run code only once
        if (firstLaunch)
        {
            FirstRunTask task = new FirstRunTask(activity, null);
            task.run();
            
            firstLaunch = false;
        }
		
		firstLaunch = false;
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
                // Killing the process also resets static state such as firstLaunch.
                Process.killProcess(Process.myPid());
				break;

			default:
				result = super.onKeyDown(keyCode, event);
				break;
		}

		return result;
	}
	
    @Override
    public void onStart()
    {
        super.onStart();
        
        EasyTracker easyTracker = EasyTracker.getInstance(this);
        User user = QuizDatabase.getInstance(activity).getUser();
        // "uid - name" for a complete player, else "000 - nobody", matching the other screens.
        String user_id_name = (user.isComplete() ? user.getUid().toString()+" - "+user.getName() : "000 - nobody");
        easyTracker.set(Fields.customDimension(1), user_id_name);

        easyTracker.activityStart(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();

        EasyTracker.getInstance(this).activityStop(this);
    }
}
