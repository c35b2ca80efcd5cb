/*
 * Opens the system share chooser for the view's current text when clicked. The intent's action,
 * MIME type, extra key and chooser title all come from decoded strings.
 */
package app.translator.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

class ShareTextClickListener2 implements View.OnClickListener {
  	final UpdateHistoryAdapter adapter;
  	private final TextView textView;

	
	ShareTextClickListener2(UpdateHistoryAdapter adapter, TextView tv) {
  		this.adapter = adapter;
  		textView = tv;
	}

	@Override
	public void onClick(View v) {
		Intent share = new Intent(Base64Codec.decodeText(""));
			        share.setType(Base64Codec.decodeText(""));
			        share.putExtra(Base64Codec.decodeText(""), textView.getText().toString());
			        adapter.activity.startActivity(Intent.createChooser(share, Base64Codec.decodeText("")));
	}
    
}
