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
            this.ytdownActivity.setFileSize((int) (100L * downloaded / total));
            this.ytdownActivity.getProgressDialog().setProgress((int) this.ytdownActivity.getFileSize());
        }
        this.ytdownActivity.setThumbnailUrl(this.ytdownActivity.formatFileSize(downloaded));
        this.ytdownActivity.setTotalSizeText(this.ytdownActivity.formatFileSize(total));
    }
}
