/*
 * Launches FullscrenviewtextActivity with a stored preference and a text extra. create is expected
 * to stop in setupContent, and the test checks that the extra's text was already shown and that
 * the back view finishes the screen.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FullscrenviewtextActivityTest {

	/** The text from the extra is shown; the hidden ripple colour (Color.parseColor("")) then stops setupContent. */
	@Test
	public void showsTextThenStopsAtRippleColour() {
		Context context = RuntimeEnvironment.getApplication();
		// commit writes synchronously, so the value is already stored when the activity reads
		// preferences during create.
		context.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString("", "on").commit();
		Intent intent = new Intent(context, FullscrenviewtextActivity.class).putExtra("", "translated");
		ActivityController<FullscrenviewtextActivity> controller = Robolectric.buildActivity(FullscrenviewtextActivity.class, intent);
		StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		// Matching the frame pins where the stop happens, so the text assertion below is known to
		// run after the text was set.
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("FullscrenviewtextActivity.setupContent(FullscrenviewtextActivity.java:67)"));
		FullscrenviewtextActivity activity = controller.get();
		assertEquals("translated", ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
		// back is a plain view in the layout, not the toolbar's navigation button.
		activity.findViewById(R.id.back).performClick();
		assertTrue(activity.isFinishing());
	}
}
