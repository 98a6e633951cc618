/*
 * Sends form-encoded POSTs to the server URL from resources plus a path and parses each reply as a
 * JSON object. load and addCredits build name/value pairs and go through send, which runs post on
 * an AsyncTask thread and gives a non-null reply to the callback on the main thread. FirstRunTask
 * calls the static post directly from its own background thread. post logs under "belrora.server"
 * and returns null on any network or JSON error.
 */
package com.belrora.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.belrora.euseifutebol.R;
import com.belrora.football.QuizDatabase;
import com.belrora.football.User;
import com.facebook.model.GraphUser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Talks to the game server: form-encoded POSTs to <server_url><path>, JSON replies.
 */
public class GraphUserLoader {
	private final Context context;
	private final JsonResponseCallback callback;

	public GraphUserLoader(Context context, JsonResponseCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	/**
	 * Registers the Facebook user; the server answers with its uid, stats and answered icons.
	 */
	public void load(GraphUser graphUser) {
		send("user", "fbUid", graphUser.getId(), "name", graphUser.getName());
	}

	public void addCredits(int credits) {
		User user = QuizDatabase.getInstance(context).getUser();
		send("credits", "uid", String.valueOf(user.getUid()), "credits", String.valueOf(credits));
	}

	private void send(final String path, final String... fields) {
		new AsyncTask<Void, Void, JSONObject>() {
			@Override
			protected JSONObject doInBackground(Void... params) {
				return post(context, path, fields);
			}

			@Override
			protected void onPostExecute(JSONObject jsonObject) {
				if (jsonObject != null && callback != null) {
					callback.onComplete(jsonObject);
				}
			}
		}.execute();
	}

	/**
	 * Posts the name/value pairs in fields and returns the reply, or null when the call failed.
	 */
	static JSONObject post(Context context, String path, String... fields) {
		String url = context.getString(R.string.server_url) + path;
		try {
			StringBuilder form = new StringBuilder();
			// fields must alternate name and value; an odd count throws
			// ArrayIndexOutOfBoundsException at fields[i + 1]. Only values are URL-encoded, e.g.
			// "uid","7","icons","5,6" gives uid=7&icons=5%2C6.
			for (int i = 0; i < fields.length; i += 2) {
				if (i > 0) {
					form.append('&');
				}
				form.append(fields[i]).append('=').append(URLEncoder.encode(String.valueOf(fields[i + 1]), "UTF-8"));
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();

			// HttpURLConnection throws IOException here for HTTP error statuses, which ends in the
			// catch below and a null result.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			copy(in, body);
			in.close();
			return new JSONObject(body.toString("UTF-8"));
		} catch (IOException e) {
			Log.e("belrora.server", "call to " + url + " failed: " + e);
		} catch (JSONException e) {
			Log.e("belrora.server", "bad reply from " + url + ": " + e.getMessage());
		}
		return null;
	}

	/** Writes all that is left of in to out; closes neither. */
	static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buff = new byte[8192];
		int read;
		// read returns -1 at the end of the stream, which stops the loop; fixed 8 KB chunks keep
		// memory flat for any size.
		while ((read = in.read(buff)) > 0) {
			out.write(buff, 0, read);
		}
	}
}
