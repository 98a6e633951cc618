package com.belrora.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrora.euseifutebol.AppTestCase;
import com.belrora.euseifutebol.FullscreenActivity;

import android.database.Cursor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

	@Test
	public void aRightAnswerThatBeatsTheBestScoreIsSavedAsTheBest() {
		Robolectric.buildActivity(FullscreenActivity.class).setup();
		QuizDatabase db = db();
		Score best = new Score();
		best.setScore(50);
		db.insertScore(best);

		db.markAnswered("1", 5, 0);
		assertEquals(100, db.getScore().getScore().intValue());
	}

	@Test
	public void theKeyedOptionIsTheTrueAnswer() {
		Robolectric.buildActivity(FullscreenActivity.class).setup();
		String[][] answers = { { "2", "Jabulani" }, { "54", "Inter de Milão" }, { "80", "Zurique" }, { "109", "1958" },
				{ "110", "França vs México" }, { "189", "Lazio" } };
		for (String[] answer : answers) {
			Cursor row = db().getDatabase().rawQuery("SELECT hint1, hint2, hint3, optionRight FROM icons WHERE id=?",
					new String[] { answer[0] });
			row.moveToFirst();
			assertEquals("question " + answer[0], answer[1], row.getString(row.getInt(3) - 1));
			row.close();
		}
	}

	@Test
	public void theEnglishQuestionNamesTheSameYearsAsThePortugueseOne() {
		Robolectric.buildActivity(FullscreenActivity.class).setup();
		Cursor rows = db().getDatabase().rawQuery("SELECT id, questionPTBR, questionEN FROM icons", null);
		while (rows.moveToNext()) {
			assertEquals("question " + rows.getString(0), years(rows.getString(1)), years(rows.getString(2)));
		}
		rows.close();
	}

	static TreeSet<String> years(String text) {
		TreeSet<String> years = new TreeSet<>();
		Matcher year = Pattern.compile("\\b(19|20)\\d\\d\\b").matcher(text);
		while (year.find()) {
			years.add(year.group());
		}
		return years;
	}
}
