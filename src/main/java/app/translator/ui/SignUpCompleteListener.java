/*
 * Handles LoginActivity's first auth attempt. Success opens MainActivity. A failure whose message
 * matches one decoded text falls back to creating the account with the stored email and password,
 * and any other failure is shown as a toast.
 */
package app.translator.ui;

import android.content.Intent;

import com.lorrivik.translator.LoginActivity;
import com.lorrivik.translator.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class SignUpCompleteListener implements OnCompleteListener<AuthResult> {
    final LoginActivity activity;

    public SignUpCompleteListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        boolean isSuccessful = task.isSuccessful();
        // Set to an empty string when the task carries no exception.
        String error = task.getException() != null ? task.getException().getMessage() : "";

        if (isSuccessful) {
            LoginActivity.getLoginIntent(activity).setClass(activity.getApplicationContext(), MainActivity.class);
            // setFlags replaces every flag on the shared intent with CLEAR_TOP, which removes the
            // activities above an existing MainActivity instead of stacking a new one.
            LoginActivity.getLoginIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(LoginActivity.getLoginIntent(activity));
            activity.finish();
        } else if (error.equals(Base64Codec.decodeText(""))) {
            // Sign-in failed with this specific error: create the account instead
            LoginActivity.getFirebaseAuth(activity)
                    .createUserWithEmailAndPassword(LoginActivity.getEmail(activity), LoginActivity.getPassword(activity))
                    .addOnCompleteListener(activity, LoginActivity.getEmailSignInListener(activity));
        } else {
            AppUtils.showToast(activity.getApplicationContext(), error);
        }
    }
}
