/*
 * Opens the result text full screen, but only when the text differs from a fixed string. The text
 * is committed to the app preferences and also put on the activity's shared navigation intent.
 * That intent is then retargeted to FullscrenviewtextActivity and started.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.FullscrenviewtextActivity;
import com.lorrivik.translator.MainActivity;

public class FullscreenClickListener implements View.OnClickListener {
	final MainActivity activity;

	public FullscreenClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!MainActivity.getResultText(activity).getText().toString().equals(Base64Codec.decodeText(""))) {
			// commit writes synchronously, so the stored value is in place before the next
			// activity starts.
			MainActivity.getAppPrefs(activity).edit().putString(Base64Codec.decodeText(""), MainActivity.getResultText(activity).getText().toString()).commit();
			MainActivity.getNavIntent(activity).putExtra(Base64Codec.decodeText(""), MainActivity.getResultText(activity).getText().toString());
			MainActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), FullscrenviewtextActivity.class);
			activity.startActivity(MainActivity.getNavIntent(activity));
		}
	}
}
