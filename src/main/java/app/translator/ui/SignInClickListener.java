/*
 * Validates the email and password fields of LoginfrbsActivity and starts a Firebase email and
 * password sign-in. The email check runs first, so only one snackbar appears when both fields are
 * blank.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.LoginfrbsActivity;

public class SignInClickListener implements View.OnClickListener {
    final LoginfrbsActivity activity;

    public SignInClickListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LoginfrbsActivity.getEmailInput(activity).getText().toString().trim().equals("")) {
            activity.showSnackbar(Base64Codec.decodeText(""));
        } else if (LoginfrbsActivity.getPasswordInput(activity).getText().toString().trim().equals("")) {
            activity.showSnackbar(Base64Codec.decodeText(""));
        } else {
            // The password is trimmed like the email, so leading or trailing spaces never reach
            // Firebase. Binding the listener to the activity stops callbacks once the activity is
            // stopped.
            LoginfrbsActivity.getAuth(activity)
                    .signInWithEmailAndPassword(
                            LoginfrbsActivity.getEmailInput(activity).getText().toString().trim(),
                            LoginfrbsActivity.getPasswordInput(activity).getText().toString().trim()
                    )
                    .addOnCompleteListener(activity, LoginfrbsActivity.getSignUpListener(activity));
            // The snackbar appears at once, before the sign-in completes.
            activity.showSnackbar(Base64Codec.decodeText(""));
        }
    }
}
