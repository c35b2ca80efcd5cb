/*
 * Timer task that, when it fires, posts a ShowViewRunnable3 to the activity's UI thread to make
 * the given view visible.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ResourcesActivity;

import java.util.TimerTask;

public class DelayedShowTask3 extends TimerTask {
    private final View view;
final ResourcesActivity activity;
public DelayedShowTask3(ResourcesActivity activity, View view) {
        super();
this.activity = activity;
this.view = view;
}

@Override
    public void run() {
activity.runOnUiThread(new ShowViewRunnable3(this, view));
}
}
