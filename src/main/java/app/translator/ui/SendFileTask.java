/*
 * Shrinks the selected image in the background until its saved copy at the activity's file path is
 * at most 50000 bytes. It then hands the final scale, file size and a success flag to
 * activity.encodeAndSend on the UI thread. The scale starts at 300 for a source over 1000000 bytes
 * and 400 otherwise, and drops by 2 on each retry; reaching 10 while still too large ends with
 * failure.
 */
package app.translator.ui;

import android.os.AsyncTask;

import com.lorrivik.translator.ChatBlueActivity;

public class SendFileTask extends AsyncTask<Void, Void, Void> {

    final ChatBlueActivity activity;
    /**
     * compressImage always replaces this with 300 or 400 before use.
     */
    public int maxSize = 500;
    public int compressedSize = 0;
    /**
     * Set only when scale 10 still gives a file over 50000 bytes.
     */
    public boolean failed = false;

    @Override
    protected Void doInBackground(Void... params) {
        return compressImage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        reportResult(result);
    }

    public SendFileTask(ChatBlueActivity activity) {
        this.activity = activity;
    }

    protected Void compressImage(Void... params) {
        // The file size goes through text into an int, so a size beyond the int range makes
        // parseInt throw.
        if (Integer.parseInt(String.valueOf(FileUtils2.getFileSize(ChatBlueActivity.getSelectedUri(activity)))) > 1000000) {
            this.maxSize = 300;
        } else {
            this.maxSize = 400;
        }
        while (true) {
            // The old output file is deleted before each attempt so the size read below comes from
            // this attempt's file.
            FileUtils2.deleteRecursively(ChatBlueActivity.getFilePath(activity));
            FileUtils2.saveScaledBitmap(ChatBlueActivity.getSelectedUri(activity), ChatBlueActivity.getFilePath(activity), this.maxSize);
            int fileSize = Integer.parseInt(String.valueOf(FileUtils2.getFileSize(ChatBlueActivity.getFilePath(activity))));
            this.compressedSize = fileSize;
            if (fileSize > 50000) {
                int currentSize = this.maxSize;
                // Inside this branch fileSize is always above 50000, so the loop fails only when
                // the scale is exactly 10. Starting from 400 that happens after 195 reductions,
                // and from 300 after 145.
                if (currentSize != 10 || fileSize <= 50000) {
                    this.maxSize = currentSize - 2;
                } else {
                    this.failed = true;
                    return null;
                }
            } else {
                // Small enough: stops with failed still false, keeping the scale and size of this
                // attempt.
                return null;
            }
        }
    }

    protected void reportResult(Void result) {
        if (this.failed) {
            // Passes the last scale and file size either way; only the flag differs.
            activity.encodeAndSend(this.maxSize, this.compressedSize, false);
        } else {
            activity.encodeAndSend(this.maxSize,this.compressedSize, true);
        }
    }
}
