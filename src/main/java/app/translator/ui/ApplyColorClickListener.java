/*
 * Applies the colour picked on three seek bars: it stores their red, green and blue progress in
 * the activity, passes the resulting formatted colour to onColorPicked, then closes the edit
 * dialog.
 */
package app.translator.ui;

import android.view.View;
import android.widget.SeekBar;

import com.lorrivik.translator.ToastDesignActivity;

public class ApplyColorClickListener implements View.OnClickListener {
	final ToastDesignActivity activity;
	private final SeekBar redBar;
	private final SeekBar greenBar;
	private final SeekBar blueBar;
	public ApplyColorClickListener(final ToastDesignActivity activity, final SeekBar redBar, final SeekBar greenBar, final SeekBar blueBar) {
		this.activity = activity;
		this.redBar = redBar;
		this.greenBar = greenBar;
		this.blueBar = blueBar;
	}

	@Override
	public void onClick(View v) {
		// setFormattedColor must run first so that getFormattedColor on the next line reads the
		// values just set.
		this.activity.setFormattedColor(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress());
		this.activity.onColorPicked(ToastDesignActivity.getFormattedColor(this.activity));
		ToastDesignActivity.getEditDialog(this.activity).dismiss();
	}
}
