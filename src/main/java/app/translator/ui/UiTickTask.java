/*
 * Timer task that posts an EmptyTickRunnable to the UI thread on every run, so each tick reaches
 * the UI thread but changes nothing.
 */
package app.translator.ui;

import com.lorrivik.translator.VideoplayerActivity;

import java.util.TimerTask;

public class UiTickTask extends TimerTask {
    final VideoplayerActivity activity;

    public UiTickTask(VideoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new EmptyTickRunnable(this));
    }
}
