/*
 * Question screen for one level, named by the "level" extra. It raises the inherited openCount and
 * then routes the player. With no lives left it goes to GameOverActivity, and with no icon left
 * for the level it goes to TheEndActivity. Otherwise it loads play.html with a PlayBridge and a
 * PlayWebClient that receives the picked icon, then copies the audio assets into the app's files
 * directory. Back goes to the page's backKeyDown() while play.html is showing, and otherwise
 * reloads play.html.
 */
package com.belrora.euseifutebol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.belrora.football.Icon;
import com.belrora.football.QuizDatabase;
import com.belrora.football.User;
import com.belrora.util.WebViewActivity;
import com.belrora.util.WebViewFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class PlayActivity extends WebViewActivity
{
	//--------------------------------------------------
	//
	// LIFE CYCLE
	//
	//--------------------------------------------------

	public PlayActivity()
	{
		activity = this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		activity = this;
		setContentView(R.layout.activity_webview);
		
		// openCount is inherited and not reset here, so it grows by one with each onCreate.
		openCount++;
		
		// The starting intent must carry extras with a "level" string; getExtras() returns null
		// when there are none.
		Bundle extras = getIntent().getExtras();
		level = extras.getString("level");
		
		User user = QuizDatabase.getInstance(activity).getUser();
		
		if (user.getLives().intValue() <= 0)
		{
			Intent intent = new Intent(this, GameOverActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

			startActivity(intent);
			finish();
		}
		else
		{
			// An icon without an id leads to TheEndActivity instead of a question.
			icon = QuizDatabase.getInstance(activity).pickRandomIcon(level);
			
			if (!icon.hasId())
			{
				Intent intent = new Intent(this, TheEndActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

				startActivity(intent);
				finish();
			}
			else
			{
				webView = WebViewFactory.createWebView(activity);
		
				webView.addJavascriptInterface(new PlayBridge(this, this), "AndroidJSInterface");
				webView.loadUrl("file:///android_asset/htmls/play.html");
				// The client gets the same icon object that this activity keeps in its icon field.
				webView.setWebViewClient(new PlayWebClient(this, icon));
		
				// copy the bundled audio assets into the app's files directory
				File file = activity.getFilesDir();
				Log.d("FILE PATH",file.getAbsolutePath());
				if (file.exists())
				{
					try
					{
						// Lists the names directly under the audios asset folder; each file is
						// written under the same name, replacing any earlier copy, on every
						// creation of this screen.
						String[] files = activity.getAssets().list("audios");
		
						if (null != files)
						{
							for (int i = 0; i < files.length; i++)
							{
								InputStream in = activity.getAssets().open("audios/" + files[i]);
								FileOutputStream out = activity.openFileOutput(files[i], Context.MODE_WORLD_READABLE);
								byte[] buff = new byte[8192];
								int read = -1;
		
								// read returns -1 at the end of the stream, and the > 0 test also
								// stops on a zero-length read. For example, a 20000-byte file is
								// written as 8192, 8192 and then 3616 bytes.
								while ((read = in.read(buff)) > 0)
								{
									out.write(buff, 0, read);
								}
		
								in.close();
								out.flush();
								out.close();
							}
						}
					}
					catch (Exception e)
					{
						// Any failure stops the remaining files from being copied, but the screen
						// stays up.
						e.printStackTrace();
					}
				}
			}
		}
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
				// The URL check separates the question page, whose script handles Back itself,
				// from any other page the WebView has moved to, which is replaced by play.html.
				if (webView.getUrl().contains("play.html"))
					webView.loadUrl("javascript:backKeyDown();");
				else
					webView.loadUrl("file:///android_asset/htmls/play.html");
				break;

			default:
				result = super.onKeyDown(keyCode, event);
				break;
		}

		return result;
	}
	
	//--------------------------------------------------
	//
	// MEMBERS
	//
	//--------------------------------------------------

	String level;
	Icon icon;
}
