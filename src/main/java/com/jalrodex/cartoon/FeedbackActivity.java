/*
 * Reuses the library's feedback conversation screen, then hides the action bar home icon and
 * styles the notification bar through UiUtil.
 */
package com.jalrodex.cartoon;

import android.os.Bundle;

import com.jalrodex.cartoon.u.UiUtil;
import com.umeng.fb.ConversationActivity;

public class FeedbackActivity extends ConversationActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayShowHomeEnabled(false);
		UiUtil.renderNotificationBar(this);
	}
}
