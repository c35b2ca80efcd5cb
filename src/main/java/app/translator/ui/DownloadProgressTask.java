/*
 * Polls DownloadManager in a loop for one download id and reads the bytes so far, the total size
 * and the status from the query cursor. On each pass it posts a ProgressUpdater2 to the UI thread
 * with the computed percentage. The loop ends when the row is gone or the status reaches success
 * or failure, and that last pass still posts an update. Run it on a worker thread, because the
 * loop blocks until the download ends and all dialog work goes through runOnUiThread.
 */
package app.translator.ui;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.database.Cursor;

import com.lorrivik.translator.PremFeaturesActivity;

public class DownloadProgressTask implements Runnable
{
    final PremFeaturesActivity activity;
    private final long downloadId;
    private final DownloadManager downloadManager;
    private final ProgressDialog progressDialog;
    private final String fileName;
    private final String savePath;
    
    public DownloadProgressTask(final PremFeaturesActivity activity, final long id, final DownloadManager manager, final ProgressDialog dialog, final String fileName, final String path) {
        super();
        this.activity = activity;
        downloadId = id;
        downloadManager = manager;
        progressDialog = dialog;
        this.fileName = fileName;
        savePath = path;
    }
    
    public void run() {
        boolean downloading = true;
        while (downloading) {
            // A fresh query is built on each pass and filtered to the single id, so the cursor
            // holds at most one row.
            final DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(new long[]{downloadId});
            final Cursor cursor = downloadManager.query(query);
            // no row: the download was removed (cancelled)
            if (!cursor.moveToFirst()) {
                cursor.close();
                break;
            }
            final int bytesSoFar = cursor.getInt(cursor.getColumnIndex(Base64Codec.decodeText("")));
            final int totalSize = cursor.getInt(cursor.getColumnIndex(Base64Codec.decodeText("")));
            final int status = cursor.getInt(cursor.getColumnIndex(Base64Codec.decodeText("")));
            // The cursor is closed on every path before any UI work, so no pass leaves it open.
            cursor.close();
            // 8 is DownloadManager.STATUS_SUCCESSFUL, 16 STATUS_FAILED: either ends the download
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                downloading = false;
            }
            // Multiplying as a long before dividing keeps large byte counts from overflowing int.
            // For example, 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25.
            final int percentage = (int)(bytesSoFar * 100L / totalSize);
            // Each pass creates a new runnable that captures that pass's percentage, so the dialog
            // ends up showing the last value posted.
            activity.runOnUiThread(new ProgressUpdater2(this, progressDialog, fileName, percentage, savePath));
        }
    }
}
