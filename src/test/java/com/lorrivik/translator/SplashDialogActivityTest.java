/*
 * Opens the splash dialog with AppCompat's process-wide default night mode forced on. It then
 * checks the version text and its colour, and that sign-in opens after the delay. The static field
 * is swapped through reflection in the Before method and put back in the After method, so the
 * forced mode never carries into later tests that share the process.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SplashDialogActivityTest {
	/**
	 * Reflective handle on AppCompatDelegate's private static sDefaultNightMode, looked up once
	 * per test.
	 */
	private Field defaultNightMode;
	/**
	 * The field's value before the test, restored unchanged afterwards, whatever it was.
	 */
	private Object before;

	// applyNightMode reads a hidden preference key; its empty default equals the first hidden value,
	// so the app switches to night mode and AppCompat recreates its activities in it. The test opens
	// the screen as it is after that switch, without recreating the other tests' activities.
	@Before
	public void nightModeAsTheScreenSetsIt() throws Exception {
		defaultNightMode = AppCompatDelegate.class.getDeclaredField("sDefaultNightMode");
		defaultNightMode.setAccessible(true);
		before = defaultNightMode.get(null);
		// Writing the field directly skips setDefaultNightMode, which would notify the delegates
		// of activities already alive.
		defaultNightMode.set(null, AppCompatDelegate.MODE_NIGHT_YES);
	}

	@After
	public void restoreNightMode() throws Exception {
		defaultNightMode.set(null, before);
	}

	// The splash dialog shows the installed version in its night colours and opens LoginfrbsActivity after 3 s.
	@Test
	public void showsTheVersionThenOpensSignIn() throws Exception {
		SplashDialogActivity activity = Robolectric.buildActivity(SplashDialogActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SplashDialogActivity.class)).setup().get();
		TextView version = activity.findViewById(R.id.versionView);
		assertEquals("1.0", version.getText().toString());
		// 0xffffffff is opaque white in ARGB, and the version text must use exactly that colour.
		assertEquals(0xffffffff, version.getCurrentTextColor());
		assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
		// 3.2 s lets the 3 s delay pass; the idle then runs the posted start of the sign-in
		// screen.
		Thread.sleep(3200);
		ShadowLooper.idleMainLooper();
		assertEquals(LoginfrbsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
