/*
 * Represents the player or one of their friends: local uid, name, email, fbUid, credits, score,
 * lives and a friends list. readFromCursor fills it from the eight-column user query and parses
 * the stored friends JSON into friend Users. getRankedFriends merges the player into that list and
 * sorts it by score with FriendScoreComparator, and toJson emits the fbUid, the shortened name and
 * the score.
 */
package com.belrora.football;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.facebook.model.GraphUser;
import com.belrora.util.BitmapCallback;
import com.belrora.util.ProfilePictureTask;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class User {
	
	private Integer uid;
	private String name;
	private String email;
	private String fbUid;
	private Integer credits;
	private Integer score;
	private ArrayList<User> friends;
	private Integer lives;
	
	public User(Integer uid){
		this.uid = uid;
	}
	
	public User(){
	}
	
	/**
	 * Name and email are not checked.
	 */
	public Boolean isComplete(){
		if(this.uid == null || this.fbUid == null){
			return false;
		}
		return true;
	}
	
	/**
	 * Compares uids only, so two users that both have a null uid count as the same; user must be
	 * non-null.
	 */
	public Boolean isSameUser(User user){
		Integer otherUid = user.getUid();
		if(otherUid == null ? this.getUid() == null : otherUid.equals(this.getUid())){
			return true;
		}
		return false;
	}

	public void loadPicture(Context context, BitmapCallback bitmapCallback, String size){
	    ProfilePictureTask task = new ProfilePictureTask(context, this.getFbUid(), bitmapCallback, size);
	    task.execute();
	}
	
	
	/**
	 * Column order must match the projection in QuizDatabase.getUser: uid, name, email, fbUid,
	 * credits, score, friends, lives.
	 */
	public void readFromCursor(Cursor cursor) {
		Integer credits = cursor.getInt(4);
		credits = ((credits == null) ? 0 : credits);
		
		Integer score = cursor.getInt(5);
		score = ((score == null) ? 0 : score);
		
		this.setUid(cursor.getInt(0));
		this.setName(cursor.getString(1));
		this.setEmail(cursor.getString(2));
		this.setFbUid(cursor.getString(3));
		this.setCredits(credits);
		this.setScore(score);
		this.setFriendsJson(cursor.getString(6));
		this.setLives(cursor.getInt(7));
	}
	
	public void setUid(Integer uid)
	{
		this.uid = uid;
	}
	
	/**
	 * Email and friends are left as they were.
	 */
	public void setFromFacebookUser(Integer uid, GraphUser facebookUser, Integer credits, Integer score, Integer lives){
		this.setUid(uid);
		this.setFbUid(facebookUser.getId());
		this.setName(facebookUser.getName());
		this.setCredits(credits);
		this.setScore(score);
		this.setLives(lives);
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public Boolean isNew()
	{
		if(this.uid == null){
			return true;
		} else 
		{
			return false;
		}
	}

	public void setCredits(Integer credits) {
		this.credits = credits;
	}

	public void setEmail(String email) {
		this.email = email;
	}
	
	public Integer getUid() {
		return this.uid;
	}

	public void setScore(Integer score) {
		this.score = score;
	}

	public void setFbUid(String fbUid) {
		this.fbUid = fbUid;
	}
	
	public String getName(){
		return this.name;
	}
	
	public void setLives(Integer lives)
	{
		this.lives = lives;
	}

	/**
	 * Wrapping the text as {"friends": ...} reads the array through a JSONObject; each element
	 * needs uid, name, fbUid and score, e.g. [{"uid":3,"name":"A","fbUid":"9","score":50}]. Null
	 * input ends in the NullPointerException catch and gives an empty list. On a parse error, the
	 * friends read before it stay, because the list is assigned after the catch.
	 */
	public void setFriendsJson(String friendsJson) {
		ArrayList<User> userFriends = new ArrayList<User>();
		JSONArray jsonArrayOfJsonUsers;
		try {
			if(friendsJson == null){
				throw new NullPointerException();
			}
			JSONObject jsonArrayWrapper = new JSONObject("{\"friends\":"+friendsJson+"}");
			
			jsonArrayOfJsonUsers = jsonArrayWrapper.getJSONArray("friends");
			JSONObject jsonUser;
			for(int i = 0; i < jsonArrayOfJsonUsers.length(); i++){
				jsonUser = jsonArrayOfJsonUsers.getJSONObject(i);
				
				User user = new User(jsonUser.getInt("uid"));
				user.setName(jsonUser.getString("name"));
				user.setFbUid(jsonUser.getString("fbUid"));
				user.setScore(jsonUser.getInt("score"));
				
				userFriends.add(user);
			}
		} catch (JSONException e) {
			Log.e("belrora.user.setfriends.error",e.getMessage());
		} catch (NullPointerException e){			
		}
		this.friends = userFriends;
	}
	
	/**
	 * Names of 10 characters or fewer are kept whole; longer names are cut at the first space at
	 * or after index 10, e.g. "Abcde Fghijklm Nop" (space at 14) gives "Abcde Fghijklm". name must
	 * be non-null, because the StringBuffer constructor throws on null.
	 */
	public String getShortName(){
		StringBuffer sb = new StringBuffer(this.name);
		String rtnName;
		if(sb.length() > 10){
			int i = sb.indexOf(" ", 10);
			if(i==-1){
				rtnName = this.name;
			} else {
				rtnName = sb.substring(0, i);
			}
		} else {
			rtnName = this.name;
		}
		return rtnName;
	}
	
	
	
	public String getEmail(){
		return this.email;
	}
	
	public String getFbUid(){
		return this.fbUid;
	}

	public Integer getCredits() {
		return (this.credits == null) ? 0 : this.credits;
	}

	public Integer getScore() {
		return (this.score == null) ? 0 : this.score;
	}
	
	/**
	 * Unlike credits and score, this returns null when unset.
	 */
	public Integer getLives()
	{
		return this.lives;
	}
	
	/**
	 * With no friends it returns a new list holding only this user. Otherwise it adds this user to
	 * the friends field when no friend has the same uid, then sorts that field in place with the
	 * highest score first. The field itself is returned, so callers share it, and repeated calls
	 * do not add the user twice.
	 */
	public ArrayList<User> getRankedFriends()
	{
		if(this.friends == null || this.friends.isEmpty()){
			ArrayList<User> rtnArray = new ArrayList<User>();
			rtnArray.add(this);
			return rtnArray;
		}
		
		int i;
		boolean addMeToList = true;
		for(i=0; i<friends.size(); i++){
			if(friends.get(i).isSameUser(this)){
				addMeToList = false;
			}
		}
		if(addMeToList){
			friends.add(this);
		}
		
		Collections.sort(friends, new FriendScoreComparator(this));
		return friends;
	}

	/**
	 * A JSONException is swallowed and the object built so far is returned; the score is 0 when
	 * unset.
	 */
	public JSONObject toJson() 
	{
		JSONObject jsonObject = new JSONObject();
		try 
		{
			jsonObject.put("fbUid", this.getFbUid());
			jsonObject.put("name", this.getShortName());
			jsonObject.put("score",this.getScore());
		} catch (JSONException e) 
		{
		}
		
		return jsonObject;
	}

}
