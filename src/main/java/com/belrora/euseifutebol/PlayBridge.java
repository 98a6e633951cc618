/*
 * JavaScript bridge for the question page. The page reads the current icon and user state through
 * getParams, then reports each skip or answer so the quiz database records it. Answers then call a
 * matching Complete method, which relaunches the play screen with the activity's own intent to
 * load the next question. makeFriendsImages starts picture loads whose callbacks push each ranked
 * friend's image back into the page.
 */
package com.belrora.euseifutebol;

import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.belrora.football.Icon;
import com.belrora.football.QuizDatabase;
import com.belrora.football.User;
import com.belrora.util.FullscreenBridge;
import com.belrora.util.SoundPlayer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class PlayBridge extends FullscreenBridge {
	final PlayActivity activity;

	PlayBridge(PlayActivity activity, PlayActivity context) {
		super(context);
		this.activity = activity;
	}

	@JavascriptInterface
	public void backKeyAction() {
		// From a question, back leads to the levels screen rather than the main screen used by
		// most other bridges.
		super.levelsAction();
	}
	
	@JavascriptInterface
	public void jump(String iconId, int lives, int userCredits) {
		Log.v("belrora.resposta","jump iconId:"+iconId+" tries:"+lives+" userCredits:"+userCredits);
		
		// Lives and credits come from the page, so the database stores the page's values as given.
		QuizDatabase.getInstance(activity.activity).markSkipped(iconId, lives, userCredits);
		
		// Reusing the activity's own intent restarts the same screen; with CLEAR_TOP and finish,
		// it replaces the current question instead of stacking on it.
		Intent intent = activity.getIntent();
    	
    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    	
    	activity.startActivity(intent);
		activity.finish();
	}

	@JavascriptInterface
	public void answerCorrectPreSave(String iconId, int lives, int userCredits) {
		Log.v("belrora.resposta", "acertou iconId:"+iconId+" lives:"+lives+" userCredits:"+userCredits);

		// Stopping first keeps the congrats sound from overlapping a sound that is still playing.
		SoundPlayer.getInstance(activity.activity).stop();
		SoundPlayer.getInstance(activity.activity).play("congrats");

		// Only records the answer; moving on is left to answerCorrectComplete, which the page
		// calls separately.
		QuizDatabase.getInstance(activity.activity).markAnswered(iconId, lives, userCredits);
	}
	
	@JavascriptInterface
	public void answerCorrectComplete() {
		Intent intent = activity.getIntent();
    	
    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    	
    	activity.startActivity(intent);
		activity.finish();
	}
	
	@JavascriptInterface
	public void answerWrong(String iconId, int lives, int userCredits) {
		Log.v("belrora.resposta", "errou iconId:"+iconId+" lives:"+lives+" userCredits:"+userCredits);
		
		SoundPlayer.getInstance(activity.activity).stop();
		SoundPlayer.getInstance(activity.activity).play("wrong");
		
		QuizDatabase.getInstance(activity.activity).markWrong(iconId, lives, userCredits);
	}
	
	@JavascriptInterface
	public void answerWrongComplete() {
		// A wrong answer moves on exactly like a right one; the difference was already recorded by
		// answerWrong.
		answerCorrectComplete();
	}
	
	@JavascriptInterface
	public String getParams(){
		Icon icon = activity.icon;
		User user = QuizDatabase.getInstance(activity.activity).getUser();
		
		// Stays empty if encoding throws, so the page gets an empty string rather than a partial
		// query.
		String params = "";
		
		try {
		    // Text fields are URL-encoded and numbers are appended raw. For example, id 12, 5
		    // credits and optionRight 2 start "?id=12&userCredits=5&title=" and end
		    // "&correctAnswer=option2".
		    params = "?id=" + icon.getId() + "&userCredits=" + user.getCredits() +"&title="+URLEncoder.encode(icon.getLocalizedCategory(activity.activity),"UTF-8")+"&question=" +
		    		URLEncoder.encode(icon.getLocalizedQuestion(activity.activity),"UTF-8")+"&option1=" + URLEncoder.encode(icon.getHint1(),"UTF-8")+"&option2=" + URLEncoder.encode(icon.getHint2(),"UTF-8") +
		    		"&option3=" + URLEncoder.encode(icon.getHint3(),"UTF-8") + "&optionRight=" + icon.getOptionRight()+ "&imagePath=" +
		    		URLEncoder.encode(icon.getImagePath(),"UTF-8") + "&userScore=" + user.getScore() + "&lives=" +
		    		user.getLives() + "&hasFacebook=" + (user.isComplete()?"true":"false") + "&answeredTotal=" + 
		    		QuizDatabase.getInstance(activity.activity).getProgress()  + "&correctAnswer=option"+icon.getOptionRight();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		    
		return params;
	}
	
	@JavascriptInterface
	public void justSaveCredits(int userCredits) {
		// Saves the page's credit total without marking any question.
		QuizDatabase.getInstance(activity.activity).setCredits(userCredits);
	}
	
	@JavascriptInterface
	public void makeFriendsImages() {
		User user = QuizDatabase.getInstance(activity.activity).getUser();
	
	
		// Each friend gets its own callback holding that friend, so every loaded picture can be
		// matched to the right uid in the page.
		ArrayList<User> friends = user.getRankedFriends();
		for (int i = 0; i < friends.size(); i++) {
			User friend = friends.get(i);
			friend.loadPicture(activity.activity, new FriendImageCallback(this, friend), "");
		}
	}
}
