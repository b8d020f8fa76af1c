/*
 * Checks that FeedbackActivity starts with the action bar's home icon hidden and the status bar
 * painted in R.color.TitleBar, the colour UiUtil.renderNotificationBar sets.
 */
package com.jalrodex.cartoon;

import static org.junit.Assert.assertEquals;

import android.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

	@Test
	public void startsWithTheHomeIconHiddenAndTheStatusBarColoured() {
		FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();

		// Only the DISPLAY_SHOW_HOME bit must be clear; other display options are ignored.
		assertEquals(0, activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME);
		assertEquals(activity.getResources().getColor(R.color.TitleBar), activity.getWindow().getStatusBarColor());
	}
}
