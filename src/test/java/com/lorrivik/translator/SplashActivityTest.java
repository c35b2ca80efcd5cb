/*
 * Checks the splash screen in two stages. First, setup is expected to stop with an
 * IllegalArgumentException inside onCreate. Then the logo timer task is run by hand on the
 * half-built activity. After its animations the task must start LoginfrbsActivity and finish the
 * splash.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.translator.ui.SplashTimerTask2;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	// SplashActivity's permission request names hidden strings: ActivityCompat.requestPermissions
	// rejects the empty names (SplashActivity.java:97), after the layout and preferences are set up.
	// The logo timer task (SplashTimerTask2, scheduled once permissions are answered) runs the
	// animations and opens LoginfrbsActivity 1 s later.
	@Test
	public void permissionRequestStopsTheSplashAndTheLogoTaskOpensSignIn() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent);
		// Frame 1 of the trace is the caller of the method that threw, so this pins the stop to a
		// call made directly by onCreate at that position, not merely to the exception type.
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::setup);
		assertEquals("com.lorrivik.translator.SplashActivity.onCreate(SplashActivity.java:97)", stop.getStackTrace()[1].toString());
		SplashActivity activity = controller.get();
		// The layout exists even though onCreate stopped, and that is what lets the timer task
		// below find its views.
		assertNotNull(SplashActivity.getLogoLayout(activity));

		new SplashTimerTask2(activity).run();
		ShadowLooper.idleMainLooper();
		// Sleeping 1.3 s gets past the 1 s wait before sign-in opens. The second idle runs what
		// was posted during that wait.
		Thread.sleep(1300);
		ShadowLooper.idleMainLooper();
		assertEquals(LoginfrbsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(true, activity.isFinishing());
	}
}
