/*
 * Runs the same account-creation call as SignUpClickListener when the dialog button is pressed,
 * reading the activity's fields at that moment, so edits made while the dialog is open are used.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.LoginfrbsActivity;

class SignUpDialogListener implements DialogInterface.OnClickListener {
    final SignUpClickListener owner;
    SignUpDialogListener(SignUpClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button wired to this listener starts sign-up.
        LoginfrbsActivity.getAuth(owner.activity)
            .createUserWithEmailAndPassword(LoginfrbsActivity.getPhoneInput(owner.activity).getText().toString(), LoginfrbsActivity.getConfirmPasswordInput(owner.activity).getText().toString())
            .addOnCompleteListener(owner.activity, LoginfrbsActivity.getSignInListener(owner.activity));
        owner.activity.showProgress(Base64Codec.decodeText(""));
    }
}
