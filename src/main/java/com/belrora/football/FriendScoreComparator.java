/*
 * Sorts users from highest to lowest score: compareByScore returns 1 when the first user's score
 * is lower, so Collections.sort places higher scores first.
 */
package com.belrora.football;

import java.util.Comparator;

class FriendScoreComparator implements Comparator<User>
{
	final User user;
	
	FriendScoreComparator(User user) {
		this.user = user;
	}
	
	public int compareByScore(User f1, User f2){
		if(f1.getScore()<f2.getScore()){
			return 1;
		} else if(f1.getScore()>f2.getScore()){
			return -1;
		} else {
			return 0;
		}
	}

	@Override
	public int compare(User o1, User o2) {
		return this.compareByScore(o1, o2); 
	}
}
