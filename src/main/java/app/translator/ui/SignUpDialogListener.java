package app.translator.ui;

import android.content.DialogInterface;

class SignUpDialogListener implements DialogInterface.OnClickListener {
    final SignUpClickListener owner;
    SignUpDialogListener(SignUpClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.getAuth()
            .createUserWithEmailAndPassword(owner.activity.getPhoneInput().getText().toString(), owner.activity.getConfirmPasswordInput().getText().toString())
            .addOnCompleteListener(owner.activity, owner.activity.getSignInListener());
        owner.activity.showProgress(Base64Codec.decodeText(""));
    }
}
