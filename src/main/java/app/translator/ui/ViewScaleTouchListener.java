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
            case 0:
                this.target.animate().scaleX(this.scale).scaleY(this.scale).setDuration(this.duration);
                return false;
            case 1:
            case 3:
                this.target.animate().scaleX(1.0f).scaleY(1.0f).setDuration(this.duration);
                return false;
            default:
                return false;
        }
    }

}
