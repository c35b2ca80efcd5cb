/*
 * Enables one of three app components and disables the other two when its view is clicked, then
 * shows a toast through AppUtils. Component names are resolved within the activity's package.
 */
package app.translator.ui;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;

import com.lorrivik.translator.ApicngActivity;

public class ApicngIconSwitchListenerB implements View.OnClickListener {

    final ApicngActivity activity;

    public ApicngIconSwitchListenerB(ApicngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Disable two components and enable the third
        PackageManager pm = activity.getPackageManager();
        // DONT_KILL_APP keeps the app running through each state change, and the system keeps the
        // new states after a restart.
        pm.setComponentEnabledSetting(new ComponentName(activity, Base64Codec.decodeText("")),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(activity, Base64Codec.decodeText("")),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(activity, Base64Codec.decodeText("")),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        // The toast uses the application context, not the activity.
        AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
    }
}
