/*
 * Handles a finished Firebase Storage download by reading the file's total byte count from the
 * snapshot.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

public class DownloadSuccessListener implements OnSuccessListener {
    final LoginfrbsActivity activity;

    @Override
    public void onSuccess(Object taskSnapshot) {
        // The cast throws ClassCastException if this listener is attached to anything but a file
        // download task.
        recordTotalBytes((FileDownloadTask.TaskSnapshot) taskSnapshot);
    }

    public DownloadSuccessListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    public void recordTotalBytes(FileDownloadTask.TaskSnapshot taskSnapshot) {
        double totalBytes = taskSnapshot.getTotalByteCount();
    }
}
