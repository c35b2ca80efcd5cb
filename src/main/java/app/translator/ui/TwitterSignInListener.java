/*
 * Completion callback for a Task<Void> of LoginActivity; it calls task.isSuccessful() without
 * using the result, so completion has no effect.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TwitterSignInListener implements OnCompleteListener<Void> {
    final LoginActivity activity;

    public TwitterSignInListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
