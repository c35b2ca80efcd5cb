/*
 * Checks that MaintenanceActivity reads a status child from the Firebase Realtime Database and
 * shows its message in three text views and a toast. The test writes the status before it builds
 * the activity. It then drains the main looper so that the database callback has run before any
 * view is read.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceActivityTest {

	@Test
	public void statusChildShowsItsMessage() {
		HashMap<String, Object> status = new HashMap<>();
		status.put("", "Back at noon");
		// updateChildren merges the status map under the root, so the value is already stored when
		// the activity attaches its listener during setup.
		FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap("status", status));

		MaintenanceActivity activity = Robolectric.buildActivity(MaintenanceActivity.class).setup().get();
		// Database callbacks are delivered on the main looper, so until it is idled the three
		// views have not received the message.
		ShadowLooper.idleMainLooper();

		assertEquals("Back at noon", ((TextView) activity.findViewById(R.id.messageText)).getText().toString());
		assertEquals("Back at noon", ((TextView) activity.findViewById(R.id.headingText)).getText().toString());
		assertEquals("Back at noon", ((TextView) activity.findViewById(R.id.footerText)).getText().toString());
		assertEquals("Back at noon", ShadowToast.getTextOfLatestToast());
	}
}
