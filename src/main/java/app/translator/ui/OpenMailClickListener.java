/*
 * Tap handler that sends a freshly decoded string to CreditsActivity.openLink; nothing from the
 * tapped view is used.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.CreditsActivity;

public class OpenMailClickListener implements View.OnClickListener {
    final CreditsActivity activity;

    public OpenMailClickListener(CreditsActivity creditsActivity) {
        this.activity = creditsActivity;
    }

    @Override
    public void onClick(View view) {
        activity.openLink(Base64Codec.decodeText(""));
    }
}
