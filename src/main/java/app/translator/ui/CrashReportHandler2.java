/*
 * Uncaught exception handler for SketchApplication that schedules DebugActivity to open with the
 * crash stack trace and then ends the process. AlarmManager delivers the launch, so it can fire
 * after this process is gone.
 */
package app.translator.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.lorrivik.translator.DebugActivity;
import com.lorrivik.translator.SketchApplication;

public class CrashReportHandler2 implements Thread.UncaughtExceptionHandler {

    final SketchApplication application;

    public CrashReportHandler2(SketchApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable crashException) {
        Intent crashIntent = new Intent(application.getApplicationContext(), DebugActivity.class);
        crashIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        crashIntent.putExtra(Base64Codec.decodeText(""), Log.getStackTraceString(crashException));
        // FLAG_ONE_SHOT lets the pending intent be used once; request code 11111 tells it apart
        // from other activity pending intents in this app.
        PendingIntent crashPendingIntent = PendingIntent.getActivity(application.getApplicationContext(), 11111, crashIntent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmManager = (AlarmManager) application.getSystemService(Base64Codec.decodeText(""));
        // The trigger time of 1000 is measured on the since-boot clock, so it has already passed
        // and the alarm goes off as soon as it is set, waking the device if needed.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, crashPendingIntent);
        // The process is killed right after the alarm is set, leaving the alarm to start
        // DebugActivity.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        SketchApplication.getDefaultExceptionHandler(application).uncaughtException(thread, crashException);
    }
}
