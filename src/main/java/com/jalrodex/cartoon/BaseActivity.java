package com.jalrodex.cartoon;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import com.jalrodex.cartoon.u.UiUtil;

/**
 * A screen with the app's action bar: its content view comes from layout(), then init() sets it up.
 */
public abstract class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout());
		getActionBar().setDisplayHomeAsUpEnabled(true);
		UiUtil.renderNotificationBar(this);
		init();
	}

	public abstract int layout();

	public abstract void init();

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up closes a screen that does not handle it itself.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
