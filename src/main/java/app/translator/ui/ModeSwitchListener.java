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
        activity.getLoadingLayout().setVisibility(View.VISIBLE);
        activity.getErrorLayout().setVisibility(View.GONE);
        activity.getEmailInput().setText(activity.getPhoneInput().getText().toString());
        activity.getPasswordInput().setText(activity.getConfirmPasswordInput().getText().toString());
    }
}
