/*
 * Points the premium-features activity's launch intent at PubChtActivity and starts it. Unlike the
 * AI-screen launchers, it sets no action, so the intent keeps whatever action it already carries.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PremFeaturesActivity;
import com.lorrivik.translator.PubChtActivity;

public class PubChatOpenListener implements View.OnClickListener
{
    final PremFeaturesActivity activity;
    
    public PubChatOpenListener(final PremFeaturesActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onClick(final View view) {
        PremFeaturesActivity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), PubChtActivity.class);
        activity.startActivity(PremFeaturesActivity.getLaunchIntent(activity));
    }
}
