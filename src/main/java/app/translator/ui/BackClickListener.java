/*
 * Forwards a click on its view to the activity's onBackPressed, giving the view the same effect as
 * the back action.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.AndroidApisActivity;

public class BackClickListener implements View.OnClickListener {

    final AndroidApisActivity activity;

    public BackClickListener(AndroidApisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
