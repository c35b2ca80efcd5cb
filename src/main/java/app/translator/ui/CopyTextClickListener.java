/*
 * Dialog-button handler that copies the text of the activity's result view to the system clipboard
 * as a plain-text clip, then confirms with a toast through AppUtils.showToast.
 */
package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import com.lorrivik.translator.ToastDesignActivity;

public class CopyTextClickListener implements DialogInterface.OnClickListener {
	final ToastDesignActivity activity;
	public CopyTextClickListener(final ToastDesignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.activity.getApplicationContext();
		((ClipboardManager)this.activity.getSystemService(Base64Codec.decodeText(""))).setPrimaryClip(ClipData.newPlainText(Base64Codec.decodeText(""), ToastDesignActivity.getResultText(this.activity).getText().toString()));
		// The toast follows the clipboard write, so it appears only if that write finished without
		// throwing.
		AppUtils.showToast(this.activity.getApplicationContext(), Base64Codec.decodeText(""));
	}
}
