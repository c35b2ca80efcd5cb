/*
 * Tests ReportActivity, which takes a room id as an extra, writes a report to the database on
 * submit and closes. start builds and fully sets up the activity with that extra. The submit test
 * then reads the root with a single-value listener to confirm that exactly one report was stored,
 * under the key the activity reports.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

	private ReportActivity start() {
		return Robolectric.buildActivity(ReportActivity.class, new Intent().putExtra("", "room1")).setup().get();
	}

	@Test
	public void submitWritesTheReportAndCloses() {
		ReportActivity activity = start();
		activity.findViewById(R.id.submit_button).performClick();
		// With both fields empty, submit leaves the screen open.
		assertFalse(activity.isFinishing());

		((EditText) activity.findViewById(R.id.title_input)).setText("Spam");
		((EditText) activity.findViewById(R.id.message_input)).setText("bad words");
		activity.findViewById(R.id.submit_button).performClick();
		assertTrue(activity.isFinishing());

		List<DataSnapshot> reports = new ArrayList<>();
		// A one-time read of the root; its callback runs on the main looper, which is idled next.
		FirebaseDatabase.getInstance().getReference("").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				for (DataSnapshot child : snapshot.getChildren()) reports.add(child);
			}

			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		ShadowLooper.idleMainLooper();
		// Exactly one child means the first submit, with its empty form, added nothing.
		assertEquals(1, reports.size());
		// getReportKey returns the child key the activity used for its write.
		assertEquals(ReportActivity.getReportKey(activity), reports.get(0).getKey());
	}

	@Test
	public void closeFinishesAndBackOpensTheRoom() {
		ReportActivity activity = start();
		// The back icon only finishes; no started activity is checked here.
		activity.findViewById(R.id.back_icon).performClick();
		assertTrue(activity.isFinishing());

		ReportActivity other = start();
		// A fresh activity is needed because the first one is finishing; system back opens
		// PubChtActivity and then finishes.
		other.onBackPressed();
		assertEquals(PubChtActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
		assertTrue(other.isFinishing());
	}
}
