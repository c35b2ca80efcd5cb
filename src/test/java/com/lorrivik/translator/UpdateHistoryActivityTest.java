/*
 * Tests the history list fed by the Firebase Realtime Database. Entries are written through the
 * database client. The activity is started with setup expected to throw once its listener is
 * attached, and then the list and the row buttons are checked. Delivering an entry needs two
 * looper idles with a wait between them, because a timer adds each entry after its child event
 * arrives.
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
public class UpdateHistoryActivityTest {

	/** Starts the screen; the hidden loading-box colour (Color.parseColor("")) in showLoading stops onCreate after the listener is attached. */
	private UpdateHistoryActivity start() {
		ActivityController<UpdateHistoryActivity> controller = Robolectric.buildActivity(UpdateHistoryActivity.class);
		assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
		return controller.get();
	}

	private static void writeEntry(String key, String text) {
		HashMap<String, Object> entry = new HashMap<>();
		entry.put("", text);
		// updateChildren merges under the reference, so writing a second key keeps the first
		// entry. The local client raises the write to its listeners as a child event.
		FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap(key, entry));
	}

	/** Runs the delivered child events, then the timer task that adds the entry on the UI thread. */
	private static void deliver() throws InterruptedException {
		ShadowLooper.idleMainLooper();
		// 400 ms lets the timer task run and post the entry to the UI thread; the second idle runs
		// that post.
		Thread.sleep(400);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void entriesFromTheDatabaseFillTheListNewestFirst() throws Exception {
		// One entry exists before the activity starts and one is written after it, so both the
		// initial and the live child events are covered.
		writeEntry("a", "first");
		UpdateHistoryActivity activity = start();
		deliver();
		writeEntry("b", "second");
		deliver();

		ListAdapter adapter = ((ListView) activity.findViewById(R.id.historylist)).getAdapter();
		assertEquals(2, adapter.getCount());
		// The later write must sit at position 0 and the earlier one at 1, giving newest first.
		assertEquals("second", ((HashMap<?, ?>) adapter.getItem(0)).get(""));
		assertEquals("first", ((HashMap<?, ?>) adapter.getItem(1)).get(""));
	}

	/** A row shows its text and gets its buttons before the hidden ripple colour stops getView; share and open-in-translator work. */
	@Test
	public void rowButtonsShareAndOpenTheTranslator() throws Exception {
		writeEntry("a", "hello");
		UpdateHistoryActivity activity = start();
		deliver();
		ListView list = activity.findViewById(R.id.historylist);
		// A row is inflated here and passed in as convertView, so it can be inspected even though
		// getView throws before returning it.
		View row = activity.getLayoutInflater().inflate(R.layout.history_pcm, null);
		assertThrows(StringIndexOutOfBoundsException.class, () -> list.getAdapter().getView(0, row, list));
		assertEquals("hello", ((TextView) row.findViewById(R.id.translation_tv)).getText().toString());

		row.findViewById(2131296726).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the share intent in EXTRA_INTENT, and the row's text must be that
		// inner intent's extra.
		assertEquals("hello", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(""));

		row.findViewById(R.id.copy_btn_layout).performClick();
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("hello", open.getStringExtra(""));
		// The same click also stores the text in the activity's preferences, which getPrefs reads
		// back.
		assertEquals("hello", UpdateHistoryActivity.getPrefs(activity).getString("", null));

		// the clipboard service name is hidden: getSystemService("") is null
		assertThrows(NullPointerException.class, () -> row.findViewById(R.id.copy_btn).performClick());
	}
}
