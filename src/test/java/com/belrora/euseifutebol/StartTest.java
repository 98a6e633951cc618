package com.belrora.euseifutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.VideoView;

import com.belrora.football.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** The app as the launcher starts it; also the README's start command. */
public class StartTest extends AppTestCase {
	@Test
	@SuppressWarnings("unchecked")
	public void launcherPlaysTheIntroThenShowsTheMainScreenWithTheGuest() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity intro = start((Class<Activity>) classOf(launch), launch);
		ShadowVideoView video = shadowOf((VideoView) intro.findViewById(R.id.videoView));
		assertTrue(video.getVideoURIString().endsWith("/" + R.raw.theme));
		System.out.println("intro: " + intro.getClass().getSimpleName() + " playing " + video.getVideoURIString());

		video.getOnCompletionListener().onCompletion(null);
		Intent next = shadowOf(intro).getNextStartedActivity();
		assertTrue(intro.isFinishing());
		FullscreenActivity main = start(FullscreenActivity.class, next);
		User user = db().getUser();
		System.out.println("main screen: " + main.getClass().getSimpleName() + " showing " + lastUrl(main));
		System.out.println("stored user: uid " + user.getUid() + ", " + user.getLives() + " lives, " + db().getIconCount() + " questions");

		assertEquals("file:///android_asset/htmls/fullScreen.html", lastUrl(main));
		assertEquals(-1, user.getUid().intValue());
		assertEquals(5, user.getLives().intValue());
		assertEquals(210, db().getIconCount());
		assertTrue(bridge(main) instanceof com.belrora.util.FullscreenBridge);
	}
}
