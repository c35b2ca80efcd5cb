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
        if (activity.isUiReady()) {
            activity.setUiReady(false);
            activity.getShowPasswordButton().setImageResource(R.drawable.ic_eye_off_white);
            activity.getConfirmPasswordInput().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            activity.setUiReady(true);
            activity.getShowPasswordButton().setImageResource(R.drawable.ic_eye_white);
            activity.getConfirmPasswordInput().setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
