/*
 * Click handler for RiflexAiActivity whose onClick body is empty, so a click changes nothing.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.RiflexAiActivity;

public class SnackbarActionListener implements View.OnClickListener {
final RiflexAiActivity activity;

    public SnackbarActionListener(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
    }
}
