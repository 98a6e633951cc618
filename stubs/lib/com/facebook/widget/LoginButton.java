// Stand-in for the Facebook SDK 3.x LoginButton (not served by any registry): a click opens the
// active session for read.
package com.facebook.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.Session;

public class LoginButton extends Button {
	public LoginButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("Entrar com Facebook");
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Session session = Session.getActiveSession();
				if (session == null) {
					session = new Session(getContext());
					Session.setActiveSession(session);
				}
				session.openForRead(new Session.OpenRequest((Activity) getContext()));
			}
		});
	}
}
