/*
 * Forwards download events to YtdownloadActivity. A pause shows the download dialog, and progress
 * passes on the downloaded and total counts. Finishing clears the loading flag, closes the dialog
 * and toasts the download path.
 */
package app.translator.ui;

import com.lorrivik.translator.YtdownloadActivity;

public class YtdownloadProgressListener implements PauseListener, ProgressListener, ResultListener {
    final YtdownloadActivity activity;

    public YtdownloadProgressListener(YtdownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPause() {
        activity.showDownloadDialog();
    }

    @Override
    public void onProgress(Progress progress) {
        activity.showProgress(progress.downloaded, progress.total);
    }

    @Override
    public void onFinished() {
        activity.setLoading(false);
        activity.dismissDownloadDialog();
        AppUtils.showToast(activity.getApplicationContext(), activity.getDownloadPath());
    }

    @Override
    public void onResult(FetchResult result) {
        activity.setLoading(false);
        activity.showDownloadDialog();
        // A result also clears loading and shows the dialog. The displayed text depends on the
        // result: failed results show their error's message, and others show their own message.
        activity.showProgressMessage(result.isFailed() ? result.getError().getMessage() : result.getMessage());
    }
}
