/*
 * Checks SettingActivity's size setting: the disabled field shows 1000 plus the seek bar's
 * progress, and leaving by Back or Up saves that size under "prf_size" in "prf_maxsize" and
 * returns it as the "size" extra with RESULT_OK, while leaving unchanged saves and returns
 * nothing.
 */
package com.jalrodex.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	/**
	 * -1 means no size has been stored yet.
	 */
	private static int savedSize() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("prf_maxsize", Context.MODE_PRIVATE).getInt("prf_size", -1);
	}

	private static void assertReturned(Activity activity, int size) {
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(size, shadowOf(activity).getResultIntent().getIntExtra("size", -1));
		assertEquals(size, savedSize());
	}

	@Test
	public void backKeySavesAndReturnsTheSizeTheSeekBarSets() {
		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		EditText maxSizeEt = (EditText) activity.findViewById(R.id.maxSizeEt);
		// With nothing saved the field shows the default 1000, and the user cannot type into it.
		assertEquals("1000", maxSizeEt.getText().toString());
		assertFalse(maxSizeEt.isEnabled());

		((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(500);
		// Progress 500 gives 1000 + 500 = 1500.
		assertEquals("1500", maxSizeEt.getText().toString());

		// onKeyDown returning true means Back was consumed rather than passed on to the default
		// handling.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertReturned(activity, 1500);
	}

	@Test
	public void upSavesAndReturnsTheSizeTheSeekBarSets() {
		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(2000);

		assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
		// Progress 2000 gives 1000 + 2000 = 3000.
		assertReturned(activity, 3000);
	}

	@Test
	public void unchangedSizeReturnsNoResult() {
		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
		// With no change the activity still finishes, but as canceled, with no result intent and
		// no stored size.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertNull(shadowOf(activity).getResultIntent());
		assertEquals(-1, savedSize());
	}

	@Test
	public void savedSizeShowsOnTheNextStart() {
		RuntimeEnvironment.getApplication().getSharedPreferences("prf_maxsize", Context.MODE_PRIVATE).edit().putInt("prf_size", 2200).commit();
		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

		assertEquals("2200", ((EditText) activity.findViewById(R.id.maxSizeEt)).getText().toString());
		// The mapping runs backwards on start: stored 2200 becomes progress 2200 - 1000 = 1200.
		assertEquals(1200, ((SeekBar) activity.findViewById(R.id.seekBar)).getProgress());
	}
}
