/*
 * Completion callback for a void Task that holds a LoginfrbsActivity; onComplete reads the task's
 * success flag and acts on neither outcome.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class DeleteCompleteListener implements OnCompleteListener<Void> {
    final LoginfrbsActivity activity;

    public DeleteCompleteListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
