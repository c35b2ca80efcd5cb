/*
 * Handles a click by first calling launchAppOrFallback and then comparing the activity's
 * getMessage1 value. On a match it starts the launch intent of a package. Otherwise it asks the
 * activity to download a file.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PremFeaturesActivity;

public class LaunchAppClickListener implements View.OnClickListener
{
    final PremFeaturesActivity activity;
    
    public LaunchAppClickListener(final PremFeaturesActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onClick(final View view) {
        activity.launchAppOrFallback(Base64Codec.decodeText(""), Base64Codec.decodeText(""), "");
        // equals is called on getMessage1's result, so that value must be non-null when this runs.
        // The return keeps the download branch from also running.
        if (PremFeaturesActivity.getMessage1(activity).equals(Base64Codec.decodeText(""))) {
            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(Base64Codec.decodeText("")));
            return;
        }
        activity.downloadFile(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
    }
}
