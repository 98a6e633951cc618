package com.belrora.util;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Base of every screen that shows a page from assets/htmls in a WebView.
 */
public class WebViewActivity extends Activity
{
	public static int openCount = 0;

	public Activity activity = this;
	public WebView webView;
}
