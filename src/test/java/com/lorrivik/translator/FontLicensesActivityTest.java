/*
 * Creates FontLicensesActivity, expecting create to stop while it applies theme colours. It checks
 * that the license text view and the toolbar's navigation icon are already in place, and that the
 * back button finishes the screen.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FontLicensesActivityTest {

	/** The toolbar and its back listener are set; the hidden icon colour (Color.parseColor("")) stops setThemeColors. */
	@Test
	public void backWorksThenStopsAtIconColour() {
		ActivityController<FontLicensesActivity> controller = Robolectric.buildActivity(FontLicensesActivity.class);
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		FontLicensesActivity activity = controller.get();
		assertNotNull(activity.findViewById(R.id.license_text));
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		// A navigation icon shows that setSupportActionBar and the back setup ran before the stop.
		assertNotNull(toolbar.getNavigationIcon());
		// The toolbar's navigation button is its ImageButton child; clicking it runs the back
		// listener.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
		}
		assertTrue(activity.isFinishing());
	}
}
