/*
 * Click listener that points the activity's shared result intent at the Android APIs screen and
 * starts it. Because the intent object is reused, any extras already set on it are sent along.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.AndroidApisActivity;
import com.lorrivik.translator.ResourcesActivity;

public class NavToAndroidApisClick implements View.OnClickListener {
final ResourcesActivity activity;

    public NavToAndroidApisClick(ResourcesActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
        ResourcesActivity.getResultIntent(activity).setClass(activity.getApplicationContext(), AndroidApisActivity.class);
        activity.startActivity(ResourcesActivity.getResultIntent(activity));
    }
}
