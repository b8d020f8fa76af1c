package com.jalrodex.cartoon.u;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.jalrodex.cartoon.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class UiUtil {

	/** The language code of the current configuration, e.g. "zh" or "en". */
	public static String getLanguage(Context context) {
		return context.getResources().getConfiguration().locale.getLanguage();
	}

	/** The whole text of an asset, read as UTF-8. */
	public static String getAsset(Context context, String name) throws IOException {
		InputStream in = context.getAssets().open(name);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	/** Colours the status bar with the title bar's colour. */
	public static void renderNotificationBar(Activity activity) {
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.TitleBar));
	}
}
