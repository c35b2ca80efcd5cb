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
        activity.launchAppOrFallback(StringDecoder.decode(""), StringDecoder.decode(""), "");
        if (PremFeaturesActivity.getFallbackLink(activity).equals(StringDecoder.decode(""))) {
            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            return;
        }
        activity.downloadFile(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
