package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashDialogActivityTest {

	// applyNightMode reads a hidden preference key; its empty default matches the first hidden
	// value and sets the app-wide night mode.
	@After
	public void resetNightMode() {
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
	}

	// The splash dialog shows the installed version and opens LoginfrbsActivity after 3 s.
	@Test
	public void showsTheVersionThenOpensSignIn() throws Exception {
		SplashDialogActivity activity = Robolectric.buildActivity(SplashDialogActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SplashDialogActivity.class)).setup().get();
		assertEquals("1.0", ((TextView) activity.findViewById(R.id.versionView)).getText().toString());
		Thread.sleep(3200);
		ShadowLooper.idleMainLooper();
		assertEquals(LoginfrbsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
