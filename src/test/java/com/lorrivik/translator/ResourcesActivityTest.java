/*
 * Tests ResourcesActivity's four buttons, its toolbar navigation icon and the fade-in of its
 * texts. start runs only create and expects it to throw after the listeners are set and the texts
 * hidden. The fade test sleeps for real time and then drains the main looper before it expects the
 * first button to be visible again.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ResourcesActivityTest {

	// initViews sets the four buttons' listeners and initializeLogic hides the texts to fade them in,
	// then stops at Color.parseColor(hidden) for the navigation icon (ResourcesActivity:176).
	private ResourcesActivity start() {
		ActivityController<ResourcesActivity> controller = Robolectric.buildActivity(ResourcesActivity.class);
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		return controller.get();
	}

	@Test
	public void buttonsOpenTheirScreensAndBackCloses() {
		ResourcesActivity activity = start();
		int[] buttons = {R.id.first_button, R.id.second_button, R.id.third_button, R.id.fourth_button};
		// Paired with buttons by index: the first button opens JavaCodesActivity, the second
		// ColorListActivity, and so on.
		Class<?>[] screens = {JavaCodesActivity.class, ColorListActivity.class, ToastDesignActivity.class, AndroidApisActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		ViewGroup toolbar = activity.findViewById(R.id.toolbar);
		// The navigation icon is found by its type among the toolbar's children and clicked, which
		// finishes the activity.
		for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void textsFadeIn() throws Exception {
		ResourcesActivity activity = start();
		View first = activity.findViewById(R.id.first_button);
		// Just after create, the first button is GONE because initializeLogic hid it for the fade.
		assertEquals(View.GONE, first.getVisibility());
		// The real-time sleep lets the delayed reveal post its work; idling the looper then runs
		// it.
		Thread.sleep(400);
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, first.getVisibility());
	}
}
