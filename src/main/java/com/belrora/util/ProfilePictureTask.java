/*
 * Loads a profile picture from the files directory, first downloading it from the graph URL when
 * the file is missing, and decodes it off the main thread. The download goes to a .part file that
 * is renamed only after the whole copy, so an interrupted transfer does not leave a partial
 * <fbUid>.jpg that later runs would take as cached. The callback runs on the main thread whenever
 * the file exists, even if decoding gave a null bitmap.
 */
package com.belrora.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.belrora.euseifutebol.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a Facebook profile picture once into <filesDir>/<fbUid>.jpg and hands it to the callback.
 */
public class ProfilePictureTask extends AsyncTask<Void, Void, Bitmap> {
	private final Context context;
	private final String fbUid;
	private final BitmapCallback callback;
	private final String size;
	private final File pictureFile;

	public ProfilePictureTask(Context context, String fbUid, BitmapCallback callback, String size) {
		this.context = context;
		this.fbUid = fbUid;
		this.callback = callback;
		this.size = size;
		this.pictureFile = new File(context.getFilesDir(), fbUid + ".jpg");
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		if (!pictureFile.exists()) {
			String url = context.getString(R.string.graph_url) + fbUid + "/picture";
			// A null or empty size adds no type parameter; otherwise e.g. "large" gives
			// <graph_url><fbUid>/picture?type=large.
			if (size != null && !size.isEmpty()) {
				url += "?type=" + size;
			}
			File partFile = new File(pictureFile.getPath() + ".part");
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				InputStream in = connection.getInputStream();
				OutputStream out = new FileOutputStream(partFile);
				GraphUserLoader.copy(in, out);
				in.close();
				out.close();
				partFile.renameTo(pictureFile);
			} catch (IOException e) {
				Log.e("belrora.picture", "could not get " + url + ": " + e);
				partFile.delete();
				return null;
			}
		}
		return BitmapFactory.decodeFile(pictureFile.getAbsolutePath());
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		if (callback != null && pictureFile.exists()) {
			callback.onLoaded(bitmap, pictureFile);
		}
	}
}
