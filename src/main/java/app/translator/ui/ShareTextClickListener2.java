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
		Intent share = new Intent(StringDecoder.decode(""));
			        share.setType(StringDecoder.decode(""));
			        share.putExtra(StringDecoder.decode(""), textView.getText().toString());
			        adapter.activity.startActivity(Intent.createChooser(share, StringDecoder.decode("")));
	}
    
}
