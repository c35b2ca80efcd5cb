/*
 * Checks a typed colour string on each edit: a parsable value repaints layout as a rounded swatch
 * with radius 250 and refreshes previewText; anything else marks the field with an error and
 * paints layout black.
 */
package app.translator.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.ToastDesignActivity;

public class ColorTextWatcher implements TextWatcher {
	final ToastDesignActivity activity;
	private final LinearLayout layout;
	private final EditText input;
	private final TextView previewText;
	public ColorTextWatcher(final ToastDesignActivity activity, final LinearLayout layout, final EditText input, final TextView previewText) {
		this.activity = activity;
		this.layout = layout;
		this.input = input;
		this.previewText = previewText;

	}

	@Override
	public void onTextChanged(CharSequence cs, int start, int before, int count) {
		cs.toString();
		try {
			// parseColor reads the whole field, so incomplete input such as a partly typed hex
			// value lands in the catch until it forms a full colour.
			this.layout.setBackground(new TextColorDrawable(this).setRadiusAndColor(250, Color.parseColor(this.input.getText().toString())));
			this.previewText.setText(ToastDesignActivity.getFormattedColor(this.activity));
		}
		catch (Exception ex) {
			this.input.setError(Base64Codec.decodeText(""));
			this.layout.setBackgroundColor(Color.BLACK);
		}
	}
	@Override
	public void beforeTextChanged(CharSequence cs, int start, int end, int count) {

	}

	@Override
	public void afterTextChanged(Editable editable) {

	}
}
