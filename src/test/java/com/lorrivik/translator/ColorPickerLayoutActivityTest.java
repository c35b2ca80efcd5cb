/*
 * Opens ColorPickerLayoutActivity fully set up, checks that its message field exists, and presses
 * the toolbar's navigation button, which must finish the screen.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerLayoutActivityTest {

	@Test
	public void opensAndGoesBack() {
		ColorPickerLayoutActivity activity = Robolectric.buildActivity(ColorPickerLayoutActivity.class).setup().get();
		assertNotNull(activity.findViewById(R.id.edtMessage));
		Toolbar toolbar = activity.findViewById(R.id.toolbar1);
		// Clicks every ImageButton child of the toolbar; the navigation button is one of them.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
		}
		assertTrue(activity.isFinishing());
	}
}
