/*
 * Records 2.0 as the activity's selected target, then opens its edit dialog; the value is set
 * before the dialog appears.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

public class DesignClickListener implements View.OnClickListener {
    final ToastDesignActivity activity;

    public DesignClickListener(final ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastDesignActivity.setSelectedTarget(activity, 2.0);
        activity.showEditDialog();

    }
}
