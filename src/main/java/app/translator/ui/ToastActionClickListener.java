/*
 * Forwards a click to the activity's secondary button with performClick, which runs that button's
 * click listener as if it had been tapped.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

public class ToastActionClickListener implements View.OnClickListener {

    final ToastDesignActivity activity;

    public ToastActionClickListener(ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToastDesignActivity.getSecondaryButton(activity).performClick();
    }
}
