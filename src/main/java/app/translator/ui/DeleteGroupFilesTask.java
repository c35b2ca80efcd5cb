/*
 * Background task that purges stored download records older than a given number of days. For each
 * record it rebuilds the temporary file path, removes the record from the store, then deletes that
 * file if it is still on disk.
 */
package app.translator.ui;

import java.io.File;
import java.util.List;

class DeleteGroupFilesTask implements Runnable {

    private final int days;

    DeleteGroupFilesTask(int i) {
        this.days = i;
    }

    public void run() {
        List<DownloadRecord> records = AppSettings.getInstance().getRecordStore().findOlderThan(this.days);
        // The store may return null, for example the no-op store, and then nothing is deleted.
        if (records != null) {
            for (DownloadRecord downloadRecord : records) {
                String tempPath = FileUtils.joinTempPath(downloadRecord.getDirPath(), downloadRecord.getFileName());
                // The record goes first, so a file delete that fails leaves a file on disk with no
                // record pointing to it.
                AppSettings.getInstance().getRecordStore().deleteById(downloadRecord.getId());
                File file = new File(tempPath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }

}
