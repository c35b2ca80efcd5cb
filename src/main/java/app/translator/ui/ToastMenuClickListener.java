/*
 * Forwards a click to the activity's primary button with performClick, which runs that button's
 * own listener as though it had been tapped.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

public class ToastMenuClickListener implements View.OnClickListener {

    final ToastDesignActivity activity;

    public ToastMenuClickListener(ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToastDesignActivity.getPrimaryButton(activity).performClick();
    }
}
