/*
 * Posted to the UI thread by DelayedShowTask; it makes the given view visible. The view must be a
 * TextView, because run() casts it before the call.
 */
package app.translator.ui;

import android.view.View;
import android.widget.TextView;

class ShowViewRunnable implements Runnable {
    final DelayedShowTask task;

    private final View view;

    ShowViewRunnable(DelayedShowTask owner, View view) {
        this.task = owner;
        this.view = view;
    }

    @Override
    public void run() {
        ((TextView) view).setVisibility(View.VISIBLE);
    }
}
