/*
 * Copies the text shown in a given TextView to the system clipboard as a plain-text clip, then
 * shows a toast through AppUtils.
 */
package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

class CopyClickListener4 implements View.OnClickListener {

	CopyClickListener4(NotificationListAdapter adapter, TextView textView) {
		this.adapter = adapter;
		this.textView = textView;
	}

	@Override
	public void onClick(View view) {
		adapter.activity.getApplicationContext();
		// The service is looked up on the adapter's activity, and the cast expects the decoded
		// service name to yield a ClipboardManager.
		ClipboardManager clipboardManager = (ClipboardManager)adapter.activity.getSystemService(Base64Codec.decodeText(""));
		// The text is read at click time, so whatever the view shows when tapped is what gets
		// copied.
		ClipData clipData = ClipData.newPlainText(Base64Codec.decodeText(""), textView.getText().toString());
		clipboardManager.setPrimaryClip(clipData);
		AppUtils.showToast(adapter.activity.getApplicationContext(), Base64Codec.decodeText(""));
	}
	final NotificationListAdapter adapter;
	private final TextView textView;
}
