/*
 * Returning true marks every long click as handled, so the view's default long-press handling,
 * such as a context menu, does not run.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

/**
 * No-op long-click listener — consumes long-click events without action.
 */
public class ToastNoopLongClickListener implements View.OnLongClickListener {
    final ToastDesignActivity activity;

    public ToastNoopLongClickListener(ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
