/*
 * Toggles whether the confirm-password field shows its text, using a flag kept on the activity to
 * pick the branch and keeping the eye button icon and the field's transformation method in step
 * with that flag.
 */
package app.translator.ui;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.lorrivik.translator.LoginfrbsActivity;
import com.lorrivik.translator.R;

public class PasswordToggleListener implements View.OnClickListener {
    final LoginfrbsActivity activity;

    public PasswordToggleListener(final LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The branch follows the stored flag, not the field itself, so the flag must start out
        // matching the field's initial transformation.
        if (LoginfrbsActivity.isPasswordHidden(activity)) {
            LoginfrbsActivity.setPasswordHidden(activity, false);
            LoginfrbsActivity.getShowPasswordButton(activity).setImageResource(R.drawable.ic_eye_off_white);
            LoginfrbsActivity.getConfirmPasswordInput(activity).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            LoginfrbsActivity.setPasswordHidden(activity, true);
            LoginfrbsActivity.getShowPasswordButton(activity).setImageResource(R.drawable.ic_eye_white);
            LoginfrbsActivity.getConfirmPasswordInput(activity).setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
