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
		final String result = cs.toString();
		ToastDesignActivity.getPreviewText(this.activity).setText(result);
	}
	@Override
	public void beforeTextChanged(CharSequence cs, int start, int end, int count) {

	}

	@Override
	public void afterTextChanged(Editable editable) {

	}
}
