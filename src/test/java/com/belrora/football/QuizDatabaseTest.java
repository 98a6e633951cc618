package com.belrora.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrora.euseifutebol.AppTestCase;
import com.belrora.euseifutebol.FullscreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The rules that levels and play rest on. */
public class QuizDatabaseTest extends AppTestCase {
	@Test
	public void eachLevelPicksOnlyFromItsFiftyQuestions() {
		Robolectric.buildActivity(FullscreenActivity.class).setup();
		QuizDatabase db = QuizDatabase.getInstance(RuntimeEnvironment.getApplication());
		db.getDatabase().execSQL("UPDATE icons SET flagAnswered='1' WHERE id NOT IN ('50','51','100','101')");

		assertEquals("50", db.pickRandomIcon("1").getId());
		for (int i = 0; i < 10; i++) {
			assertTrue(Arrays.asList("51", "100").contains(db.pickRandomIcon("2").getId()));
		}
		assertEquals("101", db.pickRandomIcon("3").getId());
		assertFalse(db.pickRandomIcon("4").hasId());
		assertEquals(207, db.getProgress());
	}
}
