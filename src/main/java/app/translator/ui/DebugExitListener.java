/*
 * On click, closes the debug activity and every activity below it in the same task by calling
 * finishAffinity.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.DebugActivity;

public class DebugExitListener implements View.OnClickListener {
    final DebugActivity activity;

    public DebugExitListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.finishAffinity();
    }
}
