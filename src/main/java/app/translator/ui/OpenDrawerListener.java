/*
 * Click handler that opens the activity's drawer from the start edge. That is the left side in
 * left-to-right layouts and the right side in right-to-left ones.
 */
package app.translator.ui;

import android.view.Gravity;
import android.view.View;

import com.lorrivik.translator.VideplayActivity;

public class OpenDrawerListener implements View.OnClickListener {
    final VideplayActivity activity;

    public OpenDrawerListener(VideplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VideplayActivity.getDrawerLayout(activity).openDrawer(Gravity.START);
    }
}
