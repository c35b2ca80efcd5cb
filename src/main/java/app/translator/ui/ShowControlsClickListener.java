/*
 * On click, shows the player activity's control bar and runs the activity's fade-in on it.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.VideoplayerActivity;

public class ShowControlsClickListener implements View.OnClickListener {
  	final VideoplayerActivity activity;
  	public ShowControlsClickListener(VideoplayerActivity activity) {
	this.activity = activity;
}

	
	@Override
	public void onClick(View v) {
		              // Visibility is set first so that the fade-in animates a view that is
		              // actually shown.
		              VideoplayerActivity.getControlBar(activity).setVisibility(View.VISIBLE);
		              activity.fadeIn(VideoplayerActivity.getControlBar(activity), 200);
	}
    
}
