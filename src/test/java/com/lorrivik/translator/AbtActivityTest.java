/*
 * Checks the about screen when onCreate ends in an exception. The row click handlers installed
 * before that point still work, and the update-check callback is called directly. Robolectric's
 * shadows record the latest dialog, the started intents and the latest toast, so each click's
 * effect can be read back afterwards.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AbtActivityTest {

	/** The row listeners are set before the first hidden ripple colour (Color.parseColor("")) stops setupRippleButtons,
	 *  so the version is never shown: privacy opens a dialog, terms a mail chooser, contact a link, layout and sound fade their texts. */
	@Test
	public void rowsOpenDialogMailAndLink() {
		ActivityController<AbtActivity> controller = Robolectric.buildActivity(AbtActivity.class);
		// create throws, but controller.get still returns the activity with the views and
		// listeners it set before stopping.
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		AbtActivity activity = controller.get();
		activity.findViewById(R.id.privacyRow).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		activity.findViewById(R.id.termsRow).performClick();
		// getNextStartedActivity removes the intent it returns, so the contact row's check reads
		// only the intent started by that click.
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
		activity.findViewById(R.id.contactRow).performClick();
		assertNotNull(shadowOf(activity).getNextStartedActivity().getData());
		activity.findViewById(R.id.layoutRow).performClick();
		assertNotNull(activity.findViewById(R.id.syncSubText).getAnimation());
		activity.findViewById(R.id.soundRow).performClick();
		assertNotNull(activity.findViewById(R.id.exportSubText).getAnimation());

		// The update check (the share row's answer; its URL is hidden) looks the installed version up under a hidden package
		// name, then stops where the settings map holds nothing under a hidden key.
		NullPointerException stop = assertThrows(NullPointerException.class, () -> AbtActivity.getUpdateChecker(activity).onSuccess("", "{}", new HashMap<>()));
		// The expected frame string includes the source position, so any edit that shifts that
		// statement in AbtUpdateCallback breaks this assertion.
		assertEquals("app.translator.ui.AbtUpdateCallback.onSuccess(AbtUpdateCallback.java:27)", stop.getStackTrace()[0].toString());
		// The toast shows that the package lookup failure is reported to the user before the
		// NullPointerException.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("NameNotFoundException"));
	}
}
