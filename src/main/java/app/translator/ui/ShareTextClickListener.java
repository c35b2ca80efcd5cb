/*
 * Shares the current input text through a system chooser. The text is first copied into the
 * activity's share field and then read back into an intent extra.
 */
package app.translator.ui;

import android.content.Intent;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class ShareTextClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	public ShareTextClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		MainActivity.setShareText(activity, MainActivity.getInputEdit(activity).getText().toString());
		// The intent's action, its type, the extra key and the chooser title all come from decoded
		// text.
		Intent intent = new Intent(Base64Codec.decodeText(""));
		intent.setType(Base64Codec.decodeText(""));
		intent.putExtra(Base64Codec.decodeText(""), MainActivity.getShareText(activity));
		// Let the user pick an app to handle the intent
		activity.startActivity(Intent.createChooser(intent, Base64Codec.decodeText("")));
	}
}
