/*
 * UI-thread step of the color list refresh. It clears the search box, shuffles the activity's
 * color list in place, shows it through a new adapter, saves the new order as JSON and stops the
 * refresh spinner.
 */
package app.translator.ui;

import com.lorrivik.translator.ColorListActivity;
import com.google.gson.Gson;

import java.util.Collections;

class RefreshUiRunnable implements Runnable {
    final RefreshTimerTask task;

    RefreshUiRunnable(RefreshTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ColorListActivity.getSearchInput(this.task.owner.activity).setText("");
        // The shuffle reorders the activity's list itself, so the new adapter and the JSON written
        // next both see the new order.
        Collections.shuffle(ColorListActivity.getColorList(this.task.owner.activity));
        ColorListActivity.getColorListView(this.task.owner.activity).setAdapter(new ColorListAdapter(this.task.owner.activity, ColorListActivity.getColorList(this.task.owner.activity)));
        // The search watcher rebuilds its list from this JSON, so later filtering keeps the
        // shuffled order.
        ColorListActivity.setColorListJson(this.task.owner.activity, new Gson().toJson(ColorListActivity.getColorList(this.task.owner.activity)));
        ColorListActivity.getSwipeRefresh(this.task.owner.activity).setRefreshing(false);
    }
}
