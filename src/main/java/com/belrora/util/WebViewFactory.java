package com.belrora.util;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewFactory
{
	/**
	 * A WebView with JavaScript on, filling the activity's content view.
	 */
	public static WebView createWebView(Activity activity)
	{
		WebView webView = new WebView(activity);
		webView.getSettings().setJavaScriptEnabled(true);
		activity.addContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return webView;
	}
}
