/*
 * Process-wide player that plays <filesDir>/<name>.mp3 with a new MediaPlayer on each play call
 * and keeps the latest one so stop can end and release it.
 */
package com.belrora.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Plays the short sounds that PlayActivity copies from assets/audios into the files directory.
 */
public class SoundPlayer {
	private static SoundPlayer instance = null;

	private final Context context;
	private MediaPlayer mediaPlayer;

	private SoundPlayer(Context context) {
		this.context = context;
	}

	public static SoundPlayer getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context so the singleton does not hold on to the activity that
			// first asked for it.
			instance = new SoundPlayer(context.getApplicationContext());
		}
		return instance;
	}

	public void play(String name) {
		File file = new File(context.getFilesDir(), name + ".mp3");
		mediaPlayer = new MediaPlayer();
		try {
			mediaPlayer.setDataSource(file.getAbsolutePath());
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (IOException e) {
			Log.e("belrora.sound", "could not play " + file + ": " + e);
			// A player that failed to prepare is released and dropped, so a later stop does
			// nothing.
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	public void stop() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
}
