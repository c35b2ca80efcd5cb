/*
 * Checks how far PremiActivity gets. create is expected to throw inside setIconTint, and on the
 * returned activity both tab rows throw inside setRippleBackground when clicked. The close icon
 * still finishes the screen. Listeners bound before the throw stay attached, so clicks on the
 * half-created activity still reach them.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PremiActivityTest {

	@Test
	public void stopsAtHiddenColoursAfterTabsAndCloseAreSet() {
		ActivityController<PremiActivity> controller = Robolectric.buildActivity(PremiActivity.class);
		// setupScreen's first setIconTint: Color.parseColor("")
		StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("PremiActivity.setIconTint"));
		PremiActivity activity = controller.get();

		// both tabs restyle first: setRippleBackground's Color.parseColor("")
		for (int tab : new int[] {R.id.adRow, R.id.aeRow}) {
			// Each tab gets its own assertion; the lambda captures the loop variable, which is
			// effectively final in each iteration.
			StringIndexOutOfBoundsException tabStop = assertThrows(StringIndexOutOfBoundsException.class, () -> activity.findViewById(tab).performClick());
			assertTrue(Arrays.toString(tabStop.getStackTrace()).contains("PremiActivity.setRippleBackground"));
		}
		activity.findViewById(R.id.closeIcon).performClick();
		// Of the three clicks, only close reaches its end and finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
