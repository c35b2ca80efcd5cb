package app.translator.ui;

import android.os.Build;

import com.lorrivik.translator.WelcomeActivity;

class WelcomeStartupRunnable implements Runnable {
    final WelcomeStartupTask task;

    WelcomeStartupRunnable(WelcomeStartupTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        WelcomeActivity.setPendingText(this.task.welcomeActivity, Base64Codec.decodeText("").concat(Base64Codec.decodeText("")));
        if (Build.VERSION.SDK_INT >= 23) {
            // -1 means the permission is denied
            if (this.task.welcomeActivity.checkSelfPermission(WelcomeActivity.getPendingText(this.task.welcomeActivity)) != -1) {
                this.task.welcomeActivity.checkPermission();
                return;
            }
            this.task.welcomeActivity.onPermissionDenied();
            return;
        }
        this.task.welcomeActivity.checkPermission();
    }
}
