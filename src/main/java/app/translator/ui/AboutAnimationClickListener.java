/*
 * Click handler for the about screen that makes the activity's main scroll view visible, then runs
 * two alpha animations on its sync subtitle text view and sets that view's text. The two
 * animations go from 1 to 0 and from 0 to 1, each lasting 1200 ms.
 */
package app.translator.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;

import com.lorrivik.translator.AbtActivity;

public class AboutAnimationClickListener implements View.OnClickListener {
    final AbtActivity activity;

    public AboutAnimationClickListener(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AbtActivity.getMainScrollView(this.activity).setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
        AbtActivity.getSyncSubText(this.activity).startAnimation(alphaAnimation);
        AbtActivity.getSyncSubText(this.activity).startAnimation(alphaAnimation2);
        alphaAnimation.setDuration(1200);
        alphaAnimation2.setDuration(1200);
        // Fill-after keeps the view at the animation's final alpha once it ends, instead of
        // snapping back to the view's own alpha.
        alphaAnimation.setFillAfter(true);
        alphaAnimation2.setFillAfter(true);
        AbtActivity.getSyncSubText(this.activity).setText(Base64Codec.decodeText(""));
    }
}
