/*
 * Copies the current text of the view it was built with to the system clipboard when clicked, then
 * shows a short toast through the adapter's activity.
 */
package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

class CopyTextClickListener2 implements View.OnClickListener {
  	final UpdateHistoryAdapter adapter;
  	private final TextView textView;

	
	CopyTextClickListener2(UpdateHistoryAdapter adapter, TextView tv) {
  		this.adapter = adapter;
  		textView = tv;
	}

	@Override
	public void onClick(View v) {
		adapter.activity.getApplicationContext();
		((ClipboardManager) adapter.activity.getSystemService(Base64Codec.decodeText(""))).setPrimaryClip(ClipData.newPlainText(Base64Codec.decodeText(""), textView.getText().toString()));
			AppUtils.showToast(adapter.activity.getApplicationContext(), Base64Codec.decodeText(""));
	}
    
}
