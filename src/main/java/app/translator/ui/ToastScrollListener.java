/*
 * Decides whether the buttons from getFab and getFabSecondary are shown, using the scroll view's
 * own position rather than the callback's arguments. View.OnScrollChangeListener needs API level
 * 23 or later.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

/**
 * Scroll listener for toast designer.
 * Hides FABs when scrolled to the bottom of the content, shows them otherwise.
 */
public class ToastScrollListener implements View.OnScrollChangeListener {
    final ToastDesignActivity activity;

    public ToastScrollListener(ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when content height is at most scrollY plus the viewport height.
        // With content 2000 and viewport 800, scrollY 1200 gives 2000 ≤ 2000, so both buttons
        // hide. scrollY 1100 gives 2000 > 1900, so both show.
        if (ToastDesignActivity.getContentLayout(activity).getMeasuredHeight() <= ToastDesignActivity.getScrollView(activity).getScrollY() + ToastDesignActivity.getScrollView(activity).getHeight()) {
            ToastDesignActivity.getFab(activity).hide();
            ToastDesignActivity.getFabSecondary(activity).hide();
        } else {
            ToastDesignActivity.getFab(activity).show();
            ToastDesignActivity.getFabSecondary(activity).show();
        }
    }
}
