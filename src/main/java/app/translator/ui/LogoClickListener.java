package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.AiBraineActivity;

/**
 * Toggles AiBraineActivity's main panel on each tap, using the activity's panel-open flag as a 0
 * or 1 state that picks the target height.
 */
public class LogoClickListener implements View.OnClickListener {
    final AiBraineActivity activity;

    public LogoClickListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    // Opens the main panel to the height captured at start, or folds it again
    @Override
    public void onClick(View v) {
        // The flag flips right after the 1000 ms animation starts, so a second tap during the
        // animation already takes the other branch.
        if (AiBraineActivity.getPanelOpen(activity) == 0) {
            activity.animateSize(AiBraineActivity.getMainPanel(activity), true, AiBraineActivity.getPanelHeight(activity), 1000);
            AiBraineActivity.setPanelOpen(activity, 1);
        } else {
            activity.animateSize(AiBraineActivity.getMainPanel(activity), true, 0, 1000);
            AiBraineActivity.setPanelOpen(activity, 0);
        }
    }
}
