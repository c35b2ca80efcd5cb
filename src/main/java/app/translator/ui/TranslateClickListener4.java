/*
 * On click, saves the TextView's text to NotificationActivity's shared preferences, adds it as an
 * extra to the activity's stored launch intent, retargets that intent at MainActivity and starts
 * it. When the text equals a decoded string, nothing happens.
 */
package app.translator.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.lorrivik.translator.MainActivity;
import com.lorrivik.translator.NotificationActivity;

class TranslateClickListener4 implements View.OnClickListener {

	TranslateClickListener4(NotificationListAdapter adapter, TextView textView) {
		this.adapter = adapter;
		this.textView = textView;
	}

	@Override
	public void onClick(View view)  {
		if (textView.getText().toString().equals(Base64Codec.decodeText(""))) {

		}
		else {
			SharedPreferences pref = NotificationActivity.getPreferences(adapter.activity);
			// commit writes synchronously and returns once the value is stored, so it is saved
			// before MainActivity starts.
			pref.edit()
				.putString(Base64Codec.decodeText(""), textView.getText().toString())
				.commit();
			// The intent is the one object held by the activity, so it is changed in place; extras
			// from earlier clicks stay on it unless the same key is overwritten.
			NotificationActivity.getLaunchIntent(adapter.activity)
				.putExtra(Base64Codec.decodeText(""), textView.getText().toString());
			NotificationActivity.getLaunchIntent(adapter.activity)
				.setClass(adapter.activity.getApplicationContext(), MainActivity.class);
			adapter.activity.startActivity(NotificationActivity.getLaunchIntent(adapter.activity));
		}
	}
	final NotificationListAdapter adapter;
	private final TextView textView;
}
