/*
 * Supplies three pager pages. Each page inflates a fresh R.layout.section8 and moves one of three
 * prepared layouts held by the activity into its inner root, so those layouts are reused rather
 * than rebuilt. Page views are matched by identity, and no adapter state is saved.
 */
package app.translator.ui;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.lorrivik.translator.R;
import com.lorrivik.translator.StartupActivity;

/**
 * Pager adapter with three pages, each hosting one of the activity's
 * prepared layouts.
 */
public class StartupPagerAdapter extends PagerAdapter {
    final StartupActivity activity;

    private StartupPagerAdapter(StartupActivity activity) {
        this.activity = activity;
    }

    // The second argument is not used.
    public StartupPagerAdapter(StartupActivity activity, StartupPagerAdapter other) {
        this(activity);
    }

    @Override
    public int getCount() {
        // Must stay in step with the three position branches in instantiateItem.
        return 3;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The service name is decoded text. If it does not name the layout inflater service, the
        // cast fails or inflate is called on null.
        LayoutInflater inflater = (LayoutInflater) activity.getBaseContext()
                .getSystemService(Base64Codec.decodeText(""));
        View view = inflater.inflate(R.layout.section8, null);

        LinearLayout section8Innerroot = (LinearLayout) view.findViewById(R.id.innerroot);
        if (position == 0) {
            // A view can have only one parent, and addView throws IllegalStateException while the
            // layout is still attached. destroyItem removes the page but leaves this layout inside
            // the old page's root, so it must be detached before the page is rebuilt.
            ViewGroup parent = (ViewGroup) StartupActivity.getDotTwoLayout(activity).getParent();
            if (parent != null) {
                parent.removeView(StartupActivity.getDotTwoLayout(activity));
            }
            section8Innerroot.addView(StartupActivity.getDotTwoLayout(activity));
        } else if (position == 1) {
            ViewGroup parent = (ViewGroup) StartupActivity.getDotThreeLayout(activity).getParent();
            if (parent != null) {
                parent.removeView(StartupActivity.getDotThreeLayout(activity));
            }
            section8Innerroot.addView(StartupActivity.getDotThreeLayout(activity));
        } else if (position == 2) {
            ViewGroup parent = (ViewGroup) StartupActivity.getDotFourLayout(activity).getParent();
            if (parent != null) {
                parent.removeView(StartupActivity.getDotFourLayout(activity));
            }
            section8Innerroot.addView(StartupActivity.getDotFourLayout(activity));
        }

        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (View) object;
    }

    @Override
    public Parcelable saveState() {
        // Returning null keeps no state, so restored pages are rebuilt from the activity's
        // layouts.
        return null;
    }
}
