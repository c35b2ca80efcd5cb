/*
 * Receives Firebase Storage upload progress and reads the transferred and total byte counts from
 * each snapshot.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

public class UploadProgressListener implements OnProgressListener {
    final LoginfrbsActivity activity;

    @Override
    public void onProgress(Object taskSnapshot) {
        // The raw Object is cast to an upload snapshot, so attaching this listener to any other
        // task type throws ClassCastException.
        reportProgress((UploadTask.TaskSnapshot) taskSnapshot);
    }

    public UploadProgressListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    public void reportProgress(UploadTask.TaskSnapshot taskSnapshot) {
        // Both counts are widened from long to double.
        double bytesTransferred = taskSnapshot.getBytesTransferred();
        double totalBytes = taskSnapshot.getTotalByteCount();
    }
}
