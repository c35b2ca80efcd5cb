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
        dialogBuilder.setTitle(StringDecoder.decode(""));
        dialogBuilder.setIcon(2131165722);
        dialogBuilder.setMessage(StringDecoder.decode(""));
        dialogBuilder.setPositiveButton(StringDecoder.decode(""), new YtDownloadOkListener(this));
        dialogBuilder.setNegativeButton(StringDecoder.decode(""), new YtdownDialogListener(this));
        dialogBuilder.setNeutralButton(StringDecoder.decode(""), new DismissDialogListener(this));
        dialogBuilder.show();
    }
}
