/*
 * Play/pause toggle. The activity's playing flag picks the branch, and each branch changes the
 * video, the icon and the flag together.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.R;
import com.lorrivik.translator.VideoplayerActivity;

public class PlayPauseListener implements View.OnClickListener {
    final VideoplayerActivity activity;

    public PlayPauseListener(VideoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The icon shows the action the next tap will take: ic_play after pausing, ic_pause after
        // starting. The flag must also change here, or the next tap would repeat the same branch.
        if (VideoplayerActivity.isPlaying(activity)) {
            VideoplayerActivity.getVideoView(activity).pause();
            VideoplayerActivity.getPlayPauseIcon(activity).setImageResource(R.drawable.ic_play);
            VideoplayerActivity.setPlaying(activity, false);
        } else {
            VideoplayerActivity.getVideoView(activity).start();
            VideoplayerActivity.getPlayPauseIcon(activity).setImageResource(R.drawable.ic_pause);
            VideoplayerActivity.setPlaying(activity, true);
        }
    }
}
