/*
 * JavaScript bridge for the "more" page; its one action of its own sends back presses to the main
 * screen through the inherited mainAction.
 */
package com.belrora.euseifutebol;

import android.webkit.JavascriptInterface;

import com.belrora.util.FullscreenBridge;

public class MoreBridge extends FullscreenBridge {
	final MoreActivity activity;

	MoreBridge(MoreActivity activity, MoreActivity context) {
		super(context);
		this.activity = activity;
	}

	@JavascriptInterface
	public void backKeyAction() {
		super.mainAction();
	}
	

}
