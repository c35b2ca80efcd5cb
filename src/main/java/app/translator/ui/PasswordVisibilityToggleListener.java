/*
 * Toggles the password field between masked and plain text. The boolean flag on LoginfrbsActivity,
 * the icon and the field's transformation method are updated together, so the three stay in step.
 */
package app.translator.ui;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.lorrivik.translator.LoginfrbsActivity;
import com.lorrivik.translator.R;

public class PasswordVisibilityToggleListener implements View.OnClickListener {
    final LoginfrbsActivity activity;

    public PasswordVisibilityToggleListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The flag records the current state and each click flips it. While hidden, a click
        // reveals the text and shows the visibility_off icon. While shown, it masks again with the
        // visibility icon.
        if (LoginfrbsActivity.isPasswordHidden(this.activity)) {
            LoginfrbsActivity.setPasswordHidden(this.activity, false);
            LoginfrbsActivity.getVisibilityIcon(this.activity).setImageResource(R.drawable.ic_visibility_off_black);
            // HideReturnsTransformationMethod shows the characters as typed.
            LoginfrbsActivity.getPasswordInput(this.activity).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            LoginfrbsActivity.setPasswordHidden(this.activity, true);
            LoginfrbsActivity.getVisibilityIcon(this.activity).setImageResource(R.drawable.ic_visibility);
            // PasswordTransformationMethod replaces each character with a dot.
            LoginfrbsActivity.getPasswordInput(this.activity).setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
