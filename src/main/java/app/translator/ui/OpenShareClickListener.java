/*
 * Click listener that passes a decoded string to the credits activity's openLink each time its
 * view is clicked.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.CreditsActivity;

public class OpenShareClickListener implements View.OnClickListener {
    final CreditsActivity activity;

    public OpenShareClickListener(CreditsActivity creditsActivity) {
        this.activity = creditsActivity;
    }

    @Override
    public void onClick(View view) {
        activity.openLink(Base64Codec.decodeText(""));
    }
}
