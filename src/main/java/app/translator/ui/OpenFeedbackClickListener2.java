/*
 * Click listener that decodes a string on each tap and passes it to the credits activity's
 * openLink method.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.CreditsActivity;

public class OpenFeedbackClickListener2 implements View.OnClickListener {
    final CreditsActivity activity;

    public OpenFeedbackClickListener2(CreditsActivity creditsActivity) {
        this.activity = creditsActivity;
    }

    @Override
    public void onClick(View view) {
        activity.openLink(Base64Codec.decodeText(""));
    }
}
