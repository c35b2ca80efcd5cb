/*
 * Completion callback for a Firebase sign-in task started from LoginfrbsActivity; it keeps the
 * activity and only asks whether the task succeeded, taking no further action.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class EmailCompleteListener implements OnCompleteListener<AuthResult> {
    final LoginfrbsActivity activity;

    public EmailCompleteListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
