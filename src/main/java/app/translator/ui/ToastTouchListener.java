/*
 * Hides the activity's two floating buttons as soon as a touch begins, then returns false so the
 * view's own touch handling still runs. Other actions are ignored, and nothing in this listener
 * shows the buttons again.
 */
package app.translator.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

/**
 * Touch listener for toast designer.
 * Hides FABs on ACTION_DOWN.
 */
public class ToastTouchListener implements View.OnTouchListener {
    final ToastDesignActivity activity;

    public ToastTouchListener(ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ToastDesignActivity.getFab(activity).hide();
                ToastDesignActivity.getFabSecondary(activity).hide();
                break;
        }
        return false;
    }
}
