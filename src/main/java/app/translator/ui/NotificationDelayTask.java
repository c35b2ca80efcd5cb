/*
 * TimerTask that, when its Timer fires it, posts a NotificationAddRunnable carrying its map to the
 * activity's UI thread, because Timer threads must not touch views.
 */
package app.translator.ui;

import java.util.HashMap;
import java.util.TimerTask;

class NotificationDelayTask extends TimerTask {
	NotificationDelayTask(NotificationChildListener listener, HashMap<String, Object> map) {
		this.listener = listener;
		this.map = map;
	}
	final NotificationChildListener listener;
	@Override
	public void run() {
		listener.activity.runOnUiThread(new NotificationAddRunnable(this, map));
	}
	private final HashMap<String, Object> map;
}
