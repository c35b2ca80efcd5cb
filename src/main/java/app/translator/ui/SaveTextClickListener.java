/*
 * Passes the typed text to the activity's onColorPicked; if that throws, showTip runs instead.
 */
package app.translator.ui;

import android.view.View;
import android.widget.EditText;

import com.lorrivik.translator.ToastDesignActivity;

public class SaveTextClickListener implements View.OnClickListener {
	final ToastDesignActivity activity;
	private final EditText input;
	public SaveTextClickListener(final ToastDesignActivity activity, final EditText input) {
		this.activity = activity;
		this.input = input;
	}

	@Override
	public void onClick(View v) {
		try {
			this.activity.onColorPicked(this.input.getText().toString());
		}
		catch (Exception ex) {
			this.activity.showTip();
		}
		// This line is outside the try, so the edit dialog is dismissed after success and failure
		// alike.
		ToastDesignActivity.getEditDialog(this.activity).dismiss();
	}
}
