package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion callback for a Task<Void> from LoginfrbsActivity; it asks whether the task succeeded
 * and takes no action on the answer.
 */
public class LogoutCompleteListener implements OnCompleteListener<Void> {
    final LoginfrbsActivity activity;

    public LogoutCompleteListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
