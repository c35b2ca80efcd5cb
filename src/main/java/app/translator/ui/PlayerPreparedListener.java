/*
 * Runs once the media is prepared. It marks playback as playing, records and shows the total
 * length, sizes the seek bar to that length, and starts a ProgressTimerTask on the activity's
 * timer once a second.
 */
package app.translator.ui;

import android.media.MediaPlayer;

import com.lorrivik.translator.VideoplayerActivity;

public class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoplayerActivity activity;

    public PlayerPreparedListener(VideoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        VideoplayerActivity.setPlaying(activity, true);
        VideoplayerActivity.setTotalDuration(activity, (double) VideoplayerActivity.getVideoView(activity).getDuration());
        VideoplayerActivity.setTotalTimeText(activity,
                VideoplayerActivity.formatTimestamp(activity, (int) VideoplayerActivity.getTotalDuration(activity)));
        VideoplayerActivity.getTotalTimeLabel(activity).setText(VideoplayerActivity.getTotalTimeText(activity));
        // The seek bar maximum is the duration in milliseconds, so the progress that
        // ProgressUpdater sets counts one unit per millisecond.
        VideoplayerActivity.getSeekBar(activity).setMax(VideoplayerActivity.getVideoView(activity).getDuration());
        VideoplayerActivity.setProgressTask(activity, new ProgressTimerTask(this));
        // The task starts with no delay and then repeats every 1000 ms. It is stored on the
        // activity before it is scheduled.
        VideoplayerActivity.getTimer(activity).scheduleAtFixedRate(VideoplayerActivity.getProgressTask(activity), 0, 1000);
    }
}
