/*
 * Runs on the UI thread to put one notification map at the top of NotificationActivity's item
 * list, rebuild the list adapter, and then call showLoading(false).
 */
package app.translator.ui;

import android.widget.BaseAdapter;

import com.lorrivik.translator.NotificationActivity;

import java.util.HashMap;

class NotificationAddRunnable implements Runnable {
	NotificationAddRunnable(NotificationDelayTask task, HashMap<String, Object> map) {
		this.task = task;
        this.map = map;
	}
	private final HashMap<String, Object> map;
	@Override
	public void run() {
			// Inserting at index 0 places the newest notification first in the list.
			NotificationActivity.getItems(task.listener.activity).add(0,map);
			// A new adapter is built over the same shared item list on each insert, and
			// notifyDataSetChanged then refreshes the list view from it.
			NotificationActivity.getListView(task.listener.activity).setAdapter(new NotificationListAdapter(task.listener.activity, NotificationActivity.getItems(task.listener.activity)));
			((BaseAdapter)NotificationActivity.getListView(task.listener.activity).getAdapter()).notifyDataSetChanged();			
			
			task.listener.activity.showLoading(false);
	}
	final NotificationDelayTask task;
}
