/*
 * Success callback for Firebase tasks that ignores its result; attaching it adds no behaviour when
 * the task succeeds.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public class NoOpSuccessListener implements OnSuccessListener {
    final LoginfrbsActivity activity;

    public NoOpSuccessListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
    }
}
