/*
 * Per-tick UI update for the player. While playing, it stores the current position, shows it as
 * text, moves the seek bar, and finishes the activity once the position reaches or passes the
 * duration.
 */
package app.translator.ui;

import com.lorrivik.translator.VideoplayerActivity;

class ProgressUpdater implements Runnable {
    final ProgressTimerTask owner;

    ProgressUpdater(ProgressTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Nothing is updated while paused, so the label and the bar stay at the last position
        // shown.
        if (VideoplayerActivity.isPlaying(owner.owner.activity)) {
            VideoplayerActivity.setPlaybackPosition(owner.owner.activity,
                    VideoplayerActivity.getVideoView(owner.owner.activity).getCurrentPosition());
            VideoplayerActivity.setCurrentTimeText(owner.owner.activity,
                    VideoplayerActivity.formatTimestamp(owner.owner.activity,
                            (int) VideoplayerActivity.getPlaybackPosition(owner.owner.activity)));
            VideoplayerActivity.getCurrentTimeLabel(owner.owner.activity)
                    .setText(VideoplayerActivity.getCurrentTimeText(owner.owner.activity));
            VideoplayerActivity.getSeekBar(owner.owner.activity)
                    .setProgress(VideoplayerActivity.getVideoView(owner.owner.activity).getCurrentPosition());
            // Reaching the duration and passing it both end playback. For example, position 60000
            // with duration 60000 finishes the activity, and so does 60010 with 60000.
            if (VideoplayerActivity.getVideoView(owner.owner.activity).getCurrentPosition() == VideoplayerActivity.getVideoView(owner.owner.activity).getDuration() ||
                    VideoplayerActivity.getVideoView(owner.owner.activity).getDuration() < VideoplayerActivity.getVideoView(owner.owner.activity).getCurrentPosition()) {
                owner.owner.activity.finish();
            }
        }
    }
}
