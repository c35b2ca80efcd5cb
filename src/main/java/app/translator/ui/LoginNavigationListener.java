/*
 * Handles the sign-in result. On success it dismisses progress, stores the email input in
 * preferences, opens MainActivity and finishes the login screen. On failure it shows the exception
 * message as a toast and dismisses progress. The intent is the shared one held by
 * LoginfrbsActivity, so its class and flags are set here before each use.
 */
package app.translator.ui;

import android.content.Intent;

import com.lorrivik.translator.LoginfrbsActivity;
import com.lorrivik.translator.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class LoginNavigationListener implements OnCompleteListener<AuthResult> {
    final LoginfrbsActivity activity;

    public LoginNavigationListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        boolean successful = task.isSuccessful();
        String fallbackErrorMessage = "";
        if (task.getException() != null) {
            fallbackErrorMessage = task.getException().getMessage();
        }
        if (successful) {
            this.activity.dismissProgress();
            LoginfrbsActivity.getMainIntent(this.activity).setClass(this.activity.getApplicationContext(), MainActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought
            // forward and the activities above it are removed.
            LoginfrbsActivity.getMainIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String emailPrefKey = Base64Codec.decodeText("MA==");
            String validEmail = LoginfrbsActivity.getEmailInput(this.activity).getText().toString();
            LoginfrbsActivity.getPrefs(this.activity).edit().putString(emailPrefKey, validEmail).commit();

            this.activity.startActivity(LoginfrbsActivity.getMainIntent(this.activity));
            // Finishing after startActivity keeps the login screen out of the back stack.
            this.activity.finish();
        } else {
            AppUtils.showToast(this.activity.getApplicationContext(), fallbackErrorMessage);
            this.activity.dismissProgress();
        }

    }
}
