/*
 * Copies the activity's current result text to the system clipboard as a plain-text clip, then
 * shows a snackbar.
 */
package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class CopyClickListener3 implements View.OnClickListener {
	final MainActivity activity;

	public CopyClickListener3(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.getApplicationContext();
		ClipboardManager clipboard = (ClipboardManager) 
		activity.getSystemService(Base64Codec.decodeText(""));
		// The text is read at click time, so an empty result still replaces the clipboard contents
		// with an empty clip.
		ClipData clip = ClipData.newPlainText(Base64Codec.decodeText(""), MainActivity.getResultText(activity).getText().toString());
		clipboard.setPrimaryClip(clip);
		activity.showSnackbar(Base64Codec.decodeText(""));
	}
}
