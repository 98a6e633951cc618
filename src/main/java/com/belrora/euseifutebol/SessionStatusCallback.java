package com.belrora.euseifutebol;

import android.util.Log;

import com.facebook.Request;
import com.facebook.Session;
import com.facebook.Session.StatusCallback;
import com.facebook.SessionState;
import com.belrora.football.User;

// This class is called when facebook authentication process has been executed.
// It starts getting the facebook data and also the web UID
class SessionStatusCallback implements StatusCallback {
	final FBLoginActivity activity;
	
	SessionStatusCallback(FBLoginActivity activity) {
		this.activity = activity;
	}
	
	// step #1, session state changed; the process only goes on once it is opened
	@Override
	public void call(Session session, SessionState state, Exception exception) {
		Log.d("belrora.fblogin", "state: " + state.toString());

		if (state.isOpened()) {
			Log.d("belrora.fblogin", "starting process");
			activity.progressDialog.setMessage("registrando usuário...");
			activity.progressDialog.show();
			
			User user = new User();
			Request.executeMeRequestAsync(session, new MeRequestCallback(this, user));
		}
	}
}
