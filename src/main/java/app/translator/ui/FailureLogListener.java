/*
 * Failure callback for Firebase tasks that reads the exception's message and takes no further
 * action.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.android.gms.tasks.OnFailureListener;

public class FailureLogListener implements OnFailureListener {
    final LoginfrbsActivity activity;

    public FailureLogListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception exception) {
        // getMessage can be null for exceptions built without a message.
        exception.getMessage();
    }
}
