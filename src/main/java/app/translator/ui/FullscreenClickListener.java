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
		if (!MainActivity.getResultText(activity).getText().toString().equals(StringDecoder.decode(""))) {
			MainActivity.getAppPrefs(activity).edit().putString(StringDecoder.decode(""), MainActivity.getResultText(activity).getText().toString()).commit();
			MainActivity.getNavIntent(activity).putExtra(StringDecoder.decode(""), MainActivity.getResultText(activity).getText().toString());
			MainActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), FullscrenviewtextActivity.class);
			activity.startActivity(MainActivity.getNavIntent(activity));
		}
	}
}
