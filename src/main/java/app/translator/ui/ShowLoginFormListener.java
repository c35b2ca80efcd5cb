/*
 * Moves from one layout to the other on click: the loading layout is hidden and the error layout
 * is shown.
 */
package app.translator.ui;

import android.view.View;
import android.widget.EditText;

import com.lorrivik.translator.LoginfrbsActivity;

public class ShowLoginFormListener implements View.OnClickListener {
    final LoginfrbsActivity activity;

    public ShowLoginFormListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LoginfrbsActivity.getLoadingLayout(this.activity).setVisibility(View.GONE);
        LoginfrbsActivity.getErrorLayout(this.activity).setVisibility(View.VISIBLE);
        EditText phoneInput = LoginfrbsActivity.getPhoneInput(this.activity);
        EditText emailInput = LoginfrbsActivity.getEmailInput(this.activity);
        // The email text is copied into the phone field and the password into the confirm field.
        // The newly shown fields therefore start with what the user already typed.
        phoneInput.setText(emailInput.getText().toString());
        EditText confirmPasswordInput = LoginfrbsActivity.getConfirmPasswordInput(this.activity);
        EditText passwordInput = LoginfrbsActivity.getPasswordInput(this.activity);
        confirmPasswordInput.setText(passwordInput.getText().toString());
    }
}
