/*
 * Checks that a card click on the icon-switching screen, whose onCreate ends in an exception,
 * still enables a launcher component in Robolectric's package manager and shows a toast.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.translator.ui.Base64Codec;

@RunWith(RobolectricTestRunner.class)
public class ApicngActivityTest {

	/** The cards' listeners are set before the hidden navigation-bar colour (Color.parseColor("")) stops the card styling;
	 *  a card switches the launcher component (its hidden name) and says so. */
	@Test
	public void cardSwitchesIcon() {
		ActivityController<ApicngActivity> controller = Robolectric.buildActivity(ApicngActivity.class);
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		ApicngActivity activity = controller.get();
		// Only the second card is clicked. Its listener was set before create stopped.
		activity.findViewById(R.id.second_card).performClick();
		// The component class name comes from Base64Codec.decodeText, so this assertion follows
		// whatever name that call yields.
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				activity.getPackageManager().getComponentEnabledSetting(new ComponentName(activity, Base64Codec.decodeText(""))));
		// Only the presence of a toast is checked, not its text.
		assertNotNull(ShadowToast.getLatestToast());
	}
}
