/*
 * Keeps all quiz state in one SQLite database: the player in the user table, the questions with
 * their answered, synced and jump flags in icons, and the result totals in score, each read
 * through its first row. onCreate builds the tables and calls FootballFacts.loadQuestions, and
 * onUpgrade reloads the questions into the tables that already exist. The answer handlers change
 * one icon's flags and then rewrite the user's credits, lives and score through updateUserStats.
 * Icons form pages of 50 by difOrder, which pickRandomIcon, resetPage and getStatsJson share.
 */
package com.belrora.football;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * SQLite helper that owns the user, icons and score tables, under schema version 2 of database
 * "euSeiFutebol".
 */
public class QuizDatabase extends SQLiteOpenHelper {

	/**
	 * Built with the first Context passed to getInstance and reused after that.
	 */
	private static QuizDatabase instance = null;
	/**
	 * Set by getDatabase, onCreate or onUpgrade; the methods that read this field directly need
	 * one of those to have run first, or they dereference null.
	 */
	private SQLiteDatabase database = null;
	
	public QuizDatabase(Context context) {
		// Raising the version number runs onUpgrade, which reloads the questions but does not
		// change the schema. Version 2 brings the corrected answers and English questions.
		super(context, "euSeiFutebol", null, 2);
	}

	public static QuizDatabase getInstance(Context context)
	{
		if(instance == null) 
		{
			instance = new QuizDatabase(context);
		}
		return instance;
	}
	
	public SQLiteDatabase getDatabase() {
		if(database == null) {
			database = this.getWritableDatabase();
		}
		return database;
	}
	
	/**
	 * getUser must return a row with a uid, since toString is called on it to build the where
	 * argument.
	 */
	public void updateUserFriends(String friendsJson)
	{
		User user = this.getUser();
		ContentValues values = new ContentValues();
		values.put("friends", friendsJson);
		this.database.update("user", values, "uid=?", new String [] {user.getUid().toString()});
	}
	
	/**
	 * An empty where clause makes SQLiteDatabase.delete remove every user row.
	 */
	public void deleteUsers()
	{
		this.getDatabase().delete("user", "", new String [] {} );
	}
	
	
	/**
	 * Only rows with flagSynced 2 go back to 0; rows flagged 0 or 1 are untouched.
	 */
	public void markIconsUnsynced()
	{
		ContentValues values = new ContentValues();
		values.put("flagSynced", "0");
		this.getDatabase().update("icons", values, "flagSynced=?", new String [] {"2"} );
	}
	
	/**
	 * The null where clause writes these three values to every user row.
	 */
	public void updateUserStats(int credits, int lives, int score)
	{
		ContentValues values = new ContentValues();
		values.clear();
		values.put("credits",credits);
		values.put("score", score);
		values.put("lives", lives);
		this.database.update("user", values, null, new String[] { } );
	}

	public void insertUser(User user) {
		ContentValues values = new ContentValues();
		values.put("uid",user.getUid());
		values.put("name",user.getName());
		values.put("email", user.getEmail());
		values.put("fbUid", user.getFbUid());
		values.put("credits", user.getCredits());
		values.put("score", user.getScore());
		values.put("lives", user.getLives());
		this.getDatabase().insert("user", null, values);
	}
	
	/**
	 * Copies the user's stored score into every score row and recounts the right, wrong and
	 * skipped totals from icons.
	 */
	public void updateScore(Integer score)
	{
		User user = this.getUser();
		ContentValues values = new ContentValues();
		values.put("score", user.getScore());
		// A wrong answer also sets flagAnswered to 1, so the jump IS NULL test keeps it out of the
		// right count.
		Cursor cursorRight = this.database.rawQuery("SELECT count(1) from icons WHERE (flagAnswered='1' AND (jump IS NULL))", null);
		cursorRight.moveToFirst();
		values.put("right", cursorRight.getInt(0));
		cursorRight.close();
		
		Cursor cursorWrong = this.database.rawQuery("SELECT count(1) from icons WHERE (jump='wrong')", null);
		cursorWrong.moveToFirst();
		values.put("wrong", cursorWrong.getInt(0));
		cursorWrong.close();
		
		Cursor cursorSkipped = this.database.rawQuery("SELECT count(1) from icons WHERE (jump='yes')", null);
		cursorSkipped.moveToFirst();
		values.put("skiped", cursorSkipped.getInt(0));
		cursorSkipped.close();
		
		this.database.update("score", values, "", new String[] { } );
	}
	
	public void insertScore(Score score) {
		ContentValues values = new ContentValues();
		values.put("score",score.getScore());
		values.put("right", score.getRight());
		values.put("wrong", score.getWrong());
		values.put("skiped", score.getSkiped());
		this.getDatabase().insert("score", null, values);
	}
	
	

	/**
	 * Upserts by id. An existing row gets only its question fields rewritten, so its flagAnswered,
	 * flagSynced, tries, friends and jump survive; a new row starts with flagAnswered 0 and the
	 * icon's tries.
	 */
	public void saveIcon(Icon icon) 
	{
		String whereClause = "id=?";
		String [] whereArgs = {icon.getId()};
		SQLiteDatabase db = this.getDatabase();
		Cursor cursor = this.getDatabase().query("icons", new String[] { "id"}, whereClause, whereArgs, null, null ,null, null);
		ContentValues values = new ContentValues();
		
		values.put("description", icon.getDescription());
		values.put("questionPTBR", icon.getQuestionPTBR());
		values.put("questionEN", icon.getQuestionEN());
		values.put("imagePath", icon.getImagePath());
		values.put("hint1", icon.getHint1());
		values.put("hint2", icon.getHint2());
		values.put("hint3", icon.getHint3());
		values.put("optionRight", icon.getOptionRight());
		values.put("difOrder", icon.getDifOrder());
		
		if(cursor != null && cursor.getCount() > 0) { //atualiza ou insere o ícone no banco
			db.update("icons", values, whereClause, whereArgs);
			cursor.close();
		} else {
			cursor.close();
			values.put("id", icon.getId());
			values.put("flagAnswered","0");
			values.put("tries", icon.getTries());
			db.insert("icons", null, values);
		}
	}

	public void updateIconFriends(Icon icon, String friendsJson) 
	{
		ContentValues values = new ContentValues();
		values.put("friends", friendsJson);
		this.database.update("icons", values, "id=?", new String[] { icon.getId() });
	}
	
	/**
	 * Gives one credit and 100 points with lives unchanged; the score table is refreshed only when
	 * the new total beats its stored score, e.g. user 300 against 350 gives 400 > 350, so
	 * updateScore runs.
	 */
	public void markAnswered(String iconId, int myLives, int myCredits)
	{
		ContentValues values = new ContentValues();
		values.put("flagAnswered", "1");
		values.put("flagSynced","0");
		this.database.update("icons", values, "id=?", new String[] { iconId });
		
		// user is read before updateUserStats, so user.getScore() holds the score from before the
		// +100, and the check adds it. updateScore reads the user again and stores the new value.
		User user = getUser();
		this.updateUserStats(myCredits+1, myLives, user.getScore()+100);
		Score score = this.getScore();
		if(user.getScore()+100 > score.getScore())
		{
			this.updateScore(user.getScore());
		}
	}
	
	/**
	 * Counts as answered with jump 'wrong' and costs one life and 10 points, e.g. 5 lives and 120
	 * points become 4 and 110; the score table is not touched here.
	 */
	public void markWrong(String iconId, int myLives, int myCredits)
	{
		ContentValues values = new ContentValues();
		values.put("flagAnswered", "1");
		values.put("flagSynced","0");
		values.put("jump","wrong");
		this.database.update("icons", values, "id=?", new String[] { iconId });
		this.updateUserStats(myCredits, myLives-1, this.getUser().getScore()-10);
	}
	
	/**
	 * flagAnswered stays 0, so the icon is not answered, but pickRandomIcon skips jump 'yes' until
	 * resetPage or resetAll clears jump; the user's stats are rewritten unchanged.
	 */
	public void markSkipped(String iconId, int myLives, int myCredits) {
		ContentValues values = new ContentValues();
		values.put("jump", "yes");
		values.put("flagSynced","0");
		this.database.update("icons", values, "id=?", new String[] { iconId });
		this.updateUserStats(myCredits, myLives, this.getUser().getScore());
	}
	
	/**
	 * Also sets flagAnswered, so a synced icon always counts as answered.
	 */
	public void markIconSynced(Icon icon)
	{
		ContentValues values = new ContentValues();
		values.put("flagSynced", "1");
		values.put("flagAnswered","1");
		this.database.update("icons", values, "id=?", new String[] { icon.getId() });
		
	}
	
	/**
	 * Adds to the stored credits, e.g. 7 stored plus 3 writes 10.
	 */
	public void addCredits(Integer credits)
	{
		User user = this.getUser();
		ContentValues values = new ContentValues();
		values.put("credits", user.getCredits() + credits);
		this.database.update("user", values, "uid=?", new String[] { user.getUid().toString() });
	}

	public void setCredits(Integer credits) 
	{
		User user = this.getUser();
		ContentValues values = new ContentValues();
		values.put("credits",credits);
		this.database.update("user", values, "uid=?", new String[] { user.getUid().toString() } );
	}
	
	/**
	 * With no rows, the returned Score reports 0 for every getter.
	 */
	public Score getScore() {
		String whereClause = null;
		String [] whereArgs = {};
		Cursor cursor = this.getDatabase().query("score", new String[] { "score", "right", "wrong", "skiped"}, whereClause, whereArgs, null, null ,null, null);
		
		Score score = new Score();
		
		if(cursor != null && cursor.getCount() > 0){
			cursor.moveToFirst();
			score.readFromCursor(cursor);
		}
		cursor.close();
		return score;
	}
	
	/**
	 * With an empty table the returned User has a null uid, so isNew is true; the column order
	 * matches User.readFromCursor.
	 */
	public User getUser() {
		String whereClause = null;
		String [] whereArgs = {};
		Cursor cursor = this.getDatabase().query("user", new String[] { "uid", "name", "email", "fbUid", "credits", "score","friends", "lives"}, whereClause, whereArgs, null, null ,null, null);
		
		User user = new User();
		
		if(cursor != null && cursor.getCount() > 0){
			cursor.moveToFirst();
			user.readFromCursor(cursor);
		}
		cursor.close();
		return user;
	}
	
	public Icon pickRandomIcon(String grp)
	{
		// each group spans 50 icons by difOrder
		int low = (Integer.valueOf(grp).intValue()*50) - 50 + 1;
		// Pages are 1-based: grp "3" gives low 101 and high 151, which covers difOrder 101 to 150;
		// a non-numeric grp throws NumberFormatException.
		int high = low + 50;
		String groupWhere = " AND difOrder>=" +String.valueOf(low)+" AND difOrder<" +String.valueOf(high);
		// jump != 'yes' is not true for a NULL jump in SQL, so the OR jump IS NULL keeps icons
		// that were never skipped.
		Cursor cursor = this.database.query("icons",new String[] { "id"}, "flagAnswered=? AND (jump !=? OR jump IS NULL)"+groupWhere, new String[] {"0","yes"}, null, null, "difOrder ASC ");
		// From the before-first position, a move of 1 to count lands on that row, e.g. count 4 and
		// random 0.6 give move(3), the third row; with count 0 the move fails and the next check
		// returns a blank Icon.
		cursor.move((int) (Math.random()*cursor.getCount())+1);
		if(cursor.getCount() == 0){
			cursor.close();
			return new Icon();
		} else 
		{
			String iconId = cursor.getString(0);
			cursor.close();
			
			// The second query rereads the chosen id with the twelve columns in the order
			// Icon.readFromCursor expects.
			cursor = this.getDatabase().query("icons", new String[] { "id", "description","questionPTBR", "questionEN", "imagePath", "tries", "hint1", "hint2", "hint3", "optionRight", "friends", "jump"},  "id=?", new String [] { iconId } ,null, null, "difOrder ASC ", "1");
			Icon icon = new Icon();
			if(cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();	
				icon.readFromCursor(cursor);
			}
			
			cursor.close();
			return icon;
		}
	}

	/**
	 * onCreate also reloads the questions, so only the player, progress and score are lost.
	 */
	public void resetDatabase() {
		SQLiteDatabase db = this.getDatabase();
		db.execSQL("DROP TABLE user");
		db.execSQL("DROP TABLE icons");
		db.execSQL("DROP TABLE score");
		onCreate(db);
	}
	
	/**
	 * Returns the 1-based number of the next question, e.g. 12 answered gives 13; skipped icons
	 * keep flagAnswered 0 and are not counted.
	 */
	public long getProgress()
	{
		long progress = 0;
		Cursor cursor = this.database.rawQuery("SELECT count(1) from icons WHERE flagAnswered='1'", null);
		cursor.moveToFirst();
		
		progress = cursor.getInt(0);
		cursor.close();
		progress = progress + 1;
		return progress;
	}
	
	public long getIconCount()
	{
		Cursor cursorIconCount = this.database.rawQuery("SELECT count(1) from icons", null);
		cursorIconCount.moveToFirst();
		
		long maxIconCt = cursorIconCount.getInt(0);
		cursorIconCount.close();
		
		return maxIconCt;
	}
	
	/**
	 * id is TEXT, and SQLite ranks any text above a number, so id>=0 matches every non-null id.
	 * The user goes back to 0 credits, 5 lives and 0 points, while the score table is left as it
	 * is.
	 */
	public void resetAll() {
		Log.v("belrora.resetAll", "reseting");
		ContentValues values = new ContentValues();
		values.put("flagAnswered","0");
		values.put("flagSynced","0");
		values.putNull("jump");
		this.database.update("icons", values, "id>=0", null);
		updateUserStats(0, 5, 0);
	}
	
	/**
	 * Uses the same page ranges as pickRandomIcon, e.g. page 2 resets difOrder 51 to 100; user
	 * stats are untouched.
	 */
	public void resetPage(int page)
	{
		int low = (page*50)-(50) + 1;
		
		ContentValues values = new ContentValues();
		values.put("flagAnswered","0");
		values.put("flagSynced","0");
		values.putNull("jump");
		this.database.update("icons", values, "difOrder >= "+String.valueOf(low)+ " AND difOrder < "+String.valueOf(low+50), null);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		this.database = db;
		db.execSQL("CREATE TABLE user(uid INTEGER PRIMARY KEY, name TEXT, email TEXT, fbUid TEXT, credits INTEGER, score INTEGER, friends STRING, lives INTEGER )");
		db.execSQL("CREATE TABLE icons(id TEXT PRIMARY KEY, flagAnswered TEXT, flagSynced TEXT, description TEXT, questionPTBR TEXT, questionEN TEXT, imagePath TEXT, tries INTEGER, hint1 TEXT, hint2 TEXT," +
				" hint3 TEXT, optionRight INTEGER, friends TEXT, difOrder INTEGER, jump STRING)");
		db.execSQL("CREATE TABLE score(score INTEGER, right INTEGER, wrong INTEGER, skiped INTEGER )");
		
		FootballFacts.loadQuestions(this);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
		Log.d("belrora.db.onUpgrade", "atualizando o banco");
		this.database = db;
		FootballFacts.loadQuestions(this);
	}

	/**
	 * Counts use the same conditions as updateScore, page by page, and a trailing all-zero object
	 * follows the last comma; e.g. 145 icons give 3 pages and 4 objects.
	 */
	public String getStatsJson() 
	{
		String rtnString = "[";
		// Dividing as doubles lets a partial last page count, so 145 / 50 = 2.9 rounds up to 3.
		int groupCount = (int) Math.ceil((double)this.getIconCount() / (double)50);
		for(int i=1; i<=groupCount; i++)
		{
			int minIconGroup = i*50-50;
			minIconGroup +=1;
			int maxIconGroup = minIconGroup+50;
			rtnString += "{";
			Cursor cursorRight = this.database.rawQuery("SELECT count(1) from icons WHERE (flagAnswered='1' AND (jump IS NULL)) AND difOrder >= "+String.valueOf(minIconGroup)+ " AND difOrder < "+String.valueOf(maxIconGroup), null);
			cursorRight.moveToFirst();
			rtnString += "right:" + String.valueOf(cursorRight.getInt(0));
			cursorRight.close();
			
			Cursor cursorWrong = this.database.rawQuery("SELECT count(1) from icons WHERE (jump='wrong') AND difOrder >= "+String.valueOf(minIconGroup)+ " AND difOrder < "+String.valueOf(maxIconGroup), null);
			cursorWrong.moveToFirst();
			rtnString += ",wrong:" + String.valueOf(cursorWrong.getInt(0));
			cursorWrong.close();
			
			Cursor cursorSkipped = this.database.rawQuery("SELECT count(1) from icons WHERE (jump='yes') AND difOrder >= "+String.valueOf(minIconGroup)+ " AND difOrder < "+String.valueOf(maxIconGroup), null);
			cursorSkipped.moveToFirst();
			rtnString += ",jumped:" + String.valueOf(cursorSkipped.getInt(0));
			cursorSkipped.close();
			
			rtnString += "},";
			
		}
		rtnString += "{right:0,wrong:0,jumped:0}]";
		return rtnString;
	}

	

}
