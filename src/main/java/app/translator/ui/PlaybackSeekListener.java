/*
 * Connects a preview seek bar to the video player activity. Starting a scrub pauses playback. Each
 * move records the position and restarts a delayed preview task. Releasing the bar seeks to the
 * recorded position and resumes playback.
 */
package app.translator.ui;

import com.github.rubensousa.previewseekbar.PreviewBar;
import com.lorrivik.translator.R;
import com.lorrivik.translator.VideoplayerActivity;

public class PlaybackSeekListener implements PreviewBar.OnScrubListener {
  	final VideoplayerActivity activity;
  	public PlaybackSeekListener(VideoplayerActivity activity) {
	this.activity = activity;
}

	
	@Override
	public void onScrubStart(PreviewBar previewBar) {
		              VideoplayerActivity.getVideoView(activity).pause();
		              VideoplayerActivity.getPlayPauseIcon(activity).setImageResource(R.drawable.play);
		              VideoplayerActivity.setPlaying(activity, false);
	}

	@Override
	public void onScrubMove(PreviewBar previewBar, int i, boolean byUser) {
		              VideoplayerActivity.setSeekPosition(activity, i);
		              // Cancelling the pending task before scheduling a new one means only the
		              // last move within 250 ms fires. A cancelled TimerTask cannot be scheduled
		              // again, so a new instance is needed.
		              VideoplayerActivity.getPreviewTask(activity).cancel();
		              VideoplayerActivity.setPreviewTask(activity, new ProgressUpdateTask(this));
		              VideoplayerActivity.getTimer(activity).schedule(VideoplayerActivity.getPreviewTask(activity), 250);
	}

	@Override
	public void onScrubStop(PreviewBar previewBar) {
		              // Seeks to the last position stored by onScrubMove, then resets the icon and
		              // the playing flag together with playback.
		              activity.seekTo(VideoplayerActivity.getSeekPosition(activity));
		              VideoplayerActivity.getVideoView(activity).start();
		              VideoplayerActivity.getPlayPauseIcon(activity).setImageResource(R.drawable.pause1);
		              VideoplayerActivity.setPlaying(activity, true);
	}
    
}
