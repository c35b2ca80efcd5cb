/*
 * Makes the held view visible on the UI thread. It casts to TextView first, so any other view type
 * throws ClassCastException.
 */
package app.translator.ui;

import android.view.View;
import android.widget.TextView;

class ShowViewRunnable3 implements Runnable {
    private final View view;
final DelayedShowTask3 owner;
ShowViewRunnable3(DelayedShowTask3 owner, View view) {
this.owner = owner;
this.view = view;
}

public void run() {
((TextView) view).setVisibility(View.VISIBLE);
}
}
