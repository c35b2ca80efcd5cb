/*
 * Puts one history entry at the top of the history list on the UI thread. It then rebuilds the
 * list adapter over the updated items and hides the loading indicator.
 */
package app.translator.ui;

import android.widget.BaseAdapter;

import com.lorrivik.translator.UpdateHistoryActivity;

import java.util.HashMap;

    class AddHistoryRunnable implements Runnable {
        final AddHistoryTask task;
        private final HashMap map;

        AddHistoryRunnable(AddHistoryTask task, HashMap map) {
            this.task = task;
            this.map = map;
        }

        @Override
        public void run() {
            // Inserting at index 0 puts the newest entry first, above every earlier one.
            UpdateHistoryActivity.getHistoryItems(task.owner.activity).add(0, map);
            UpdateHistoryActivity.getHistoryList(task.owner.activity).setAdapter(new UpdateHistoryAdapter(task.owner.activity, UpdateHistoryActivity.getHistoryItems(task.owner.activity)));
            ((BaseAdapter) UpdateHistoryActivity.getHistoryList(task.owner.activity).getAdapter()).notifyDataSetChanged();
            task.owner.activity.showLoading(false);
        }
    }
