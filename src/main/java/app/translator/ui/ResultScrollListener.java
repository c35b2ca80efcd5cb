package app.translator.ui;

import android.widget.AbsListView;

import com.lorrivik.translator.YtdownActivity;

/**
 * Scroll listener for a YtdownActivity list whose two callbacks are empty, so attaching it changes
 * nothing about scrolling and keeps only the activity reference.
 */
public class ResultScrollListener implements AbsListView.OnScrollListener {
    final YtdownActivity ytdownActivity;

    public ResultScrollListener(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
