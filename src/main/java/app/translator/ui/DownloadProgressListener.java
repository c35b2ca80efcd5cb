/*
 * Receives Firebase Storage download progress and reads the transferred and total byte counts from
 * each snapshot.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

public class DownloadProgressListener implements OnProgressListener {
    final LoginfrbsActivity activity;

    @Override
    public void onProgress(Object taskSnapshot) {
        // The raw Object is cast to a download snapshot, so attaching this listener to any other
        // task type throws ClassCastException.
        reportProgress((FileDownloadTask.TaskSnapshot) taskSnapshot);
    }

    public DownloadProgressListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    public void reportProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
        // Both counts are widened from long to double.
        double bytesTransferred = taskSnapshot.getBytesTransferred();
        double totalBytes = taskSnapshot.getTotalByteCount();
    }
}
