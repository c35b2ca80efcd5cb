package app.translator.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.SeekBar;

import com.lorrivik.translator.ToastDesignActivity;

/**
 * Previews the corner size live. Each progress change builds a new rounded background from the
 * scaled progress and the current background colour, then mirrors the raw progress into the sample
 * input.
 */
public class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ToastDesignActivity activity;
    public SizeSeekBarListener(final ToastDesignActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The scaled size is truncated to whole pixels; for example, 7.6 becomes a radius of 7.
        GradientDrawable backgroundDrawable = new SeekBarDrawable(this)
                .withRadiusAndColor((int) activity.scaleToPixels(progress), Color.parseColor(ToastDesignActivity.getColorBackground(activity)));
        ToastDesignActivity.getBackgroundLayout(activity).setBackground(backgroundDrawable);
        ToastDesignActivity.getSampleInput(activity).setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
