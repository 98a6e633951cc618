/*
 * Holds one row of the score table, with the total score and the right, wrong and skipped counts,
 * read from a cursor in the order score, right, wrong, skiped; each getter returns 0 for a field
 * never set.
 */
package com.belrora.football;

import android.database.Cursor;

public class Score {
	private Integer score;
	private Integer right;
	private Integer wrong;
	private Integer skiped;
	
	public Integer getScore()
	{
		return (score == null) ? 0 : score;
	}
	
	/**
	 * Column order must match the projection in QuizDatabase.getScore.
	 */
	public void readFromCursor(Cursor cursor) {
		this.setScore(cursor.getInt(0));
		this.setRight(cursor.getInt(1));
		this.setWrong(cursor.getInt(2));
		this.setSkiped(cursor.getInt(3));
	}
	
	public void setScore(Integer score) {
		this.score = score;
	}

	public Integer getRight() {
		return (right == null) ? 0 : right;
	}

	public void setRight(Integer right) {
		this.right = right;
	}

	public Integer getWrong() {
		return (wrong == null) ? 0 : wrong;
	}

	public void setWrong(Integer wrong) {
		this.wrong = wrong;
	}

	public Integer getSkiped() {
		return (skiped == null) ? 0 :  skiped;
	}

	public void setSkiped(Integer skiped) {
		this.skiped = skiped;
	}
	

}
