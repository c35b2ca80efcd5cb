/*
 * Click listener that points the activity's shared result intent at the color list screen and
 * starts it. Because the intent object is reused, any extras already set on it are sent along.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ColorListActivity;
import com.lorrivik.translator.ResourcesActivity;

public class NavToColorListClick implements View.OnClickListener {
final ResourcesActivity activity;

    public NavToColorListClick(ResourcesActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
        ResourcesActivity.getResultIntent(activity).setClass(activity.getApplicationContext(), ColorListActivity.class);
        activity.startActivity(ResourcesActivity.getResultIntent(activity));
    }
}
