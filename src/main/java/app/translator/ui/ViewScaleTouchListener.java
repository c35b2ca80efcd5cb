/*
 * Touch listener that scales a target view to a given factor on press and back to full size on
 * release or cancel, each over the given duration.
 */
package app.translator.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

public class ViewScaleTouchListener implements View.OnTouchListener {

    final YtdownloadActivity activity;
    private final View target;
    private final float scale;
    private final long duration;

    public ViewScaleTouchListener(YtdownloadActivity activity, View target, float scale, long duration) {
        this.activity = activity;
        this.target = target;
        this.scale = scale;
        this.duration = duration;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // animate() starts on its own, so no start call is needed. A new animation on the
                // same properties replaces one still running, so a quick release reverses the
                // press smoothly.
                this.target.animate().scaleX(this.scale).scaleY(this.scale).setDuration(this.duration);
                return false;
            case MotionEvent.ACTION_UP:
            // Cancel is handled like release, so a gesture taken over by a parent view still
            // restores full size.
            case MotionEvent.ACTION_CANCEL:
                this.target.animate().scaleX(1.0f).scaleY(1.0f).setDuration(this.duration);
                return false;
            default:
                // Every branch returns false, so the view's click and long-click handling still
                // receive the event.
                return false;
        }
    }

}
