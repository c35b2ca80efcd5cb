/*
 * Handles a click by taking the launch intent that PremFeaturesActivity hands out, setting an
 * action and a target class on it, and starting RiflexAiActivity with it.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PremFeaturesActivity;
import com.lorrivik.translator.RiflexAiActivity;

public class RiflexAiClickListener implements View.OnClickListener
{
    final PremFeaturesActivity activity;
    
    public RiflexAiClickListener(final PremFeaturesActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onClick(final View view) {
        // Action and class are set before startActivity. Both edits reach the started intent only
        // if getLaunchIntent returns the same Intent object on each of the three calls.
        PremFeaturesActivity.getLaunchIntent(activity).setAction(Base64Codec.decodeText(""));
        PremFeaturesActivity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), RiflexAiActivity.class);
        activity.startActivity(PremFeaturesActivity.getLaunchIntent(activity));
    }
}
