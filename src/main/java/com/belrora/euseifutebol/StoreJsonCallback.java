/*
 * Receives a JSON response for the store but only logs its arrival; the content is never read.
 */
package com.belrora.euseifutebol;

import android.util.Log;

import com.belrora.util.JsonResponseCallback;

import org.json.JSONObject;

class StoreJsonCallback implements JsonResponseCallback {
	final StoreActivity activity;

	
	StoreJsonCallback(StoreActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete(JSONObject jsonObject) {

		Log.d("belrora.store.http", "onComplete [httpClient] started");
	}
}
