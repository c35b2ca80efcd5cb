/*
 * Runs on the UI thread to settle a runtime permission at startup. It stores on the activity a
 * permission name built from two decoded parts. It then calls checkPermission when that permission
 * is not denied or the platform predates runtime permissions, and onPermissionDenied otherwise.
 */
package app.translator.ui;

import android.content.pm.PackageManager;
import android.os.Build;

import com.lorrivik.translator.WelcomeActivity;

class WelcomeStartupRunnable implements Runnable {
    final WelcomeStartupTask task;

    WelcomeStartupRunnable(WelcomeStartupTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        WelcomeActivity.setPermissionName(this.task.welcomeActivity, Base64Codec.decodeText("").concat(Base64Codec.decodeText("")));
        // Before Android M, permissions are granted at install and checkSelfPermission does not
        // exist, so the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.task.welcomeActivity.checkSelfPermission(WelcomeActivity.getPermissionName(this.task.welcomeActivity)) != PackageManager.PERMISSION_DENIED) {
                this.task.welcomeActivity.checkPermission();
                return;
            }
            this.task.welcomeActivity.onPermissionDenied();
            return;
        }
        this.task.welcomeActivity.checkPermission();
    }
}
