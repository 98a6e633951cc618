/*
 * Plays the bundled theme video full screen, then hands over to FullscreenActivity. onCreate makes
 * this activity the VideoView's completion, prepared and touch listener. It sets the video URI
 * through playResource and starts playback. The video ending, or any touch on it, opens
 * FullscreenActivity and finishes this screen.
 */
package com.belrora.euseifutebol;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

public class VideoPlayerActivity extends Activity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, View.OnTouchListener
{
    //-----------
    // VARIABLES
    //-----------
	private VideoView videoView;

	@Override
    public void onCreate(Bundle savedInstance)
    {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_videoplayer);

		Bundle extras = getIntent().getExtras();

		if (null != extras)
		{
			extras.getInt("fileRes");
		}

		this.videoView = this.findViewById(R.id.videoView);
		this.videoView.setOnCompletionListener(this);
		this.videoView.setOnPreparedListener(this);
		this.videoView.setOnTouchListener(this);

		// playResource returns false only for a resource id of 0, and in that case it has already
		// called exitToFullscreen. Generated resource ids are never 0, so for R.raw.theme the URI
		// is always set.
		if (!playResource(R.raw.theme))
		{
			Intent intent = new Intent(this, FullscreenActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

			startActivity(intent);
			this.finish();
		}

        // start() may come before the video is prepared; VideoView remembers the request and
        // begins playing once preparation completes.
        this.videoView.start();
    }

	private boolean playResource(int resId)
	{
		boolean wasPlayed = true;

		if (0 != resId)
		{
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + resId);
			this.videoView.setVideoURI(uri);
		}
		else
		{
			wasPlayed = false;
			exitToFullscreen();
		}

		return wasPlayed;
	}

    @Override
    public void onPrepared(MediaPlayer mediaPlayer)
    {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
		Intent intent = new Intent(this, FullscreenActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

		startActivity(intent);
		this.finish();
        // Returning false leaves the event unconsumed; the activity is already finishing by this
        // point.
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer)
    {
		// Called when the video plays through to its end.
		Intent intent = new Intent(this, FullscreenActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

		startActivity(intent);
		this.finish();
    }

	public void exitToFullscreen()
	{
		// Stops playback before leaving so the video does not keep running while the activity
		// finishes.
		this.videoView.stopPlayback();

		Intent intent = new Intent(this, FullscreenActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

		startActivity(intent);
		this.finish();
	}
}
