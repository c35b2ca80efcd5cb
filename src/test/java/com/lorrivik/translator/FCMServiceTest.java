/*
 * Feeds FCMService the intents that Firebase Messaging would deliver and checks whether a
 * PendingIntent for MainActivity was prepared. A notification message reaches the service's
 * notification code, which registers that PendingIntent before it stops. A data-only message
 * prepares nothing.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

	private static Intent received(boolean withNotification) {
		// The standard receive action plus a sender and one data pair; the gcm.n keys make it a
		// notification message with a title and a body.
		Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
		intent.putExtra("from", "sender");
		intent.putExtra("news", "1");
		if (withNotification) {
			intent.putExtra("gcm.n.e", "1");
			intent.putExtra("gcm.notification.title", "Update");
			intent.putExtra("gcm.notification.body", "New languages");
		}
		return intent;
	}

	private static PendingIntent mainActivityIntent(FCMService service) {
		Intent open = new Intent(service, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// FLAG_NO_CREATE turns the lookup into a probe: it returns null unless the service already
		// registered an equal intent with request code 0.
		return PendingIntent.getActivity(service, 0, open, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_ONE_SHOT);
	}

	/** A notification message reaches onMessageReceived through the base class and gets its MainActivity intent; the hidden notification-service name (getSystemService("") is null) stops it at the channel. */
	@Test
	public void notificationMessageBuildsMainActivityIntentThenStops() {
		FCMService service = Robolectric.buildService(FCMService.class).create().get();
		NullPointerException stop = assertThrows(NullPointerException.class, () -> service.handleIntent(received(true)));
		// Checks the method name of the top frame, so the stop is known to happen inside
		// showNotification.
		assertEquals("showNotification", stop.getStackTrace()[0].getMethodName());
		assertNotNull(mainActivityIntent(service));
	}

	@Test
	public void dataOnlyMessageShowsNothing() {
		FCMService service = Robolectric.buildService(FCMService.class).create().get();
		service.handleIntent(received(false));
		// Null shows that no MainActivity PendingIntent was ever registered for a data-only
		// message.
		assertNull(mainActivityIntent(service));
	}
}
