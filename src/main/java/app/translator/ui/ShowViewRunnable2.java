/*
 * Makes a view visible on the main thread when DelayedShowTask2 posts this runnable.
 */
package app.translator.ui;

import android.view.View;
import android.widget.TextView;

class ShowViewRunnable2 implements Runnable {
	
	final DelayedShowTask2 timerTask;
	
	private final View view;
	
	ShowViewRunnable2(DelayedShowTask2 timerTask, View view) {
		this.timerTask = timerTask;
		this.view = view;
	}
	
	/**
	 * The view is cast to TextView first, so any other view type throws ClassCastException here.
	 */
	@Override
	public void run() {
		((TextView) view).setVisibility(android.view.View.VISIBLE);
	}
}
