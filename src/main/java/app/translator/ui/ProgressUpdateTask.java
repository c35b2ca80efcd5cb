/*
 * Runs on the timer's thread and hands a ThumbnailLoader built from itself to the activity's UI
 * thread.
 */
package app.translator.ui;

import java.util.TimerTask;

class ProgressUpdateTask extends TimerTask {
  	final PlaybackSeekListener parent;
  	ProgressUpdateTask(PlaybackSeekListener parent){
	this.parent = parent;
} 
		@Override
		public void run() {
			parent.activity.runOnUiThread(new ThumbnailLoader(this));
		}
}
