/*
 * Fills a text view with the privacy text, read from an asset file chosen by the app's language.
 */
package com.jalrodex.cartoon;

import android.widget.TextView;

import com.jalrodex.cartoon.u.UiUtil;

import java.io.IOException;

public class PrivacyActivity extends BaseActivity {

	@Override
	public int layout() {
		return R.layout.activity_privacy;
	}

	@Override
	public void init() {
		TextView privacyTv = findViewById(R.id.privacyTv);
		try {
			// The language "zh" gets privacy.txt; every other language gets privacy-en.txt.
			privacyTv.setText(UiUtil.getAsset(this, UiUtil.getLanguage(this).equals("zh") ? "privacy.txt" : "privacy-en.txt"));
		} catch (IOException e) {
			// A failed read only logs the stack trace and leaves the text view unchanged.
			e.printStackTrace();
		}
	}
}
