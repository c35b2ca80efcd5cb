package app.translator.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;

import com.lorrivik.translator.AbtActivity;

public class ThemeRowClickListener implements View.OnClickListener {
    final AbtActivity activity;

    public ThemeRowClickListener(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AbtActivity.getMainScrollView(activity).setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0f, 0.0f);
        AlphaAnimation alphaAnimation3 = new AlphaAnimation(0.0f, 1.0f);
        AbtActivity.getBackupSubText(activity).startAnimation(alphaAnimation2);
        AbtActivity.getBackupSubText(activity).startAnimation(alphaAnimation3);
        alphaAnimation2.setDuration(1200);
        alphaAnimation3.setDuration(1200);
        alphaAnimation2.setFillAfter(true);
        alphaAnimation3.setFillAfter(true);
        AbtActivity.getBackupSubText(activity).setText(Base64Codec.decodeText(""));
    }
}
