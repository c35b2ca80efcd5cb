/*
 * Completes a Firebase sign-in attempt. Success moves to MainActivity and failure shows the
 * exception's message in a toast.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginActivity;
import com.lorrivik.translator.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class LoginCompleteListener implements OnCompleteListener<AuthResult> {
    final LoginActivity activity;

    public LoginCompleteListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        boolean isSuccessful = task.isSuccessful();
        // Set to an empty string when the task carries no exception.
        String error = task.getException() != null ? task.getException().getMessage() : "";

        if (isSuccessful) {
            // Reuses the intent held by LoginActivity, so any extras already on it travel to
            // MainActivity.
            LoginActivity.getLoginIntent(activity).setClass(activity.getApplicationContext(), MainActivity.class);
            activity.startActivity(LoginActivity.getLoginIntent(activity));
            // Finishing removes the login screen, so Back from MainActivity does not return to it.
            activity.finish();
        } else {
            AppUtils.showToast(activity.getApplicationContext(), error);
        }
    }
}
