/*
 * Handles a click by showing the activity's main scroll view, animating the export sub-text
 * between full and zero opacity over 1.2 seconds, and then replacing that text with a decoded
 * constant.
 */
package app.translator.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;

import com.lorrivik.translator.AbtActivity;

public class AbtTextFadeListener implements View.OnClickListener {
    final AbtActivity activity;

    public AbtTextFadeListener(AbtActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        AbtActivity.getMainScrollView(activity).setVisibility(View.VISIBLE);
        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        AbtActivity.getExportSubText(activity).startAnimation(fadeOutAnimation);
        AbtActivity.getExportSubText(activity).startAnimation(fadeInAnimation);
        fadeOutAnimation.setDuration(1200);
        fadeInAnimation.setDuration(1200);
        // setFillAfter keeps the view at the animation's final alpha when the animation ends, so
        // it does not snap back.
        fadeOutAnimation.setFillAfter(true);
        fadeInAnimation.setFillAfter(true);
        AbtActivity.getExportSubText(activity).setText(Base64Codec.decodeText(""));
    }
}
