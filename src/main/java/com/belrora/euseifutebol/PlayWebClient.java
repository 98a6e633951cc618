/*
 * After the play page loads, shows friends who already answered the current icon. It builds a
 * singular or plural count message and starts picture loads for up to the first four friends. Each
 * load gets a callback tied to its slot, 0 to 3, and only the slot-0 callback sends the message.
 */
package com.belrora.euseifutebol;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrora.football.Icon;
import com.belrora.football.User;

import java.util.ArrayList;

class PlayWebClient extends WebViewClient {
	final PlayActivity activity;
	private final Icon icon;
	
	PlayWebClient(PlayActivity activity, Icon icon) {
		this.activity = activity;
		this.icon = icon;
	}
	
	
   	@Override
   	public void onPageFinished(WebView view, String url) {
   		String message = "";
   		ArrayList<User> friends = icon.getFriends();
   		// A null or empty list sends nothing, so the page shows no friend message or pictures.
   		if (friends != null && !friends.isEmpty()){
   			// For example, one friend gives "1 amigo já acertou" and three give "3 amigos já
   			// acertaram".
   			if (friends.size() == 1) message = "1 amigo já acertou";
   			else {
   				message = Integer.toString(friends.size()) + " amigos já acertaram";
   			}
   			
   			
   			if (friends.size() > 0){
   				friends.get(0).loadPicture(activity.activity, new FirstFriendPictureCallback(this, message), "");
   			}
   			if (friends.size() > 1){
   				friends.get(1).loadPicture(activity.activity, new SecondFriendPictureCallback(this), "");
   			}
   			if (friends.size() > 2){
   				friends.get(2).loadPicture(activity.activity, new ThirdFriendPictureCallback(this), "");
   			}
   			// Friends past the fourth are counted in the message but get no picture.
   			if (friends.size() > 3){
   				friends.get(3).loadPicture(activity.activity, new FourthFriendPictureCallback(this), "");
   			}
   		}
   	}


}
