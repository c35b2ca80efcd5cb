/*
 * Timer task that, when its delay runs out, hands the search update to the UI thread.
 */
package app.translator.ui;

import java.util.TimerTask;

class DebounceTask extends TimerTask {
	final SearchTextWatcher owner;
	DebounceTask(SearchTextWatcher ref) {
		super();
		owner = ref;
	}
	@Override
		public void run() {
		// Timer runs tasks on its own thread, and views may only be changed on the UI thread.
		owner.activity.runOnUiThread(new SearchUpdateRunnable(this));
	}
}
