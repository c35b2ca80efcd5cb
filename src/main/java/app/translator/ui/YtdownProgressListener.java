/*
 * Turns download progress into the activity's percent, progress dialog and size texts. The percent
 * is 100 * downloaded / total in long arithmetic before the int cast. For example, 512 of 2048
 * bytes gives 51200 / 2048 = 25, where dividing first would give 0.
 */
package app.translator.ui;

import com.lorrivik.translator.YtdownActivity;

public class YtdownProgressListener implements ProgressListener {
    final YtdownActivity ytdownActivity;

    public YtdownProgressListener(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }

    @Override
    public void onProgress(Progress progress) {
        long downloaded = progress.downloaded;
        long total = progress.total;
        // -1 means the total size is unknown
        if (total != -1L) {
            YtdownActivity.setProgressPercent(this.ytdownActivity, (int) (100L * downloaded / total));
            YtdownActivity.getProgressDialog(this.ytdownActivity).setProgress((int) YtdownActivity.getProgressPercent(this.ytdownActivity));
        }
        // The size texts are updated even when total is -1, so formatFileSize then receives -1 for
        // the total.
        YtdownActivity.setDownloadedSizeText(this.ytdownActivity, this.ytdownActivity.formatFileSize(downloaded));
        YtdownActivity.setTotalSizeText(this.ytdownActivity, this.ytdownActivity.formatFileSize(total));
    }
}
