/*
 * Live preview for the RGB seek bars: each progress change writes all three bar values into the
 * activity's formatted colour, then paints previewLayout as a rounded swatch of that colour and
 * shows the colour text in previewText.
 */
package app.translator.ui;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorrivik.translator.ToastDesignActivity;

public class ColorSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
	final ToastDesignActivity activity;
	private final SeekBar redBar;
	private final SeekBar greenBar;
	private final SeekBar blueBar;
	private final LinearLayout previewLayout;
	private final TextView previewText;
	public ColorSeekBarListener3(final ToastDesignActivity activity, final SeekBar redBar, final SeekBar greenBar, final SeekBar blueBar, final LinearLayout previewLayout, final TextView previewText) {
		this.activity = activity;
		this.redBar = redBar;
		this.greenBar = greenBar;
		this.blueBar = blueBar;
		this.previewLayout = previewLayout;
		this.previewText = previewText;

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// All three bars are read, not just the one that moved, so the stored colour matches every
		// bar's current position.
		this.activity.setFormattedColor(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress());
		// Color.parseColor throws on text it cannot parse and nothing here catches it, so the
		// formatted colour must be in a form parseColor accepts.
		this.previewLayout.setBackground(new PreviewColorDrawable(this).setRadiusAndColor(250, Color.parseColor(ToastDesignActivity.getFormattedColor(this.activity))));
		this.previewText.setText(ToastDesignActivity.getFormattedColor(this.activity));
		this.previewText.setText(ToastDesignActivity.getFormattedColor(this.activity));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
