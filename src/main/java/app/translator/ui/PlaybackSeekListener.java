package app.translator.ui;

import com.lorrivik.translator.R;
import com.lorrivik.translator.VideoplayerActivity;

public class PlaybackSeekListener implements ScrubListener {
  	final VideoplayerActivity activity;
  	public PlaybackSeekListener(VideoplayerActivity activity) {
	this.activity = activity;
}

	
	@Override
	public void onScrubStart(ScrubControl scrubControl) {
		              VideoplayerActivity.getVideoView(activity).pause();
		              VideoplayerActivity.getFullscreenIcon(activity).setImageResource(R.drawable.play);
		              VideoplayerActivity.setPlaying(activity, false);
	}

	@Override
	public void onScrubMove(ScrubControl scrubControl, int i, boolean byUser) {
		              VideoplayerActivity.setSpeed(activity, i);
		              VideoplayerActivity.getProgressUpdateTask(activity).cancel();
		              VideoplayerActivity.setProgressUpdateTask(activity, new ProgressUpdateTask(this));
		              VideoplayerActivity.getTimer(activity).schedule(VideoplayerActivity.getProgressUpdateTask(activity), 250);
	}

	@Override
	public void onScrubStop(ScrubControl scrubControl) {
		              activity.seekTo(VideoplayerActivity.getSpeed(activity));
		              VideoplayerActivity.getVideoView(activity).start();
		              VideoplayerActivity.getFullscreenIcon(activity).setImageResource(R.drawable.pause1);
		              VideoplayerActivity.setPlaying(activity, true);
	}
    
}
