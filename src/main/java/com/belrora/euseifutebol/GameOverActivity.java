/*
 * Game-over screen: a WebView showing gameOver.html, with a GameOverBridge exposed as
 * AndroidJSInterface, plus a looping game-over tune from the assets. The MediaPlayer is prepared
 * once in onCreate. It is started and paused as the window gains and loses focus, and released in
 * onDestroy. Back returns to FullscreenActivity and clears the screens above it.
 */
package com.belrora.euseifutebol;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;

import com.belrora.util.WebViewActivity;
import com.belrora.util.WebViewFactory;

import java.io.IOException;

public class GameOverActivity extends WebViewActivity
{
    //--------------------------------------------------
    //
    // LIFE CYCLE
    //
    //--------------------------------------------------
    
    public GameOverActivity()
    {
        activity = this;
    }
    
    /**
     * Created with the activity and owned by it; once onDestroy releases it, it must not be used
     * again.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        
        // If any step fails, the IOException is dropped and the page still loads, only without
        // music.
        try
        {
            // openFd works only for assets stored uncompressed. The offset and length are needed
            // because the descriptor points into the APK file rather than at a file of its own.
            AssetFileDescriptor assetFileDescriptor = getAssets().openFd("audios/gameOver.mp3"); 
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength()); 
            // Closing the descriptor as soon as setDataSource returns is allowed; the player does
            // not need it open afterwards.
            assetFileDescriptor.close();
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare(); 
        } catch (IOException e) {}
        
        webView = WebViewFactory.createWebView(activity);
        webView.addJavascriptInterface(new GameOverBridge(this, this), "AndroidJSInterface");
        webView.loadUrl("file:///android_asset/htmls/gameOver.html");
    }
        
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Playback follows window focus, not onResume, so the music also pauses while a dialog or
        // the notification shade takes focus.
        if (hasFocus)
        {
            mediaPlayer.start();
        }
        else
        {
            mediaPlayer.pause();   
        }
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mediaPlayer.release();
    }
    
    //--------------------------------------------------
    //
    // OVERRIDES
    //
    //--------------------------------------------------
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean result = true;
    
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                Intent intent = new Intent(activity, FullscreenActivity.class);
                // Same exit as the other screens: a fresh FullscreenActivity intent with
                // CLEAR_TOP, and finish() to drop this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    
                activity.startActivity(intent);
                activity.finish();
                break;
    
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
    
        return result;
    }
}
