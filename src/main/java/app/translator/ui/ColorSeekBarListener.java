/*
 * Keeps a colour preview in step with three RGB seekbars. Each progress change stores the three
 * bar values through the activity as a formatted colour string, then reads that string back to
 * paint a rounded swatch and set a label. It ignores which bar fired, so one instance can serve
 * all three bars.
 */
package app.translator.ui;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorrivik.translator.ToastDesignActivity;

public class ColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final ToastDesignActivity activity;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final LinearLayout previewLayout;
    private final TextView labelView;

    public ColorSeekBarListener(ToastDesignActivity activity, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, LinearLayout previewLayout, TextView labelView) {
        this.activity = activity;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.previewLayout = previewLayout;
        this.labelView = labelView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.setFormattedColor(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress());
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. 250 is the
        // corner radius in pixels.
        previewLayout.setBackground(new ColorPreviewDrawable(this).setRoundedColor(250, Color.parseColor(ToastDesignActivity.getFormattedColor(activity))));
        labelView.setText(ToastDesignActivity.getFormattedColor(activity));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
