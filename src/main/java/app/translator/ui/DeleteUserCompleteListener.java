/*
 * Completion callback for a void Task that holds a LoginfrbsActivity; onComplete only reads
 * whether the task succeeded and does nothing further with either result.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class DeleteUserCompleteListener implements OnCompleteListener<Void> {
    final LoginfrbsActivity activity;

    public DeleteUserCompleteListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
