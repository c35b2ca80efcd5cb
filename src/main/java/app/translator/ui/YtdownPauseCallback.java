/*
 * Implements PauseListener by clearing the activity's loading flag through
 * YtdownActivity.setLoading whenever the pause callback fires.
 */
package app.translator.ui;

import com.lorrivik.translator.YtdownActivity;

public class YtdownPauseCallback implements PauseListener {
    final YtdownActivity ytdownActivity;

    public YtdownPauseCallback(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }

    @Override
    public void onPause() {
        YtdownActivity.setLoading(this.ytdownActivity, false);
    }
}
