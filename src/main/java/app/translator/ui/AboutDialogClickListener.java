/*
 * Builds and shows a Material alert dialog whenever the bound view is clicked. The title, message
 * and both button labels come from decoded text, and each button gets its own listener.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.AbtActivity;
import com.lorrivik.translator.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AboutDialogClickListener implements View.OnClickListener {
	
	final AbtActivity activity;
	
	public AboutDialogClickListener(AbtActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// A fresh builder and dialog are made on every click; no dialog is kept on this listener
		// between clicks.
		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity);
		dialog.setTitle(Base64Codec.decodeText(""));
		dialog.setIcon(R.drawable.gradin);
		dialog.setMessage(Base64Codec.decodeText(""));
		dialog.setPositiveButton(Base64Codec.decodeText(""), new NoOpDialogClickListener(this));
		dialog.setNegativeButton(Base64Codec.decodeText(""), new DialogNoOpListener(this));
		dialog.show();
	}
}
