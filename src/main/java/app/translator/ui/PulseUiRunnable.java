/*
 * On the UI thread, reconfigures the activity's left-bubble animator to drive a float property of
 * the left bubble from 0 to 1 over 250 ms on an accelerating curve, then starts it.
 */
package app.translator.ui;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;

import com.lorrivik.translator.AiBraineActivity;

class PulseUiRunnable implements Runnable {

    final PulseTimerTask timerTask;

    PulseUiRunnable(PulseTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        // Configure and start the animator on its target view
        AiBraineActivity.getLeftBubbleFade(timerTask.listener.activity).setTarget(AiBraineActivity.getLeftBubble(timerTask.listener.activity));
        AiBraineActivity.getLeftBubbleFade(timerTask.listener.activity).setPropertyName(Base64Codec.decodeText(""));
        AiBraineActivity.getLeftBubbleFade(timerTask.listener.activity).setFloatValues(0, 1f);
        AiBraineActivity.getLeftBubbleFade(timerTask.listener.activity).setDuration(250);
        // With a repeat count of 0 the animation plays once forward, so REVERSE only matters if
        // the count is raised.
        AiBraineActivity.getLeftBubbleFade(timerTask.listener.activity).setRepeatMode(ValueAnimator.REVERSE);
        AiBraineActivity.getLeftBubbleFade(timerTask.listener.activity).setRepeatCount(0);
        AiBraineActivity.getLeftBubbleFade(timerTask.listener.activity).setInterpolator(new AccelerateInterpolator());
        AiBraineActivity.getLeftBubbleFade(timerTask.listener.activity).start();
    }
}
