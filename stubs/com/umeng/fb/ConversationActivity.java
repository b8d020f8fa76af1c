/*
 * Stand-in for the conversation screen of the outside feedback SDK, which no registry serves and whose
 * feedback service cannot be reached here. A plain conversation built in code: the messages sent so far,
 * a text box and a send button. Send moves the box's text into the list; nothing leaves the device.
 */
package com.umeng.fb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ConversationActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final LinearLayout messages = new LinearLayout(this);
		messages.setOrientation(LinearLayout.VERTICAL);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(messages);
		final EditText box = new EditText(this);
		Button send = new Button(this);
		send.setText("Send");
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = box.getText().toString();
				if (text.length() > 0) {
					TextView message = new TextView(ConversationActivity.this);
					message.setText(text);
					messages.addView(message);
					box.setText("");
				}
			}
		});
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		root.addView(box);
		root.addView(send);
		setContentView(root);
	}
}
