/*
 * Shows the loading layout, hides the error layout and copies the phone and confirm-password field
 * text into the email and password fields of the given activity.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.LoginfrbsActivity;

public class ModeSwitchListener implements View.OnClickListener {
    final LoginfrbsActivity activity;
    
    public ModeSwitchListener(final LoginfrbsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        LoginfrbsActivity.getLoadingLayout(activity).setVisibility(View.VISIBLE);
        LoginfrbsActivity.getErrorLayout(activity).setVisibility(View.GONE);
        // Copies the text as it is at click time; later edits to the phone field are not mirrored.
        LoginfrbsActivity.getEmailInput(activity).setText(LoginfrbsActivity.getPhoneInput(activity).getText().toString());
        LoginfrbsActivity.getPasswordInput(activity).setText(LoginfrbsActivity.getConfirmPasswordInput(activity).getText().toString());
    }
}
