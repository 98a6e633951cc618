// Stand-in for the Facebook SDK 3.x Session (not served by any registry; sign-in is not rebuilt).
// A session opens only for the account that a test or run sets with setAccount; with none, the
// callbacks get CLOSED_LOGIN_FAILED.
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class Session {
	private static Session activeSession;
	static String accountId;
	static String accountName;

	private final ArrayList<StatusCallback> callbacks = new ArrayList<StatusCallback>();
	private SessionState state = SessionState.CREATED;

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class OpenRequest {
		StatusCallback callback;

		public OpenRequest(Activity activity) {
		}

		public OpenRequest setCallback(StatusCallback callback) {
			this.callback = callback;
			return this;
		}
	}

	public Session(Context context) {
	}

	/** The stand-in's own call: the Facebook account that signs in, or null for none. */
	public static void setAccount(String id, String name) {
		accountId = id;
		accountName = name;
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	public static void setActiveSession(Session session) {
		activeSession = session;
	}

	/** Nothing is cached between runs, so there is never a session to restore. */
	public static Session restoreSession(Context context, Object tokenCachingStrategy, StatusCallback callback, Bundle bundle) {
		return null;
	}

	public static void saveSession(Session session, Bundle bundle) {
	}

	public SessionState getState() {
		return state;
	}

	public void openForRead(OpenRequest request) {
		if (request != null && request.callback != null) {
			addCallback(request.callback);
		}
		state = (accountId != null) ? SessionState.OPENED : SessionState.CLOSED_LOGIN_FAILED;
		Exception exception = state.isOpened() ? null : new Exception("no Facebook account set");
		for (StatusCallback callback : new ArrayList<StatusCallback>(callbacks)) {
			callback.call(this, state, exception);
		}
	}

	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void addCallback(StatusCallback callback) {
		if (!callbacks.contains(callback)) {
			callbacks.add(callback);
		}
	}

	public void removeCallback(StatusCallback callback) {
		callbacks.remove(callback);
	}
}
