/*
 * Mirrors each edit of the watched field into the activity's preview text view.
 */
package app.translator.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrivik.translator.ToastDesignActivity;

public class MirrorTextWatcher implements TextWatcher {
	final ToastDesignActivity activity;
	public MirrorTextWatcher(final ToastDesignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence cs, int start, int before, int count) {
		// onTextChanged receives the whole current text, not just the changed span, so the preview
		// is replaced in full each time.
		ToastDesignActivity.getPreviewText(this.activity).setText(cs.toString());
	}
	@Override
	public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable editable) {

	}
}
