/*
 * Checks that ExplanActivity shows the best-explanation and detail strings, turns on the action
 * bar's Up arrow, and finishes when Up is pressed.
 */
package com.jalrodex.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExplanActivityTest {

	@Test
	public void showsItsContentAndUpClosesIt() {
		ExplanActivity activity = Robolectric.buildActivity(ExplanActivity.class).setup().get();
		// The android.R.id.content frame holds the inflated layout as its first child, and the two
		// texts are that root's first two children, so reordering the layout breaks this.
		ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(activity.getString(R.string.explane_best), ((TextView) content.getChildAt(0)).getText().toString());
		assertEquals(activity.getString(R.string.explane_detail), ((TextView) content.getChildAt(1)).getText().toString());

		assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		// A true result means the home item was handled, which BaseActivity.onOptionsItemSelected
		// does by calling finish().
		assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
	}
}
