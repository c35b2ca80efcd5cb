package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.CreditsActivity;

/**
 * Puts an extra with a decoded key and an empty-string value on the credits activity's result
 * intent, then starts an activity with that intent. ResetIntentClickListener removes an extra
 * under the same key.
 */
public class ExtraIntentClickListener implements View.OnClickListener {
    final CreditsActivity activity;

    public ExtraIntentClickListener(CreditsActivity creditsActivity) {
        this.activity = creditsActivity;
    }

    @Override
    public void onClick(View view) {
        CreditsActivity.getResultIntent(activity).putExtra(Base64Codec.decodeText("JzskQkw6"), "");
        activity.startActivity(CreditsActivity.getResultIntent(activity));
    }
}
