// Stand-in for Google Analytics v3's EasyTracker (not served by any registry): records the fields
// that are set and logs them; nothing is sent.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class EasyTracker {
	private static EasyTracker instance;
	private final HashMap<String, String> fields = new HashMap<String, String>();

	public static EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	public void set(String key, String value) {
		fields.put(key, value);
		Log.d("EasyTracker", key + "=" + value);
	}

	public String get(String key) {
		return fields.get(key);
	}

	public void activityStart(Activity activity) {
		Log.d("EasyTracker", "start " + activity.getClass().getSimpleName() + " " + fields);
	}

	public void activityStop(Activity activity) {
		Log.d("EasyTracker", "stop " + activity.getClass().getSimpleName());
	}
}
