/*
 * Tests NotificationActivity's list of database notifications and the buttons on one notification
 * card. start builds the activity, expects setup to throw partway, and keeps the half-created
 * instance. writeNotification stores entries under the root, and deliver passes them on to the
 * list. A test must call start before reading any views and deliver after every write, or the
 * adapter will not yet hold the new entry.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

	/** Starts the screen; the hidden loading-box colour (Color.parseColor("")) in showLoading stops onCreate after the listener is attached. */
	private NotificationActivity start() {
		// buildActivity only constructs the controller; setup runs create, start and resume, so
		// the throw ends the lifecycle partway and get still returns the instance.
		ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class);
		assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
		return controller.get();
	}

	private static void writeNotification(String key, String text) {
		HashMap<String, Object> notification = new HashMap<>();
		// Each notification is a one-entry map; the adapter later hands back these same maps, and
		// the tests read the text with the same key.
		notification.put("", text);
		// updateChildren merges under the root, so a later write of n2 leaves n1 in place; the key
		// becomes the child name the activity's listener receives.
		FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap(key, notification));
	}

	/** Runs the delivered child events, then the timer task that adds the notification on the UI thread. */
	private static void deliver() throws InterruptedException {
		ShadowLooper.idleMainLooper();
		// The real-time sleep gives the timer time to post its UI-thread work; the second idle
		// then runs that work on the main looper.
		Thread.sleep(800);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void notificationsFromTheDatabaseFillTheListNewestFirst() throws Exception {
		// n1 exists before start so it arrives with the first delivery; n2 is written afterwards
		// to check that a live addition also reaches the list.
		writeNotification("n1", "Version 2 is out");
		NotificationActivity activity = start();
		deliver();
		writeNotification("n2", "Offline packs");
		deliver();

		ListAdapter adapter = ((ListView) activity.findViewById(R.id.listview)).getAdapter();
		// n1 followed by n2 gives a count of 2 with n2 at position 0, so each new entry goes in at
		// the front rather than at the end.
		assertEquals(2, adapter.getCount());
		assertEquals("Offline packs", ((HashMap<?, ?>) adapter.getItem(0)).get(""));
		assertEquals("Version 2 is out", ((HashMap<?, ?>) adapter.getItem(1)).get(""));
	}

	/** A card shows its text and gets its buttons before the hidden ripple colour stops getView; share and translate work. */
	@Test
	public void cardButtonsShareAndTranslate() throws Exception {
		writeNotification("n1", "hello");
		NotificationActivity activity = start();
		deliver();
		ListView list = activity.findViewById(R.id.listview);
		// The test inflates the card itself and passes it as convertView, so the views that
		// getView fills before it throws stay reachable here.
		View card = activity.getLayoutInflater().inflate(R.layout.notificationcard, null);
		assertThrows(StringIndexOutOfBoundsException.class, () -> list.getAdapter().getView(0, card, list));
		assertEquals("hello", ((TextView) card.findViewById(R.id.message)).getText().toString());
		// getView writes the same message into the date view as into the message view.
		assertEquals("hello", ((TextView) card.findViewById(R.id.date)).getText().toString());

		card.findViewById(R.id.actionbtn).performClick();
		// getNextStartedActivity removes the oldest recorded start, so each click is checked
		// against exactly one intent.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the share intent in EXTRA_INTENT, so the shared text is read from that
		// inner intent.
		assertEquals("hello", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(""));

		card.findViewById(R.id.icon_root).performClick();
		Intent translate = shadowOf(activity).getNextStartedActivity();
		// The icon click does two things: it opens MainActivity with the text as an extra and it
		// saves the text in the activity's preferences.
		assertEquals(MainActivity.class.getName(), translate.getComponent().getClassName());
		assertEquals("hello", translate.getStringExtra(""));
		assertEquals("hello", NotificationActivity.getPreferences(activity).getString("", null));

		// the clipboard service name is hidden: getSystemService("") is null
		assertThrows(NullPointerException.class, () -> card.findViewById(R.id.action).performClick());
	}
}
