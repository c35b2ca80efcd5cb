/*
 * The negative-button handler of ChoiceDialogListener's dialog. It points the activity's launch
 * intent at YtdownActivity and starts it, reaching the activity through the parent listener's
 * field. It sets no action on the intent.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.PremFeaturesActivity;
import com.lorrivik.translator.YtdownActivity;

class YtdownDialogListener implements DialogInterface.OnClickListener
{
    final ChoiceDialogListener parent;
    
    YtdownDialogListener(final ChoiceDialogListener parent) {
        super();
        this.parent = parent;
    }
    
    public void onClick(final DialogInterface dialog, final int which) {
        PremFeaturesActivity.getLaunchIntent(parent.activity).setClass(parent.activity.getApplicationContext(), YtdownActivity.class);
        parent.activity.startActivity(PremFeaturesActivity.getLaunchIntent(parent.activity));
    }
}
