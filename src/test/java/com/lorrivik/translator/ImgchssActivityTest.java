/*
 * Builds ImgchssActivity, expecting create to stop while it sets up animations. The click
 * listeners are attached before that point, so the test can check that each card starts its screen
 * and that the photo card also applies the card enter transition.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImgchssActivityTest {

	/** The cards open the camera and photo screens (the photo card with the card transition); the hidden ripple colour (Color.parseColor("")) stops setupAnimations. */
	@Test
	public void cardsOpenTheirScreens() {
		ActivityController<ImgchssActivity> controller = Robolectric.buildActivity(ImgchssActivity.class);
		StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("ImgchssActivity.setupAnimations(ImgchssActivity.java:92)"));
		ImgchssActivity activity = controller.get();
		// The first card starts CameratextActivity; getNextStartedActivity pops each recorded
		// intent in order.
		activity.findViewById(R.id.fbutton_linear).performClick();
		assertEquals(CameratextActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.sbutton_linear).performClick();
		assertEquals(PhototransActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// overridePendingTransition is recorded by the shadow; only the photo card's click sets
		// this enter animation.
		assertEquals(R.anim.animate_card_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
	}
}
