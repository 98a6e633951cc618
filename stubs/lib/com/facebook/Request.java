// Stand-in for the Facebook SDK 3.x Request (not served by any registry): the "me" request
// answers, on the main thread, with the account set through Session.setAccount.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

public class Request {
	public interface GraphUserCallback {
		void onCompleted(GraphUser user, Response response);
	}

	public static void executeMeRequestAsync(Session session, final GraphUserCallback callback) {
		final String id = session.getState().isOpened() ? Session.accountId : null;
		final String name = Session.accountName;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				GraphUser user = (id == null) ? null : new GraphUser() {
					public String getId() {
						return id;
					}

					public String getName() {
						return name;
					}
				};
				callback.onCompleted(user, new Response());
			}
		});
	}
}
