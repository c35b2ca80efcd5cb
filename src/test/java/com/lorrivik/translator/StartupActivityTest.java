/*
 * Expects StartupActivity's setup to throw a StringIndexOutOfBoundsException in setSystemBars. It
 * then checks what was reached before the throw: the next button is gone, yet its click listener
 * opens MainActivity and finishes the screen.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

	// StartupActivity hides its next button, then colours the system bars from hidden strings:
	// Color.parseColor("") stops it (StartupActivity.java:248) before the pager is built.
	// The next button's listener, set before that, opens MainActivity.
	@Test
	public void stopsAtTheBarColourAndNextOpensMain() {
		ActivityController<StartupActivity> controller = Robolectric.buildActivity(StartupActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), StartupActivity.class));
		StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
		// Matching the first StartupActivity frame pins the stop to that method and position, not
		// just to the exception type.
		assertEquals("com.lorrivik.translator.StartupActivity.setSystemBars(StartupActivity.java:248)", frame(stop, "StartupActivity"));
		StartupActivity activity = controller.get();
		View next = activity.findViewById(R.id.nextButton);
		assertEquals(View.GONE, next.getVisibility());
		// performClick runs the listener even on a GONE view, so the hidden button's listener can
		// still be exercised.
		next.performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	/**
	 * Returns the innermost frame whose class is className in any package, or null when none
	 * matches. The dot before the name keeps a class such as XStartupActivity from matching, and
	 * inner classes such as StartupActivity$1 never match.
	 */
	static String frame(Throwable e, String className) {
		for (StackTraceElement f : e.getStackTrace()) {
			if (f.getClassName().endsWith("." + className)) return f.toString();
		}
		return null;
	}
}
