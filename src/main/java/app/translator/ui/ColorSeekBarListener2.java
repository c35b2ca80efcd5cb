/*
 * Does the same colour-preview update as ColorSeekBarListener, but builds the swatch with
 * RadiusColorDrawable. Each progress change stores all three bar values through the activity, then
 * reads the formatted colour back for the preview background and the label. The bar and progress
 * arguments are ignored, so one instance can serve all three bars.
 */
package app.translator.ui;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorrivik.translator.ToastDesignActivity;

/**
 * Listener for RGB seekbars — applies color changes and updates preview.
 */
public class ColorSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final ToastDesignActivity activity;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final LinearLayout previewLayout;
    private final TextView labelView;

    public ColorSeekBarListener2(ToastDesignActivity activity, SeekBar red, SeekBar green, SeekBar blue, LinearLayout preview, TextView label) {
        this.activity = activity;
        this.redBar = red;
        this.greenBar = green;
        this.blueBar = blue;
        this.previewLayout = preview;
        this.labelView = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.setFormattedColor(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress());
        // The formatted string must parse as a colour, or Color.parseColor throws
        // IllegalArgumentException. 250 is the radius handed to the drawable.
        previewLayout.setBackground(new RadiusColorDrawable(this).setRadiusAndColor(250, Color.parseColor(ToastDesignActivity.getFormattedColor(activity))));
        labelView.setText(ToastDesignActivity.getFormattedColor(activity));
        labelView.setText(ToastDesignActivity.getFormattedColor(activity));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
