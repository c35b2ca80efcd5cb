/*
 * On click, builds an intent from a decoded action, MIME type and extra key, puts the TextView's
 * current text in it, and starts it through a chooser titled with a decoded string.
 */
package app.translator.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

class ShareClickListener2 implements View.OnClickListener {

	ShareClickListener2(NotificationListAdapter adapter, TextView textView) {
		this.adapter = adapter;
		this.textView = textView;
	}

	@Override
	public void onClick(View view) {
		Intent shareIntent = new Intent(Base64Codec.decodeText(""));
		shareIntent.setType(Base64Codec.decodeText(""));
		shareIntent.putExtra(Base64Codec.decodeText(""), textView.getText().toString());
		// createChooser shows the app picker every time instead of using a remembered default
		// handler.
		adapter.activity.startActivity(Intent.createChooser(shareIntent, Base64Codec.decodeText("")));
	}
	final NotificationListAdapter adapter;
	private final TextView textView;
}
