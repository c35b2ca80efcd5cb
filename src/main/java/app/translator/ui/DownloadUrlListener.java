/*
 * Receives the result of a download URL request and, on success, turns the returned Uri into a
 * string.
 */
package app.translator.ui;

import android.net.Uri;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class DownloadUrlListener implements OnCompleteListener<Uri> {
    final LoginfrbsActivity activity;

    public DownloadUrlListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Uri> task) {
        // Returns early because getResult on a failed task throws instead of returning a value.
        if (!task.isSuccessful()) return;
        String downloadUrl = task.getResult().toString();
    }
}
