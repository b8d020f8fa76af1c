/*
 * Shows the activity_explan layout through BaseActivity, with no extra setup in init.
 */
package com.jalrodex.cartoon;

public class ExplanActivity extends BaseActivity {

	@Override
	public int layout() {
		return R.layout.activity_explan;
	}

	@Override
	public void init() {

	}
}
