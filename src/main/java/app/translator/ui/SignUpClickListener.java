/*
 * Validates the sign-up form on click, then either starts account creation or first shows a
 * confirmation dialog. Name, phone and confirm-password are checked in that order, and the first
 * failure shows a snackbar and stops. A name already held as a value in any map of the activity's
 * item list also stops. A stored preference then decides whether sign-up starts at once or only
 * after the dialog's positive button runs SignUpDialogListener.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.LoginfrbsActivity;
import com.lorrivik.translator.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;

public class SignUpClickListener implements View.OnClickListener {
    final LoginfrbsActivity activity;

    public SignUpClickListener(final LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes a field holding only spaces count as empty.
        if (LoginfrbsActivity.getNameInput(activity).getText().toString().trim().equals("")) {
            activity.showSnackbar(Base64Codec.decodeText(""));
        } else {
            if (LoginfrbsActivity.getPhoneInput(activity).getText().toString().trim().equals("")) {
                activity.showSnackbar(Base64Codec.decodeText(""));
            } else {
                if (LoginfrbsActivity.getConfirmPasswordInput(activity).getText().toString().trim().equals("")) {
                    activity.showSnackbar(Base64Codec.decodeText(""));
                } else {
                    // The name must not already be a value stored in the list
                    String name = LoginfrbsActivity.getNameInput(activity).getText().toString();
                    // With an empty item list the loop never runs and the name counts as free; the
                    // match uses the untrimmed text, so a trailing space makes it differ.
                    boolean nameTaken = false;
                    for (HashMap<String, Object> entry : LoginfrbsActivity.getItemList(activity)) {
                        // The loop has no break, but once a match is found the || skips further
                        // containsValue calls.
                        nameTaken = nameTaken || entry.containsValue(name);
                    }
                    if (nameTaken) {
                        activity.showSnackbar(Base64Codec.decodeText(""));
                    } else {
                        if (LoginfrbsActivity.getPrefs(activity).getString(Base64Codec.decodeText(""), "").equals(Base64Codec.decodeText(""))) {
                            // The phone field text is passed as the first argument; the outcome is
                            // handled by the activity's sign-in listener, not here.
                            LoginfrbsActivity.getAuth(activity)
                                .createUserWithEmailAndPassword(LoginfrbsActivity.getPhoneInput(activity).getText().toString(), LoginfrbsActivity.getConfirmPasswordInput(activity).getText().toString())
                                .addOnCompleteListener(activity, LoginfrbsActivity.getSignInListener(activity));
                            // Progress is shown as soon as the request is sent, before it
                            // completes.
                            activity.showProgress(Base64Codec.decodeText(""));
                        } else {
                            // Store the flag, then ask in a dialog before signing up
                            LoginfrbsActivity.getPrefs(activity).edit().putString(Base64Codec.decodeText(""), Base64Codec.decodeText("")).commit();
                            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity);
                            dialog.setTitle(Base64Codec.decodeText(""));
                            dialog.setIcon(R.drawable.ic_cloud_off_white);
                            dialog.setMessage(Base64Codec.decodeText(""));
                            dialog.setPositiveButton(Base64Codec.decodeText(""), new SignUpDialogListener(this));
                            dialog.show();
                        }
                    }
                }
            }
        }
    }
}
