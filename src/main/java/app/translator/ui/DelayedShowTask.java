/*
 * Timer task that shows a view later. Timer runs it on its own thread, so run() posts a
 * ShowViewRunnable to the credits activity's UI thread, where views may be changed.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.CreditsActivity;

import java.util.TimerTask;

public class DelayedShowTask extends TimerTask {
    final CreditsActivity activity;

    private final View view;

    public DelayedShowTask(CreditsActivity creditsActivity, View view) {
        this.activity = creditsActivity;
        this.view = view;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ShowViewRunnable(this, view));
    }
}
