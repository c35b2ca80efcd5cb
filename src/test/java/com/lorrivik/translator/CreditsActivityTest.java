/*
 * Checks CreditsActivity after a create that is expected to stop partway: the delayed text reveal,
 * the intents started by the link rows and by the two extra rows, and the toolbar's back button.
 * The views and listeners that exist before the stop are enough for every step.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.translator.ui.Base64Codec;

@RunWith(RobolectricTestRunner.class)
public class CreditsActivityTest {

	/** Text that is set hides and comes back after 300 ms; link rows open links and the extra rows start the result intent; back closes the screen.
	 *  The hidden navigation-bar colour (Color.parseColor("")) stops applyTheme before the ripples. */
	@Test
	public void textRevealAndLinkRows() throws Exception {
		ActivityController<CreditsActivity> controller = Robolectric.buildActivity(CreditsActivity.class);
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		CreditsActivity activity = controller.get();
		TextView title = activity.findViewById(R.id.textview6);
		title.setText("Credits");
		// startTextReveal hides the title at once, and shows it again only after a delay.
		activity.startTextReveal();
		assertEquals(View.GONE, title.getVisibility());
		// 500 ms is longer than the 300 ms reveal delay, so the idle runs the callback that makes
		// the title visible.
		Thread.sleep(500);
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, title.getVisibility());

		activity.findViewById(R.id.linear23).performClick();
		Intent link = shadowOf(activity).getNextStartedActivity();
		// A link row starts an intent that carries a data URI.
		assertNotNull(link.getData());
		// The extra's key is decoded at runtime with the same codec the app uses, so the test and
		// the activity agree on it.
		String extra = Base64Codec.decodeText("JzskQkw6");
		activity.findViewById(R.id.linear4z).performClick();
		// Only the linear4z row puts the extra on its intent; linear4a starts the same kind of
		// intent without it.
		assertTrue(shadowOf(activity).getNextStartedActivity().hasExtra(extra));
		activity.findViewById(R.id.linear4a).performClick();
		assertFalse(shadowOf(activity).getNextStartedActivity().hasExtra(extra));

		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
		}
		assertTrue(activity.isFinishing());
	}
}
