package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class PressAnimationListener3 implements View.OnTouchListener {
    final AbtActivity activity;

    public PressAnimationListener3(final AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ObjectAnimator scaleUpX = new ObjectAnimator();
                scaleUpX.setTarget(AbtActivity.getThemeRow(activity));
                scaleUpX.setPropertyName(Base64Codec.decodeText(""));
                scaleUpX.setFloatValues(0.9f);
                scaleUpX.setDuration(100);
                scaleUpX.start();

                ObjectAnimator scaleUpY = new ObjectAnimator();
                scaleUpY.setTarget(AbtActivity.getThemeRow(activity));
                scaleUpY.setPropertyName(Base64Codec.decodeText(""));
                scaleUpY.setFloatValues(0.9f);
                scaleUpY.setDuration(100);
                scaleUpY.start(); break;
            case MotionEvent.ACTION_UP:
                ObjectAnimator scaleDownX2 = new ObjectAnimator();
                scaleDownX2.setTarget(AbtActivity.getThemeRow(activity));
                scaleDownX2.setPropertyName(Base64Codec.decodeText(""));
                scaleDownX2.setFloatValues(1f);
                scaleDownX2.setDuration(100);
                scaleDownX2.start();

                ObjectAnimator scaleDownY2 = new ObjectAnimator();
                scaleDownY2.setTarget(AbtActivity.getThemeRow(activity));
                scaleDownY2.setPropertyName(Base64Codec.decodeText(""));
                scaleDownY2.setFloatValues(1f);
                scaleDownY2.setDuration(100);
                scaleDownY2.start();
                break;
        }
        return false;
    }
}
