/*
 * Launches six screens one after another and checks that each one can be left. It clicks every
 * image button in the screen's toolbar, the navigation icon among them, or presses back when no
 * toolbar is found. In either case the activity must then be finishing.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShellActivitiesTest {

	@Test
	public void shellsOpenAndGoBack() {
		Class<?>[] shells = {HistoryActivity.class, NewsOpenActivity.class, PhototransActivity.class,
				SelectAiActivity.class, LanguageappActivity.class, TrsltOffActivity.class};
		for (Class<?> shell : shells) {
			@SuppressWarnings("unchecked")
			ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) shell).setup();
			Activity activity = controller.get();
			// HistoryActivity's toolbar has a different id from the other screens' toolbars. A
			// null result from findViewById is what sends a screen down the back-press branch.
			Toolbar toolbar = activity.findViewById(shell == HistoryActivity.class ? R.id.toolbar1 : R.id._toolbar);
			if (toolbar != null) {
				for (int i = 0; i < toolbar.getChildCount(); i++) {
					if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
				}
			} else {
				activity.onBackPressed();
			}
			// The class's simple name is the failure message, so a failing run names the screen
			// that stayed open.
			assertTrue(shell.getSimpleName(), activity.isFinishing());
		}
	}
}
