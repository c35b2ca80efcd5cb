/*
 * Completion callback for a Task<Void> started from LoginActivity; it reads the task's success
 * flag and acts on neither outcome.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class FacebookSignInListener implements OnCompleteListener<Void> {
    final LoginActivity activity;

    public FacebookSignInListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
