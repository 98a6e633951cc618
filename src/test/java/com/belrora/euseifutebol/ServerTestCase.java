package com.belrora.euseifutebol;

import com.belrora.football.User;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.GameServer;

/** Tests with the game server stand-in on server_url's port. */
public abstract class ServerTestCase extends AppTestCase {
	GameServer server;

	@Before
	public void serverUp() throws IOException {
		server = new GameServer(8089);
	}

	@After
	public void serverDown() {
		server.stop();
	}

	/** What another device, or this user's earlier play, told the server. */
	static JSONObject post(String path, String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8089/" + path).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		OutputStream out = connection.getOutputStream();
		out.write(form.getBytes(StandardCharsets.UTF_8));
		out.close();
		return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
	}

	/** A user registered on the server and logged in here. */
	static User loggedIn(String fbUid, String name) throws Exception {
		start(FullscreenActivity.class);
		JSONObject registered = post("user", "fbUid=" + fbUid + "&name=" + name);
		User user = new User(registered.getInt("uid"));
		user.setFbUid(fbUid);
		user.setName(name);
		user.setLives(5);
		db().deleteUsers();
		db().insertUser(user);
		return user;
	}
}
