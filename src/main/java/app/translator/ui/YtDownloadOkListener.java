/*
 * The positive-button handler of ChoiceDialogListener's dialog. It points the activity's launch
 * intent at YtdownloadActivity and starts it, reaching the activity through the parent listener's
 * field. It sets no action on the intent.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.PremFeaturesActivity;
import com.lorrivik.translator.YtdownloadActivity;

class YtDownloadOkListener implements DialogInterface.OnClickListener
{
    final ChoiceDialogListener parent;
    
    YtDownloadOkListener(final ChoiceDialogListener parent) {
        super();
        this.parent = parent;
    }
    
    public void onClick(final DialogInterface dialog, final int which) {
        PremFeaturesActivity.getLaunchIntent(parent.activity).setClass(parent.activity.getApplicationContext(), YtdownloadActivity.class);
        parent.activity.startActivity(PremFeaturesActivity.getLaunchIntent(parent.activity));
    }
}
