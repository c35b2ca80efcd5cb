/*
 * Completion callback for a Firebase AuthResult task of LoginActivity; it calls
 * task.isSuccessful() and ignores the result, so neither outcome has any effect.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class SignUpListener implements OnCompleteListener<AuthResult> {
    final LoginActivity activity;

    public SignUpListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
