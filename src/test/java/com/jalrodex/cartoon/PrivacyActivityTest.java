/*
 * Checks which privacy statement PrivacyActivity shows in privacyTv for each locale: Chinese text
 * for "zh" and English for another language, with "de" as the example.
 */
package com.jalrodex.cartoon;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

	/**
	 * Builds a fresh activity under the calling test's qualifiers, so each locale gets its own
	 * screen.
	 */
	private static String shownText() {
		PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
		return ((TextView) activity.findViewById(R.id.privacyTv)).getText().toString();
	}

	@Test
	@Config(qualifiers = "zh")
	public void chineseShowsTheChineseStatement() {
		assertTrue(shownText().startsWith("隐私声明"));
	}

	@Test
	@Config(qualifiers = "de")
	public void anotherLanguageShowsTheEnglishStatement() {
		assertTrue(shownText().startsWith("Privacy statement"));
	}
}
