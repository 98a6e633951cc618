/*
 * Runs one sync with the game server off the main thread. It collects the answered icons not yet
 * sent, posts their ids with the user's score, credits and lives through GraphUserLoader.post, and
 * stores the reply's friend list and each icon's friends in QuizDatabase. Once a reply arrives,
 * each sent id goes to markIconSynced, and onPostExecute passes the reply to the callback on the
 * main thread. A failed call returns null, which skips both the marking and the callback.
 */
package com.belrora.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.belrora.football.Icon;
import com.belrora.football.QuizDatabase;
import com.belrora.football.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Syncs the user with the game server: sends the stats and the newly answered icons, and stores
 * the friends and, per icon, which friends answered it.
 */
public class FirstRunTask extends AsyncTask<Void, Void, JSONObject> {
	private final Context context;
	private final JsonResponseCallback callback;

	public FirstRunTask(Context context, JsonResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	/**
	 * AsyncTask allows one execute per instance, so each sync needs a new FirstRunTask.
	 */
	public void run() {
		execute();
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		QuizDatabase gameData = QuizDatabase.getInstance(context);
		User user = gameData.getUser();

		// answered icons not yet synced are flagged "2" while they are on their way;
		// FullscreenActivity puts them back to "0" if the app stopped before the reply
		ArrayList<String> iconIds = new ArrayList<String>();
		// Icons that have a jump value are not sent, only answered ones.
		Cursor cursor = gameData.getDatabase().query("icons", new String[] { "id" }, "flagAnswered=? AND jump IS NULL AND flagSynced=?", new String[] { "1", "0" }, null, null, null);
		while (cursor.moveToNext()) {
			iconIds.add(cursor.getString(0));
		}
		cursor.close();
		ContentValues sending = new ContentValues();
		sending.put("flagSynced", "2");
		// The flagSynced=0 condition leaves alone an icon whose flag changed since the query.
		for (String id : iconIds) {
			gameData.getDatabase().update("icons", sending, "id=? AND flagSynced=?", new String[] { id, "0" });
		}

		// The ids go as one comma-joined value, e.g. icons 5 and 6 give icons=5,6, and no icons
		// give an empty value.
		JSONObject jsonObject = GraphUserLoader.post(context, "sync", "uid", String.valueOf(user.getUid()), "score", String.valueOf(user.getScore()),
				"credits", String.valueOf(user.getCredits()), "lives", String.valueOf(user.getLives()), "icons", TextUtils.join(",", iconIds));
		if (jsonObject == null) {
			return null;
		}
		try {
			gameData.updateUserFriends(jsonObject.getJSONArray("friends").toString());

			JSONArray icons = jsonObject.getJSONArray("icons");
			for (int i = 0; i < icons.length(); i++) {
				Icon icon = new Icon();
				icon.setId(icons.getJSONObject(i).getString("id"));
				gameData.updateIconFriends(icon, icons.getJSONObject(i).getJSONArray("friends").toString());
			}
		} catch (JSONException e) {
			Log.e("belrora.sync", e.getMessage());
		}
		// Only reached when the server replied; each sent id is handed to markIconSynced.
		for (String id : iconIds) {
			Icon icon = new Icon();
			icon.setId(id);
			gameData.markIconSynced(icon);
		}
		return jsonObject;
	}

	@Override
	protected void onPostExecute(JSONObject jsonObject) {
		if (jsonObject != null && callback != null) {
			callback.onComplete(jsonObject);
		}
	}
}
