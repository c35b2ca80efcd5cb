/*
 * Opens the Google account chooser on click, limited to one account type read from Base64Codec,
 * and asks LoginActivity to receive the choice.
 */
package app.translator.ui;

import android.content.Intent;
import android.view.View;

import com.lorrivik.translator.LoginActivity;
import com.google.android.gms.common.AccountPicker;

public class AccountPickerClickListener implements View.OnClickListener {
    final LoginActivity activity;

    public AccountPickerClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passing false for alwaysPromptForAccount lets the picker skip its screen when only one
        // matching account exists.
        Intent intent = AccountPicker.newChooseAccountIntent(
                null, null,
                new String[]{Base64Codec.decodeText("")},
                false, null, null, null, null
        );
        // The chosen account comes back to the activity's onActivityResult tagged with request
        // code 94.
        activity.startActivityForResult(intent, 94);
    }
}
