/*
 * Click handler for a row on the about screen. It makes the activity's main scroll view visible
 * and starts a fade-out and then a fade-in on the row's sub text, each lasting 1200 ms. It then
 * replaces that text with a decoded string.
 */
package app.translator.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.lorrivik.translator.AbtActivity;

public class AboutFadeClickListener implements View.OnClickListener {
    final AbtActivity activity;

    public AboutFadeClickListener(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Visibility is set on every click, so a scroll view that was hidden becomes visible again
        // here.
        AbtActivity.getMainScrollView(activity).setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0f, 0.0f);
        AlphaAnimation alphaAnimation3 = new AlphaAnimation(0.0f, 1.0f);
        subText().startAnimation(alphaAnimation2);
        subText().startAnimation(alphaAnimation3);
        alphaAnimation2.setDuration(1200);
        alphaAnimation3.setDuration(1200);
        // setFillAfter keeps each animation's end alpha once its run ends: 0 for the fade-out and
        // 1 for the fade-in.
        alphaAnimation2.setFillAfter(true);
        alphaAnimation3.setFillAfter(true);
        // subText() looks the view up through the activity accessor again on each call.
        subText().setText(Base64Codec.decodeText(""));
    }

    // The row's text that fades; the theme and size rows fade their own.
    TextView subText() {
        return AbtActivity.getResetSubText(activity);
    }
}
