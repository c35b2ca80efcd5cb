/*
 * When clicked, sends the view's current text to the main translator screen. It saves the text to
 * the history activity's preferences, adds it as an extra on that activity's stored intent, points
 * the intent at MainActivity and starts it.
 */
package app.translator.ui;

import android.view.View;
import android.widget.TextView;

import com.lorrivik.translator.MainActivity;
import com.lorrivik.translator.UpdateHistoryActivity;

class OpenInTranslatorClickListener implements View.OnClickListener {
  	final UpdateHistoryAdapter adapter;
  	private final TextView textView;

	
	OpenInTranslatorClickListener(UpdateHistoryAdapter adapter, TextView tv) {
  		this.adapter = adapter;
  		textView = tv;
	}

	@Override
	public void onClick(View v) {
		// Clicks do nothing while the text equals the decoded comparison string.
		if (!textView.getText().toString().equals(Base64Codec.decodeText(""))) {
			        // commit() writes synchronously, so the value is saved before the next screen
			        // is started.
			        UpdateHistoryActivity.getPrefs(adapter.activity).edit().putString(Base64Codec.decodeText(""), textView.getText().toString()).commit();
			        UpdateHistoryActivity.getStoredIntent(adapter.activity).putExtra(Base64Codec.decodeText(""), textView.getText().toString());
			        UpdateHistoryActivity.getStoredIntent(adapter.activity).setClass(adapter.activity.getApplicationContext(), MainActivity.class);
			        adapter.activity.startActivity(UpdateHistoryActivity.getStoredIntent(adapter.activity));
			        }
	}
    
}
