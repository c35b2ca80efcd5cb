package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.UpdateHistoryActivity;

public class ViewPressListener implements View.OnTouchListener {
    final UpdateHistoryActivity activity;
    private final View view;

    public ViewPressListener(final UpdateHistoryActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ObjectAnimator scaleUpX = new ObjectAnimator();
                scaleUpX.setTarget(view);
                scaleUpX.setPropertyName(Base64Codec.decodeText(""));
                scaleUpX.setFloatValues(0.9f);
                scaleUpX.setDuration(100);
                scaleUpX.start();

                ObjectAnimator scaleUpY = new ObjectAnimator();
                scaleUpY.setTarget(view);
                scaleUpY.setPropertyName(Base64Codec.decodeText(""));
                scaleUpY.setFloatValues(0.9f);
                scaleUpY.setDuration(100);
                scaleUpY.start(); break;
            case MotionEvent.ACTION_UP:
                ObjectAnimator scaleDownX2 = new ObjectAnimator();
                scaleDownX2.setTarget(view);
                scaleDownX2.setPropertyName(Base64Codec.decodeText(""));
                scaleDownX2.setFloatValues(1f);
                scaleDownX2.setDuration(100);
                scaleDownX2.start();

                ObjectAnimator scaleDownY2 = new ObjectAnimator();
                scaleDownY2.setTarget(view);
                scaleDownY2.setPropertyName(Base64Codec.decodeText(""));
                scaleDownY2.setFloatValues(1f);
                scaleDownY2.setDuration(100);
                scaleDownY2.start();
                break;
        }
        return false;
    }
}
