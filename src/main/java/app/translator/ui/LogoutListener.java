package app.translator.ui;

import com.lorrivik.translator.RiflexAiActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion callback for a Task<Void> from RiflexAiActivity; it checks success and performs
 * nothing in either case.
 */
public class LogoutListener implements OnCompleteListener<Void> {
final RiflexAiActivity activity;

    public LogoutListener(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
        }
    }
}
