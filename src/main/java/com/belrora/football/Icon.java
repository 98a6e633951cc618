/*
 * Holds one quiz question: its category, question text in Portuguese and English, image path,
 * three hint strings, the index of the right option, its difficulty order and its jump state.
 * readFromCursor fills it from a twelve-column icons query and turns the friends column, a JSON
 * array, into User objects that carry only an fbUid. getLocalizedQuestion and getLocalizedCategory
 * look text up in the app's string resources and fall back to the stored values when the lookup
 * fails.
 */
package com.belrora.football;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Icon {
	String id;
	String description;
	String questionPTBR;
	String questionEN;
	String imagePath;
	Integer tries;
	String hint1;
	String hint2;
	String hint3;
	Integer optionRight;
	/**
	 * Assigned only by setFriends, and only after the whole array parses, so it stays null for an
	 * icon whose friends column is null or not valid JSON.
	 */
	ArrayList<User> friends;
	Integer difOrder;
	String jump;
	
	public Icon()
	{
		
	}
	
	/**
	 * difOrder comes first and question is the Portuguese text; tries always starts at 0, while
	 * friends and jump stay null.
	 */
	public Icon(Integer difOrder, String id, String description, String question, String questionEN, String imagePath, String hint1, String hint2, String hint3, Integer optionRight)
	{
		this.setDifOrder(difOrder);
		this.setId(id);
		this.setDescription(description);
		this.setQuestionPTBR(question);
		this.setQuestionEN(questionEN);
		this.setImagePath(imagePath);
		this.setTries(0);
		this.setHint1(hint1);
		this.setHint2(hint2);
		this.setHint3(hint3);
		this.setOptionRight(optionRight);
	}
	
	/**
	 * QuizDatabase.pickRandomIcon returns a blank Icon when no icon is left in the page, so false
	 * here means nothing was picked.
	 */
	public Boolean hasId()
	{
		return (this.id != null) ? true : false;
	}
	

	/**
	 * Column order must match the projection in QuizDatabase.pickRandomIcon; difOrder is not in
	 * that projection and stays null on icons read this way.
	 */
	public void readFromCursor(Cursor cursor) {
		this.setId(cursor.getString(0));
		this.setDescription(cursor.getString(1));
		this.setQuestionPTBR(cursor.getString(2));
		this.setQuestionEN(cursor.getString(3));
		this.setImagePath(cursor.getString(4));
		this.setTries(cursor.getInt(5));
		this.setHint1(cursor.getString(6));
		this.setHint2(cursor.getString(7));
		this.setHint3(cursor.getString(8));
		this.setOptionRight(cursor.getInt(9));
		this.setFriends(cursor.getString(10));
		this.setJump(cursor.getString(11));
	}
	
	public void setTries(Integer tries) {
		this.tries = tries;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getId()
	{
		return this.id;
	}
	
	
	/**
	 * Only a term_language string equal to "portuguese" selects the Portuguese text. If the
	 * resource is missing, getIdentifier returns 0 and getString throws, and the catch then
	 * returns the English text.
	 */
	public String getLocalizedQuestion(Context context)
	{
		String rtnStr;
		try 
		{
			String packageName = context.getPackageName();
			if(context.getString(context.getResources().getIdentifier("term_language", "string", packageName)).equals("portuguese"))
			{
				rtnStr = this.getQuestionPTBR();
			} else {
				rtnStr = this.getQuestionEN();
			}
		} catch (Exception e) {
			rtnStr = this.getQuestionEN();
		}
		
		return rtnStr;		
	}
	
	public void setDifOrder(Integer difOrder)
	{
		this.difOrder = difOrder;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getDescription()
	{
		return this.description;
	}

	public void setOptionRight(Integer optionRight) {
		this.optionRight = optionRight;
	}
	
	public void setQuestionPTBR(String questionPTBR) {
		this.questionPTBR = questionPTBR;
	}
	
	public String getQuestionPTBR()
	{
		return this.questionPTBR;
	}
	
	public void setQuestionEN(String questionEN) {
		this.questionEN = questionEN;
	}
	
	public String getQuestionEN()
	{
		return this.questionEN;
	}
	
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}
	
	public String getImagePath()
	{
		return this.imagePath;
	}
	
	public void setHint1(String hint1) {
		this.hint1 = hint1;
	}
	
	public Integer getTries()
	{
		return this.tries;
	}
	
	public void setHint2(String hint2) {
		this.hint2 = hint2;
	}
	
	public String getHint1()
	{
		return hint1;
	}
	
	public void setHint3(String hint3) {
		this.hint3 = hint3;
	}
	
	public String getHint2()
	{
		return this.hint2;
	}
	
	/**
	 * Each array element becomes a User whose fbUid is the element's text, e.g. ["12","34"] gives
	 * two Users with fbUid 12 and 34. A JSONException is logged and a NullPointerException is
	 * ignored; either way friends keeps its previous value.
	 */
	public void setFriends(String friends) {
		ArrayList<User> usersList = new ArrayList<User>();
		try {
			JSONArray jsonArray = new JSONArray(friends);
			for(int i = 0; i < jsonArray.length(); i++){
				User u = new User();
				u.setFbUid(jsonArray.get(i).toString());
				usersList.add(u);
			}
			this.friends = usersList;
		} catch (JSONException e) {
			Log.e("belrora.icon",e.getMessage());
		} catch (NullPointerException e){
		}
	}
	
	public void setJump(String jmpString)
	{
		this.jump = jmpString;
	}
	
	public ArrayList<User> getFriends(){
		return this.friends;
	}

	public Integer getDifOrder() {
		return difOrder;
	}

	/**
	 * The resource name is term_category_ plus the description, e.g. description "clubs" looks up
	 * term_category_clubs; if no such string exists, the raw description is returned.
	 */
	public String getLocalizedCategory(Context context) {
		String rtnStr;
		Log.v("getDescription","term_category_"+this.description);
		try 
		{
			String packageName = context.getPackageName();
			rtnStr = context.getString(context.getResources().getIdentifier("term_category_"+this.description, "string", packageName));
		} catch (Exception e) 
		{
			rtnStr = this.getDescription();
		}
		
		return rtnStr;		
	}
	
	public Integer getOptionRight()
	{
		return optionRight;
	}

	public String getHint3() {
		return hint3;
	}
	
	@Override
	public String toString()
	{
		return "id:"+this.getId() + " option1:"+this.getHint1();	
	}
}
