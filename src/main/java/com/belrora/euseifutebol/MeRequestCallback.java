/*
 * Second step of the login flow. It receives the Facebook user for the opened session and, when
 * present, loads it through GraphUserLoader with a ProfileJsonCallback that finishes the login.
 * When no user is returned, only the progress dialog is closed and the flow stops.
 */
package com.belrora.euseifutebol;

import android.util.Log;

import com.facebook.Request.GraphUserCallback;
import com.facebook.Response;
import com.facebook.model.GraphUser;
import com.belrora.football.User;
import com.belrora.util.GraphUserLoader;

class MeRequestCallback implements GraphUserCallback {
	final SessionStatusCallback callback;
	private final User userModel;
	
	MeRequestCallback(SessionStatusCallback callback, User user) {
		this.callback = callback;
		this.userModel = user;
	}
	
	// step #2, getting facebook data OK 
	@Override
	public void onCompleted(GraphUser graphUser, Response response) {

		Log.d("FBLogin", "onComplete [facebook] started");

		// A null user means the request failed; closing the dialog here is the only cleanup.
		if (graphUser != null) {
			new GraphUserLoader(callback.activity.activity, new ProfileJsonCallback(this, userModel, graphUser)).load(graphUser);
		} else {
			callback.activity.progressDialog.dismiss();
		}
	}
	
	
	
}
