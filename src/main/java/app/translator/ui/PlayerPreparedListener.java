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
        VideoplayerActivity.setCurrentPosition(activity, (double) VideoplayerActivity.getVideoView(activity).getDuration());
        VideoplayerActivity.setTitleText(activity,
                VideoplayerActivity.formatTimestamp(activity, (int) VideoplayerActivity.getCurrentPosition(activity)));
        VideoplayerActivity.getTotalTimeLabel(activity).setText(VideoplayerActivity.getTitleText(activity));
        VideoplayerActivity.getSeekBar(activity).setMax(VideoplayerActivity.getVideoView(activity).getDuration());
        VideoplayerActivity.setHideControlsTask(activity, new ProgressTimerTask(this));
        VideoplayerActivity.getTimer(activity).scheduleAtFixedRate(VideoplayerActivity.getHideControlsTask(activity), 0, 1000);
    }
}
