/*
 * Click handler that sends a tap on its view to the held activity's onBackPressed, so the view
 * acts as a back button.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.VideplayActivity;

public class BackPressListener implements View.OnClickListener {
    final VideplayActivity activity;

    public BackPressListener(VideplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
