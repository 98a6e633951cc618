/*
 * Reads the packaged HTML pages and their script files from assets and checks them against the
 * Java side. Every AndroidJSInterface call in a page must match a public @JavascriptInterface
 * method of that page's bridge by name and argument count. Every function that Java loads into the
 * page must be defined. It also checks that each question picture path in the database opens as an
 * asset.
 */
package com.belrora.euseifutebol;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.webkit.JavascriptInterface;

import com.belrora.util.FullscreenBridge;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The pages in the built assets against their bridges and the scripts that Java sends them. */
public class PagesTest extends AppTestCase {
	@Test
	public void eachPageCallsOnlyItsBridgeAndDefinesWhatJavaCallsOnIt() throws IOException {
		check("fullScreen.html", FullscreenBridge.class);
		check("welcome.html", WelcomeBridge.class, "Variables.setUserImagePath");
		check("levels.html", LevelsBridge.class, "Levels.init");
		check("play.html", PlayBridge.class, "backKeyDown", "Variables.setFbMessage", "Variables.addFbFriendPicture", "Variables.setFriendImage");
		check("gameOver.html", GameOverBridge.class);
		check("theEnd.html", TheEndBridge.class);
		check("more.html", MoreBridge.class);
		check("store.html", StoreBridge.class, "Variables.addProduct");
		check("recharge.html", RechargeBridge.class, "backKeyDown", "Progress._continue", "Progress.stop");
		check("ranking.html", RankingBridge.class, "backKeyDown", "Variables.setFriendImage");
	}

	@Test
	public void everyQuestionPictureIsInTheAssets() throws IOException {
		Cursor cursor = db().getDatabase().rawQuery("SELECT imagePath FROM icons WHERE imagePath != ''", null);
		assertTrue(cursor.getCount() > 30);
		while (cursor.moveToNext()) {
			read(cursor.getString(0));
		}
		cursor.close();
	}

	private static void check(String page, Class<?> bridge, String... calledFromJava) throws IOException {
		String html = read(page);
		String scripts = html;
		Matcher src = Pattern.compile("<script src=\"([^\"]+)\"").matcher(html);
		while (src.find()) {
			scripts += read(src.group(1));
		}
		// Arguments are counted by commas, e.g. playAction(level) counts 1 and resetAll() counts
		// 0.
		Matcher call = Pattern.compile("AndroidJSInterface\\.(\\w+)\\(([^)]*)\\)").matcher(scripts);
		while (call.find()) {
			int arguments = call.group(2).trim().isEmpty() ? 0 : call.group(2).split(",").length;
			assertTrue(page + " calls " + call.group(0), exposes(bridge, call.group(1), arguments));
		}
		for (String function : calledFromJava) {
			String[] parts = function.split("\\.");
			// A plain name must appear as function name(, e.g. function backKeyDown(. A dotted
			// name such as Levels.init needs var Levels = { with init: somewhere after it.
			String definition = parts.length == 1 ? "function " + function + "\\(" : "var " + parts[0] + " = \\{[\\s\\S]*\\b" + parts[1] + ":";
			assertTrue(page + " lacks " + function, Pattern.compile(definition).matcher(scripts).find());
		}
	}

	private static boolean exposes(Class<?> bridge, String name, int arguments) {
		// getMethods lists only public methods, inherited ones included, so a private or
		// unannotated method does not count.
		for (Method method : bridge.getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == arguments && method.isAnnotationPresent(JavascriptInterface.class)) {
				return true;
			}
		}
		return false;
	}

	private static String read(String path) throws IOException {
		// Paths are relative to htmls/ for pages, script sources and image paths alike; a missing
		// asset makes open throw an IOException.
		InputStream in = RuntimeEnvironment.getApplication().getAssets().open("htmls/" + path);
		assertNotNull(in);
		String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		in.close();
		return text;
	}
}
