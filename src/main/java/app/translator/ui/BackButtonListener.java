/*
 * Click listener that calls finish on the RiflexAiActivity it was built with, whichever view was
 * clicked.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.RiflexAiActivity;

public class BackButtonListener implements View.OnClickListener {
final RiflexAiActivity activity;

    public BackButtonListener(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
        activity.finish();
    }
}
