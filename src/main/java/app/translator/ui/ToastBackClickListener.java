/*
 * Sends the click to the activity's onBackPressed, so it behaves like the system Back key,
 * including any override in the activity.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

public class ToastBackClickListener implements View.OnClickListener {

    final ToastDesignActivity activity;

    public ToastBackClickListener(ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
