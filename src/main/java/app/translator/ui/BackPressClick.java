/*
 * Click listener that runs the activity's own back-press handling, so any view can act like the
 * system back key.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ResourcesActivity;

public class BackPressClick implements View.OnClickListener {
final ResourcesActivity activity;

    public BackPressClick(ResourcesActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
        activity.onBackPressed();
    }
}
