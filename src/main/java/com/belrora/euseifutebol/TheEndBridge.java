/*
 * JavaScript bridge for the end page; its one action of its own sends back presses to the main
 * screen through the inherited mainAction.
 */
package com.belrora.euseifutebol;

import android.webkit.JavascriptInterface;

import com.belrora.util.FullscreenBridge;

public class TheEndBridge extends FullscreenBridge {
	final TheEndActivity activity;

	TheEndBridge(TheEndActivity activity, TheEndActivity context) {
		super(context);
		this.activity = activity;
	}

	@JavascriptInterface
	public void backKeyAction() {
		super.mainAction();
	}
	

}
