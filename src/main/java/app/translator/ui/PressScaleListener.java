/*
 * Touch feedback for the About screen. A press starts 100 ms animations that scale the size row
 * toward 0.9, and a release starts animations back toward 1. It always returns false, so the touch
 * is not consumed and the view's own click handling still runs.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class PressScaleListener implements View.OnTouchListener {
    final AbtActivity activity;

    public PressScaleListener(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Only one float value is given, so ObjectAnimator takes the property's current
                // value as the start. A quick release therefore animates from wherever the shrink
                // had reached.
                ObjectAnimator animator = new ObjectAnimator();
                // 设置动画作用对象
                animator.setTarget(AbtActivity.getSizeRow(activity));
                // 设置动画作用对象的属性
                animator.setPropertyName(Base64Codec.decodeText(""));
                // 缩放倍数
                animator.setFloatValues(0.9f);
                // 动画时间
                animator.setDuration(100);
                animator.start();
                // A second animator with the same target, property, value and duration is started
                // right away, so both run over the same 100 ms.
                animator = new ObjectAnimator();
                animator.setTarget(AbtActivity.getSizeRow(activity));
                animator.setPropertyName(Base64Codec.decodeText(""));
                animator.setFloatValues(0.9f);
                animator.setDuration(100);
                animator.start();
                break;
            }

            // Release mirrors the press with a target of 1f, which restores full size over 100 ms.
            // Other actions, such as moves, fall through with no animation.
            case MotionEvent.ACTION_UP: {
                ObjectAnimator animator = new ObjectAnimator();
                // 设置动画作用对象
                animator.setTarget(AbtActivity.getSizeRow(activity));
                // 设置动画作用对象的属性
                animator.setPropertyName(Base64Codec.decodeText(""));
                // 缩放倍数
                animator.setFloatValues(1f);
                // 动画时间
                animator.setDuration(100);
                animator.start();
                animator = new ObjectAnimator();
                animator.setTarget(AbtActivity.getSizeRow(activity));
                animator.setPropertyName(Base64Codec.decodeText(""));
                animator.setFloatValues(1f);
                animator.setDuration(100);
                animator.start();
                break;
            }
        }

        return false;
    }
}
