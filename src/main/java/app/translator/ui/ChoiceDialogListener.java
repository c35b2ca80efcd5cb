/*
 * Handles a click by building and showing a three-button Material alert dialog over the
 * premium-features screen. The positive button opens YtdownloadActivity and the negative button
 * opens YtdownActivity. The neutral button runs an empty handler, so it only closes the dialog.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PremFeaturesActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class ChoiceDialogListener implements View.OnClickListener
{
    final PremFeaturesActivity activity;
    
    public ChoiceDialogListener(final PremFeaturesActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onClick(final View view) {
        final MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
        dialogBuilder.setTitle(Base64Codec.decodeText(""));
        dialogBuilder.setIcon(2131165722);
        dialogBuilder.setMessage(Base64Codec.decodeText(""));
        // Each button handler gets this listener and reaches the activity through its activity
        // field, so this object must stay valid while the dialog is open.
        dialogBuilder.setPositiveButton(Base64Codec.decodeText(""), new YtDownloadOkListener(this));
        dialogBuilder.setNegativeButton(Base64Codec.decodeText(""), new YtdownDialogListener(this));
        dialogBuilder.setNeutralButton(Base64Codec.decodeText(""), new DismissDialogListener(this));
        dialogBuilder.show();
    }
}
