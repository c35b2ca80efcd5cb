/*
 * Finishes the premium-features activity when the bound view is tapped, which closes that screen.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PremFeaturesActivity;

public class CloseClickListener implements View.OnClickListener
{
    final PremFeaturesActivity activity;
    
    public CloseClickListener(final PremFeaturesActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onClick(final View view) {
        activity.finish();
    }
}
