package app.translator.ui;

import com.lorrivik.translator.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion callback for a Task<Void> from LoginActivity; it queries whether the task succeeded
 * and performs nothing further.
 */
public class GoogleSignInListener implements OnCompleteListener<Void> {
    final LoginActivity activity;

    public GoogleSignInListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
