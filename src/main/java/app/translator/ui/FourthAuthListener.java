/*
 * Completion callback for a Firebase AuthResult task from RiflexAiActivity; it checks the task's
 * success and takes no action either way, so completion has no visible effect.
 */
package app.translator.ui;

import com.lorrivik.translator.RiflexAiActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class FourthAuthListener implements OnCompleteListener<AuthResult> {
final RiflexAiActivity activity;

    public FourthAuthListener(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
        }
    }
}
