/*
 * Continue-button handler for the welcome screen, whose action depends on the button's current
 * text. It first writes an empty string to a preference. It then does one of three things:
 * requests a permission; posts a notification, requests a permission and shows an exit dialog; or
 * saves the typed URL and moves on to MainActivity. The dialog's buttons use
 * ExitDialogPositiveListener, which restarts at SplashActivity, and NoOpDialogListener. The
 * preferences, start button, URL field, dialog builder and shared intent all belong to the
 * WelcomeActivity.
 */
package app.translator.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.lorrivik.translator.MainActivity;
import com.lorrivik.translator.R;
import com.lorrivik.translator.WelcomeActivity;

public class WelcomeContinueListener implements View.OnClickListener {
    final WelcomeActivity activity;

    public WelcomeContinueListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // commit writes synchronously and returns only once the value is stored, unlike apply.
        WelcomeActivity.getPrefs(activity).edit().putString(Base64Codec.decodeText(""), "").commit();

        // The label text is checked against each branch in order, so the first match wins. A label
        // that matches neither goes to the save-and-continue branch.
        if (WelcomeActivity.getStartButton(activity).getText().toString().equals(Base64Codec.decodeText(""))) {
            activity.requestPermission(Base64Codec.decodeText(""));
        } else {
            if (WelcomeActivity.getStartButton(activity).getText().toString().equals(Base64Codec.decodeText(""))) {
                NotificationManager notificationManager = (NotificationManager)
                        activity.getSystemService(Base64Codec.decodeText(""));
                // The one-argument Builder constructor is used here. On Android O and later, the
                // channel id set below is needed for the notification to be shown.
                Notification.Builder builder = new Notification.Builder(activity);
                builder.setSmallIcon(R.drawable.icon);
                builder.setContentTitle(Base64Codec.decodeText(""));
                builder.setContentText(Base64Codec.decodeText(""));
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
                builder.setOngoing(false);
                builder.setColor(0xFF2196F3);

                // Notification channels exist only from API 26. Before that, lights, sound and
                // vibration come from setDefaults instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String id = Base64Codec.decodeText("");
                    String name = Base64Codec.decodeText("");
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;
                    NotificationChannel mChannel = new NotificationChannel(id, name, importance);
                    mChannel.enableLights(true);
                    mChannel.setLightColor(Color.BLUE);
                    mChannel.setShowBadge(false);
                    mChannel.enableVibration(true);
                    builder.setChannelId(id);
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(mChannel);
                    }
                } else {
                    builder.setDefaults(Notification.DEFAULT_VIBRATE |
                            Notification.DEFAULT_SOUND |
                            Notification.DEFAULT_LIGHTS);
                }
                if (notificationManager != null) {
                    // The id is fixed at 1, so a repeat tap replaces the earlier notification
                    // instead of adding another.
                    notificationManager.notify(1, builder.build());
                }

                activity.requestPermission(Base64Codec.decodeText(""));

                WelcomeActivity.getDialogBuilder(activity).setTitle(Base64Codec.decodeText(""));
                WelcomeActivity.getDialogBuilder(activity).setMessage(
                        Base64Codec.decodeText(""));
                WelcomeActivity.getDialogBuilder(activity).setPositiveButton(Base64Codec.decodeText(""), new ExitDialogPositiveListener(this));
                WelcomeActivity.getDialogBuilder(activity).setNegativeButton(Base64Codec.decodeText(""), new NoOpDialogListener(this));
                // The dialog is not cancelable, so it closes only through one of its two buttons.
                WelcomeActivity.getDialogBuilder(activity).setCancelable(false);
                // Night mode is read from the uiMode bits of the configuration, and it decides the
                // style argument passed to showStyledDialog.
                if ((activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES) {
                    activity.showStyledDialog(WelcomeActivity.getDialogBuilder(activity), Base64Codec.decodeText(""));
                } else {
                    activity.showStyledDialog(WelcomeActivity.getDialogBuilder(activity), Base64Codec.decodeText(""));
                }
            } else {
                // The URL text is saved before the intent is pointed at MainActivity, and finish
                // then removes the welcome screen from the back stack.
                WelcomeActivity.getPrefs(activity).edit().putString(
                        Base64Codec.decodeText(""),
                        WelcomeActivity.getUrlInput(activity).getText().toString()).commit();
                WelcomeActivity.getShareIntent(activity).setClass(
                        activity.getApplicationContext(),
                        MainActivity.class
                );
                activity.startActivity(WelcomeActivity.getShareIntent(activity));
                activity.finish();
            }
        }
    }
}
