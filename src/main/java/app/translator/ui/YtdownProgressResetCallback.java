/*
 * Implements CompletionListener by clearing the activity's loading flag through
 * YtdownActivity.setLoading once completion is reported.
 */
package app.translator.ui;

import com.lorrivik.translator.YtdownActivity;

public class YtdownProgressResetCallback implements CompletionListener {
    final YtdownActivity ytdownActivity;

    public YtdownProgressResetCallback(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }

    @Override
    public void onComplete() {
        YtdownActivity.setLoading(this.ytdownActivity, false);
    }
}
