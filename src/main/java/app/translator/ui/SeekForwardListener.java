/*
 * Click handler that jumps ten seconds (10000 ms) ahead through the activity's seekTo. Near the
 * end the value it passes can exceed the duration.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.VideoplayerActivity;

public class SeekForwardListener implements View.OnClickListener {
    final VideoplayerActivity activity;

    public SeekForwardListener(VideoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.seekTo(VideoplayerActivity.getVideoView(activity).getCurrentPosition() + 10000);
    }
}
