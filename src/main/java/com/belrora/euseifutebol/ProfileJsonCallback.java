/*
 * Third login step, handling the server JSON for the logged-in user. It marks each listed icon id
 * as synced in game data. It then parses uid, credits, score and lives, replaces the stored user
 * with one built from these and the Facebook user, closes the dialog and opens the welcome screen.
 * The profile picture download starts at the end, whatever happened in the two blocks before it.
 */
package com.belrora.euseifutebol;

import android.content.Intent;
import android.util.Log;

import com.facebook.model.GraphUser;
import com.belrora.football.Icon;
import com.belrora.football.User;
import com.belrora.util.JsonResponseCallback;
import com.belrora.util.ProfilePictureTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ProfileJsonCallback implements JsonResponseCallback {
	final MeRequestCallback requestCallback;
	private final User userModel;
	private final GraphUser graphUser;
	
	ProfileJsonCallback(MeRequestCallback me, User user, GraphUser graphUser) {
		this.requestCallback = me;
		this.userModel = user;
		this.graphUser = graphUser;
	}
	
	// step #3, facebook data + WEB UID OK -- storing in local DB
	@Override
	public void onComplete(JSONObject jsonObject) {
		Log.d("FBLogin", "onComplete [httpClient] started");

		JSONArray icons;
		
		try {
			// A missing or malformed icons array is only logged; the user block below still runs.
			icons = jsonObject.getJSONArray("icons");

			for (int i = 0; i < icons.length(); i++) {
				// Only the id is set, since that is all markIconSynced is given here.
				Icon icon = new Icon();

				icon.setId(icons.getString(i));

				requestCallback.callback.activity.gameData.markIconSynced(icon);
			}
		} catch (JSONException e) {
			Log.e("fblogin.json.icons", e.getMessage());
		}
		
		
		try {
			Integer uid = Integer.parseInt(jsonObject.getString("uid"));
			Integer credits = Integer.parseInt(jsonObject.getString("credits"));
			Integer score = Integer.parseInt(jsonObject.getString("score"));
			Integer lives = Integer.parseInt(jsonObject.getString("lives"));

			userModel.setFromFacebookUser(uid, graphUser, credits,score,lives);
			// Runs before insertUser, so the delete cannot remove the user just built.
			requestCallback.callback.activity.gameData.deleteUsers();
			requestCallback.callback.activity.gameData.insertUser(userModel);
			requestCallback.callback.activity.progressDialog.dismiss();		
			
			Intent intent = new Intent(requestCallback.callback.activity, WelcomeActivity.class);
			requestCallback.callback.activity.startActivity(intent);
		} catch (JSONException e) {
			Log.e("fblogin.json", e.getMessage());
			// On a JSON error, no user is stored and the welcome screen is not opened; only the
			// dialog closes.
			requestCallback.callback.activity.progressDialog.dismiss();
		}

		// Placed after both try blocks, so the large picture is requested even when parsing
		// failed.
		new ProfilePictureTask(requestCallback.callback.activity.activity,graphUser.getId(),null,"large").execute();
	}
}
