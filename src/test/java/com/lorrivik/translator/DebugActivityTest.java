/*
 * Follows a crash from the default uncaught-exception handler to DebugActivity. The handler
 * registers a PendingIntent for DebugActivity that carries the stack trace, then stops at an
 * expected NullPointerException. The test finds that PendingIntent, launches DebugActivity with
 * its saved intent and checks the shown report, the copy button's expected stop and the close
 * button.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.translator.ui.CrashReportHandler;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

	// A crash goes to CrashReportHandler, which readies DebugActivity with the stack trace
	// in a PendingIntent; it stops where the AlarmManager is looked up by a hidden name
	// (getSystemService("") is null, CrashReportHandler.java:25). DebugActivity shows the trace.
	@Test
	public void crashOpensDebugActivityWithTheStackTrace() {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		// The application object installs CrashReportHandler as the default handler when it is
		// created.
		assertTrue(handler instanceof CrashReportHandler);
		RuntimeException crash = new IllegalStateException("crash under test");
		NullPointerException stop = assertThrows(NullPointerException.class, () -> handler.uncaughtException(Thread.currentThread(), crash));
		// The exact top frame is pinned, so the test fails if the handler stops anywhere other
		// than its expected spot.
		assertEquals("app.translator.ui.CrashReportHandler.uncaughtException(CrashReportHandler.java:25)", stop.getStackTrace()[0].toString());

		// FLAG_NO_CREATE returns an existing PendingIntent without making one, and null if the
		// handler had not registered one with request code 11111 and an equal intent;
		// getSavedIntent would then throw.
		PendingIntent pending = PendingIntent.getActivity(app, 11111, new Intent(app, DebugActivity.class), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_NO_CREATE);
		Intent crashIntent = shadowOf(pending).getSavedIntent();
		assertEquals(DebugActivity.class.getName(), crashIntent.getComponent().getClassName());

		DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, crashIntent).setup().get();
		String shown = ((TextView) activity.findViewById(R.id.output_text)).getText().toString();
		assertTrue(shown.contains("IllegalStateException: crash under test"));
		// The report holds both the exception's class and message and the device brand.
		assertTrue(shown.contains(android.os.Build.BRAND));

		// Copy stops at the clipboard looked up by a hidden name (DebugCopyListener.java:20).
		stop = assertThrows(NullPointerException.class, () -> activity.findViewById(R.id.reportbutton).performClick());
		assertEquals("app.translator.ui.DebugCopyListener.onClick(DebugCopyListener.java:20)", stop.getStackTrace()[0].toString());
		// button1 closes the screen; the copy button's exception did not stop this listener from
		// working.
		activity.findViewById(R.id.button1).performClick();
		assertTrue(activity.isFinishing());
	}
}
