/*
 * Starts VideplayActivity with a new explicit intent instead of the shared launch intent. It then
 * applies the card transition through ActivityTransitions, after the start call.
 */
package app.translator.ui;

import android.content.Intent;
import android.view.View;

import com.lorrivik.translator.PremFeaturesActivity;
import com.lorrivik.translator.VideplayActivity;

public class VideoPlayClickListener implements View.OnClickListener
{
    final PremFeaturesActivity activity;
    
    public VideoPlayClickListener(final PremFeaturesActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onClick(final View view) {
        activity.startActivity(new Intent(activity, VideplayActivity.class));
        ActivityTransitions.cardTransition(activity);
    }
}
