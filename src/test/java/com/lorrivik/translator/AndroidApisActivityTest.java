/*
 * Checks the Android version list screen. Its adapter is filled and set before onCreate throws,
 * building a row throws NumberFormatException, and the toolbar's navigation button finishes the
 * activity.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;

import app.translator.ui.ApiLevelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AndroidApisActivityTest {

	// applyTheme fills the 33 entries and sets the adapter, then stops at
	// Color.parseColor(hidden) for the navigation icon (AndroidApisActivity:128).
	@Test
	public void listsTheVersionsThenStopsAtTheHiddenIconColourAndBackCloses() {
		ActivityController<AndroidApisActivity> controller = Robolectric.buildActivity(AndroidApisActivity.class);
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		AndroidApisActivity activity = controller.get();
		ListView list = activity.findViewById(R.id.listview);
		assertTrue(list.getAdapter() instanceof ApiLevelAdapter);
		// The list must hold exactly 33 entries when create stops.
		assertEquals(33, list.getAdapter().getCount());
		// the row that compares the entry's level with the device's stops at the hidden level text
		assertThrows(NumberFormatException.class, () -> list.getAdapter().getView(0, null, new FrameLayout(activity)));
		ViewGroup toolbar = activity.findViewById(R.id.toolbar);
		// The navigation button has no id, so every ImageButton child of the toolbar is clicked to
		// reach it.
		for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
		// Clicking the navigation button must have called finish.
		assertTrue(activity.isFinishing());
	}
}
