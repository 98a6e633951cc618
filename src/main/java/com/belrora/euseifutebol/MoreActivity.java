/*
 * Shows more.html in a WebView with a MoreBridge exposed to its JavaScript as AndroidJSInterface.
 * Back returns to FullscreenActivity and closes this screen.
 */
package com.belrora.euseifutebol;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.belrora.util.WebViewActivity;
import com.belrora.util.WebViewFactory;

public class MoreActivity extends WebViewActivity
{
	//--------------------------------------------------
	//
	// LIFE CYCLE
	//
	//--------------------------------------------------

	public MoreActivity()
	{
		activity = this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);

		// The bridge is added before loadUrl so the page's scripts can already see
		// AndroidJSInterface when the page first runs.
		webView = WebViewFactory.createWebView(activity);
		webView.addJavascriptInterface(new MoreBridge(this, this), "AndroidJSInterface");
		webView.loadUrl("file:///android_asset/htmls/more.html");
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
				// Back builds a fresh FullscreenActivity intent rather than popping the stack, and
				// finish() removes this screen.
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
