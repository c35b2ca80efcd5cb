/*
 * Reacts to page selection in the activity's ViewPager by resizing and restyling three page
 * indicators and toggling the next button. Each branch runs the activity's arrow-layout transition
 * and then rewrites all three indicators. The result therefore depends only on the page reached,
 * not on the page left. Scroll offsets and scroll state go unused.
 */
package app.translator.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lorrivik.translator.StartupActivity;

/**
 * Page change listener that widens and restyles the indicator of the
 * current page and shows the next button only on the last page.
 */
public class StartupPageChangeListener implements ViewPager.OnPageChangeListener {
    final StartupActivity activity;

    public StartupPageChangeListener(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no-op
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // no-op
    }

    @Override
    public void onPageSelected(int position) {
        // Reads the pager's current item instead of the position argument. A page index other than
        // 0, 1 or 2 matches no branch and leaves everything unchanged.
        if (activity.viewPager.getCurrentItem() == 0) {
            activity._autoTransitionScroll(StartupActivity.getArrowLayout(activity));
            // LayoutParams takes pixels: the current page's indicator is 40 wide by 20 high, and
            // the others are 20 by 20. New params also drop any margins or weight previously set
            // on the indicators.
            StartupActivity.getIndicatorOne(activity).setLayoutParams(new LinearLayout.LayoutParams(40, 20));
            StartupActivity.getIndicatorTwo(activity).setLayoutParams(new LinearLayout.LayoutParams(20, 20));
            StartupActivity.getIndicatorThree(activity).setLayoutParams(new LinearLayout.LayoutParams(20, 20));
            activity.styleView(StartupActivity.getIndicatorOne(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100.0d, 0.0d, Base64Codec.decodeText(""));
            activity.styleView(StartupActivity.getIndicatorTwo(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100.0d, 0.0d, Base64Codec.decodeText(""));
            activity.styleView(StartupActivity.getIndicatorThree(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100.0d, 0.0d, Base64Codec.decodeText(""));
            StartupActivity.getNextButton(activity).setVisibility(View.GONE);
        } else if (activity.viewPager.getCurrentItem() == 1) {
            activity._autoTransitionScroll(StartupActivity.getArrowLayout(activity));
            // Example: moving from page 0 to page 1 shrinks indicator one from 40x20 back to 20x20
            // while indicator two grows to 40x20.
            StartupActivity.getIndicatorTwo(activity).setLayoutParams(new LinearLayout.LayoutParams(40, 20));
            StartupActivity.getIndicatorOne(activity).setLayoutParams(new LinearLayout.LayoutParams(20, 20));
            StartupActivity.getIndicatorThree(activity).setLayoutParams(new LinearLayout.LayoutParams(20, 20));
            activity.styleView(StartupActivity.getIndicatorTwo(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100.0d, 0.0d, Base64Codec.decodeText(""));
            activity.styleView(StartupActivity.getIndicatorOne(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100.0d, 0.0d, Base64Codec.decodeText(""));
            activity.styleView(StartupActivity.getIndicatorThree(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100.0d, 0.0d, Base64Codec.decodeText(""));
            // Swiping back from page 2 hides the button that the last branch made visible.
            StartupActivity.getNextButton(activity).setVisibility(View.GONE);
        } else if (activity.viewPager.getCurrentItem() == 2) {
            activity._autoTransitionScroll(StartupActivity.getArrowLayout(activity));
            // The current indicator sits third only here. Indicators one and two drop to 20x20
            // whatever page came before, including a direct jump from page 0.
            StartupActivity.getIndicatorThree(activity).setLayoutParams(new LinearLayout.LayoutParams(40, 20));
            StartupActivity.getIndicatorTwo(activity).setLayoutParams(new LinearLayout.LayoutParams(20, 20));
            StartupActivity.getIndicatorOne(activity).setLayoutParams(new LinearLayout.LayoutParams(20, 20));
            activity.styleView(StartupActivity.getIndicatorThree(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100.0d, 0.0d, Base64Codec.decodeText(""));
            activity.styleView(StartupActivity.getIndicatorTwo(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100.0d, 0.0d, Base64Codec.decodeText(""));
            activity.styleView(StartupActivity.getIndicatorOne(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100.0d, 0.0d, Base64Codec.decodeText(""));
            StartupActivity.getNextButton(activity).setVisibility(View.VISIBLE);
        }
    }
}
