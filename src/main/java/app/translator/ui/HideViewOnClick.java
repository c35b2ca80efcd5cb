/*
 * Click handler that hides the player's control bar with GONE, so the bar also gives up its layout
 * space until it is shown again.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.VideoplayerActivity;

public class HideViewOnClick implements View.OnClickListener {
    final VideoplayerActivity activity;

    public HideViewOnClick(VideoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VideoplayerActivity.getControlBar(activity).setVisibility(View.GONE);
    }
}
