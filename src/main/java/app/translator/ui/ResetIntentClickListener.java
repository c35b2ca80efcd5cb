/*
 * Removes the extra with the decoded key from the credits activity's result intent, then starts an
 * activity with that intent. Any exception from the removal is swallowed, so the launch still
 * runs.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.CreditsActivity;

public class ResetIntentClickListener implements View.OnClickListener {
    final CreditsActivity activity;

    public ResetIntentClickListener(CreditsActivity creditsActivity) {
        this.activity = creditsActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            CreditsActivity.getResultIntent(activity).removeExtra(Base64Codec.decodeText("JzskQkw6"));
        } catch (Exception unused) {
        }
        activity.startActivity(CreditsActivity.getResultIntent(activity));
    }
}
