/*
 * Click listener that points the activity's shared result intent at the toast design screen and
 * starts it. Because the intent object is reused, any extras already set on it are sent along.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ResourcesActivity;
import com.lorrivik.translator.ToastDesignActivity;

public class NavToToastDesignClick implements View.OnClickListener {
final ResourcesActivity activity;

    public NavToToastDesignClick(ResourcesActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
        ResourcesActivity.getResultIntent(activity).setClass(activity.getApplicationContext(), ToastDesignActivity.class);
        activity.startActivity(ResourcesActivity.getResultIntent(activity));
    }
}
