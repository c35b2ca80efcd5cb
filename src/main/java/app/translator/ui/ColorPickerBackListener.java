/*
 * Click handler for the color picker screen that passes every click to the activity's back-press
 * handling, closing the screen as the Back key would.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ColorPickerLayoutActivity;

public class ColorPickerBackListener implements View.OnClickListener {
    final ColorPickerLayoutActivity activity;

    public ColorPickerBackListener(ColorPickerLayoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
