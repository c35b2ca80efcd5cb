/*
 * Reports the result of a password-reset request. It shows a toast whose text depends on the
 * outcome, then dismisses the progress indicator.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class PasswordResetListener implements OnCompleteListener<Void> {

    public PasswordResetListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    final LoginfrbsActivity activity;

    @Override
    public void onComplete(Task<Void> task) {
        boolean successful = task.isSuccessful();
        // Both branches end with dismissProgress, so the indicator is cleared whether or not the
        // request succeeded.
        if (successful) {
            AppUtils.showToast(this.activity.getApplicationContext(), Base64Codec.decodeText(""));
            this.activity.dismissProgress();
        } else {
            AppUtils.showToast(this.activity.getApplicationContext(), Base64Codec.decodeText(""));
            this.activity.dismissProgress();
        }

    }
}
