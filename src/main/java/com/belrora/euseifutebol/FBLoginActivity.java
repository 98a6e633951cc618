/*
 * Signs the player in with the Facebook SDK's Session and reports the screen to Google Analytics.
 * onCreate keeps an already active session, or else rebuilds one from the saved Bundle or creates
 * a new one. It opens that session right away only when a cached token was found.
 * onSaveInstanceState writes the session back so the next onCreate can restore it. The shared
 * statusCallback is attached in onStart and detached in onStop, so session changes reach it only
 * while the activity is visible. Back returns to FullscreenActivity.
 */
package com.belrora.euseifutebol;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import com.facebook.Session;
import com.facebook.SessionState;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Fields;
import com.belrora.football.QuizDatabase;
import com.belrora.football.User;

public class FBLoginActivity extends FragmentActivity
{
	QuizDatabase gameData;
	FragmentActivity activity = this;

	ProgressDialog progressDialog;
	/**
	 * A single callback instance, so the object added in onStart is the same one removed in
	 * onStop.
	 */
	private Session.StatusCallback statusCallback = new SessionStatusCallback(this);

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards the login dialog's result to the active session so it can finish opening; this
		// assumes onCreate has already set an active session.
		Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fblogin);
		progressDialog = new ProgressDialog(this);

		gameData = QuizDatabase.getInstance(activity);

		Session s = Session.getActiveSession();

		// When a session is already active it is kept as is, and none of the restore or open steps
		// below run.
		if (s == null)
		{
			if (savedInstanceState != null)
			{
				s = Session.restoreSession(this, null, statusCallback, savedInstanceState);
			}
			if (s == null)
			{
				s = new Session(this);
			}

			Session.setActiveSession(s);

			// CREATED_TOKEN_LOADED means a token was found in the SDK's cache, so opening here
			// signs in again without showing the login UI.
			if (s.getState().equals(SessionState.CREATED_TOKEN_LOADED))
			{
				s.openForRead(new Session.OpenRequest(this).setCallback(statusCallback));
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean result = true;

		switch (keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				Intent intent = new Intent(activity, FullscreenActivity.class);
				// CLEAR_TOP removes anything above an existing FullscreenActivity in the task, and
				// NO_HISTORY keeps that screen out of the back stack once the user leaves it.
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

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		Session.saveSession(Session.getActiveSession(), outState);
	}

	@Override
	public void onStart()
	{
		super.onStart();

		Session.getActiveSession().addCallback(statusCallback);

        EasyTracker easyTracker = EasyTracker.getInstance(this);
        User user = gameData.getUser();
        // An incomplete user is tagged "000 - nobody"; otherwise, for example, uid 42 and name
        // "Player" give "42 - Player".
        String user_id_name = (user.isComplete() ? user.getUid().toString()+" - "+user.getName() : "000 - nobody");
        easyTracker.set(Fields.customDimension(1), user_id_name);
        
        easyTracker.activityStart(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		Session.getActiveSession().removeCallback(statusCallback);

        EasyTracker.getInstance(this).activityStop(this);
	}
}
