/*
 * Swipe-to-refresh handler for the color list. It shows the spinner and schedules a
 * RefreshTimerTask on the activity's shared Timer after 500 ms; that task later shuffles the list
 * on the UI thread and hides the spinner.
 */
package app.translator.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrivik.translator.ColorListActivity;

public class ColorListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ColorListActivity activity;

    public ColorListRefreshListener(ColorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        ColorListActivity.getSwipeRefresh(this.activity).setRefreshing(true);
        // A TimerTask can be scheduled only once, so each refresh creates a new task and stores it
        // on the activity.
        ColorListActivity.setRefreshTask(this.activity, new RefreshTimerTask(this));
        ColorListActivity.getTimer(this.activity).schedule(ColorListActivity.getRefreshTask(this.activity), 500L);
    }
}
