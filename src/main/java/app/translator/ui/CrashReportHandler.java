/*
 * Handles uncaught exceptions by scheduling DebugActivity to open with the stack trace as an
 * extra, then ends the current process.
 */
package app.translator.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.lorrivik.translator.DebugActivity;
import com.lorrivik.translator.MyApplication;

public class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    final MyApplication application;

	public CrashReportHandler(MyApplication application) {
        this.application = application;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		Intent crashReport = new Intent(application.getApplicationContext(), DebugActivity.class);
        crashReport.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        crashReport.putExtra(Base64Codec.decodeText(""), Log.getStackTraceString(throwable));
        // FLAG_ONE_SHOT lets this pending intent be sent once; request code 11111 distinguishes it
        // from other pending intents for the same component.
        PendingIntent detailedErrorIntent = PendingIntent.getActivity(application.getApplicationContext(), 11111, crashReport, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mgr = (AlarmManager) application.getSystemService(Base64Codec.decodeText(""));
        // ELAPSED_REALTIME with a trigger of 1000 means one second after boot, a time already
        // past, so the alarm fires as soon as the system can deliver it.
        mgr.set(AlarmManager.ELAPSED_REALTIME, 1000, detailedErrorIntent);
        // The process is killed right after scheduling, so the debug screen opens only because the
        // alarm is held by the system, not by this process.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
		Thread.UncaughtExceptionHandler defaultHandler = MyApplication.getDefaultHandler(application);
		defaultHandler.uncaughtException(thread, throwable);
	}
}
