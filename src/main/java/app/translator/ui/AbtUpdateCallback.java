/*
 * Runs when an update-check request succeeds. It stores a decoded package name on the activity,
 * reads that package's installed versionName through PackageManager, and compares it with entries
 * in the activity's settings map. If one map entry matches a decoded flag value and another entry
 * differs from the installed version, it shows a Material alert dialog. Every key the code reads
 * must already be in the settings map, because each get result has toString called on it.
 */
package app.translator.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lorrivik.translator.AbtActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;

public class AbtUpdateCallback implements ResultCallback {
    final AbtActivity activity;

    public AbtUpdateCallback(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String result, HashMap<String, Object> map) {
        // The package name must be stored first, because the lookup on the next line reads it back
        // through getAppPackageName.
        AbtActivity.setAppPackageName(activity, Base64Codec.decodeText(""));
        try {
            PackageInfo pi = activity.getPackageManager().getPackageInfo(AbtActivity.getAppPackageName(activity), PackageManager.GET_ACTIVITIES);
            AbtActivity.setInstalledVersion(activity, pi.versionName);
        } catch (Exception e) {
            // If the package is not installed, the lookup throws and the toast shows the
            // exception; the installed version is then left at whatever it held before.
            activity.showToast(e.toString());
        }
        if (AbtActivity.getSettingsMap(activity).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
            // String.equals returns false for a null argument, so a missing installed version also
            // leads to the dialog being shown.
            if (!AbtActivity.getSettingsMap(activity).get(Base64Codec.decodeText("")).toString().equals(AbtActivity.getInstalledVersion(activity))) {
                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity);
                dialog.setTitle(Base64Codec.decodeText(""));
                dialog.setIcon(2131165682);
                dialog.setMessage(AbtActivity.getSettingsMap(activity).get(Base64Codec.decodeText("")).toString());
                // Both button listeners get this callback rather than the activity.
                dialog.setPositiveButton(Base64Codec.decodeText(""), new EmptyDialogClickListenerD(this));
                dialog.setNegativeButton(Base64Codec.decodeText(""), new DialogOwnerNoOpListener(this));
                dialog.show();
            }
        }
    }

    @Override
    public void onError(String tag, String msg) {

    }
}
