/*
 * Sends a Firebase password reset email to the trimmed address typed on LoginfrbsActivity, or
 * shows a snackbar when that field is blank.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.LoginfrbsActivity;

public class PasswordResetClickListener implements View.OnClickListener {
    final LoginfrbsActivity activity;

    public PasswordResetClickListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Trimming means an entry of only spaces counts as empty and nothing is sent.
        if (LoginfrbsActivity.getEmailInput(activity).getText().toString().trim().equals("")) {
            activity.showSnackbar(Base64Codec.decodeText(""));
        } else {
            LoginfrbsActivity.getAuth(activity)
                    .sendPasswordResetEmail(LoginfrbsActivity.getEmailInput(activity).getText().toString().trim())
                    .addOnCompleteListener(LoginfrbsActivity.getResetListener(activity));
            // The progress message appears as soon as the request is sent; the activity's reset
            // listener handles the outcome.
            activity.showProgress(Base64Codec.decodeText(""));
        }
    }
}
