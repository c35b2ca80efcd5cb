/*
 * Robolectric tests for AiBraineActivity, run on an instance whose create step ends in an
 * IllegalArgumentException. Each test calls that part-made activity's listeners, permission
 * callback, lifecycle steps or helpers directly, covering click wiring, panel folding, recogniser
 * results, teardown, the history adapter and sortHistory.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.translator.ui.ItemListAdapter;

@RunWith(RobolectricTestRunner.class)
public class AiBraineActivityTest {

	private static AiBraineActivity startStopped() {
		ActivityController<AiBraineActivity> controller = Robolectric.buildActivity(AiBraineActivity.class);
		// onCreate asks for a permission named ""
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::create);
		// The stack check pins the exception to onCreate, so a throw from anywhere else fails
		// rather than passing as the expected stop.
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("AiBraineActivity.onCreate"));
		return controller.get();
	}

	@Test
	public void screenAndVoiceCommandStopAtHiddenColoursAfterListenersAreSet() {
		AiBraineActivity activity = startStopped();
		for (int id : new int[] {R.id.rotatingLogo, R.id.nameText, R.id.speakButton, R.id.helpButton, R.id.settingsButton, R.id.micPanel}) {
			// Each of the six views must already carry a click listener, so onCreate wired them
			// before it stopped.
			assertTrue(activity.findViewById(id).hasOnClickListeners());
		}
		// once granted, setupViews captures the main panel's height, then styles the cards with Color.parseColor("")
		View panel = activity.findViewById(R.id.mainPanel);
		// Measured at exactly 300 pixels high, the panel holds the height that the logo later
		// unfolds it to.
		panel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		// The throw must come from styleCard, which places it after the height capture.
		StringIndexOutOfBoundsException setupStop = assertThrows(StringIndexOutOfBoundsException.class, () -> activity.onRequestPermissionsResult(1000, new String[0], new int[0]));
		assertTrue(Arrays.toString(setupStop.getStackTrace()).contains("AiBraineActivity.styleCard"));
		// setupViews folds the panel; the logo unfolds it to that height, then folds it again
		ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
		assertEquals(0, panel.getLayoutParams().height);
		// Expected heights in tap order: 300 from the measurement above, then 0.
		for (int height : new int[] {300, 0}) {
			activity.findViewById(R.id.rotatingLogo).performClick();
			ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
			assertEquals(height, panel.getLayoutParams().height);
		}

		// the mic starts the recogniser; a recognised phrase reaches handleCommand, whose bubbles take Color.parseColor("")
		StringIndexOutOfBoundsException micStop = assertThrows(StringIndexOutOfBoundsException.class, () -> activity.findViewById(R.id.micPanel).performClick());
		assertTrue(Arrays.toString(micStop.getStackTrace()).contains("StartListeningClickListener.onClick"));
		// Read from the activity after the mic tap; its shadow delivers results to the listener
		// the activity set on it.
		SpeechRecognizer recognizer = AiBraineActivity.getSpeechRecognizer(activity);
		Bundle results = new Bundle();
		results.putStringArrayList("", new ArrayList<>(Arrays.asList("what time is it")));
		StringIndexOutOfBoundsException commandStop = assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(recognizer).triggerOnResults(results));
		// The trace proves the phrase travelled from the recogniser's results callback into
		// handleCommand.
		assertTrue(Arrays.toString(commandStop.getStackTrace()).contains("AiBraineActivity.handleCommand"));
	}

	@Test
	public void leavingTheScreenEndsItsTimerAndRecogniser() {
		ActivityController<AiBraineActivity> controller = Robolectric.buildActivity(AiBraineActivity.class);
		assertThrows(IllegalArgumentException.class, controller::create);
		AiBraineActivity activity = controller.get();
		// the stopped create left the lifecycle unstarted: start it, so that it can go down to destroyed
		controller.start().stop().destroy();
		assertTrue(shadowOf(AiBraineActivity.getSpeechRecognizer(activity)).isDestroyed());
		// A cancelled Timer throws IllegalStateException on schedule, so this no-op task proves
		// destroy cancelled the activity's Timer.
		assertThrows(IllegalStateException.class, () -> AiBraineActivity.getTimer(activity).schedule(new TimerTask() {
			public void run() {}
		}, 1));
	}

	@Test
	public void historyTitleRowTakesNoLinkHandlerFromARecycledRow() {
		AiBraineActivity activity = startStopped();
		HashMap<String, Object> entry = new HashMap<>();
		entry.put("", "what time is it");
		// Two equal entries: position 1 is an ordinary row, position 0 the title row.
		ItemListAdapter adapter = new ItemListAdapter(activity, new ArrayList<>(Arrays.asList(entry, entry)));
		View row = adapter.getView(1, null, new FrameLayout(activity));
		// The ordinary row's text view has a click listener, which the title row must drop when it
		// rebinds this view.
		assertTrue(row.findViewById(R.id.textView).hasOnClickListeners());
		// scrolled back to the top, the title row reuses that row's view
		assertFalse(adapter.getView(0, row, new FrameLayout(activity)).findViewById(R.id.textView).hasOnClickListeners());
	}

	@Test
	public void sortHistoryOrdersTextEntriesAscending() {
		AiBraineActivity activity = startStopped();
		ArrayList<HashMap<String, Object>> history = new ArrayList<>();
		for (String text : new String[] {"pear", "apple", "fig"}) {
			HashMap<String, Object> entry = new HashMap<>();
			entry.put("text", text);
			history.add(entry);
		}
		// The flags are used as in both sort tests: third true sorts ascending, fourth false
		// compares as text.
		activity.sortHistory(history, "text", true, false);
		assertEquals("apple", history.get(0).get("text"));
		assertEquals("pear", history.get(2).get("text"));
	}

	@Test
	public void sortHistoryOrdersNumberEntriesBothWays() {
		AiBraineActivity activity = startStopped();
		// 64 entries in runs of eight: ascending, each run starting below the last one; descending, each above it
		ArrayList<HashMap<String, Object>> up = new ArrayList<>();
		ArrayList<HashMap<String, Object>> down = new ArrayList<>();
		for (int run = 0; run < 8; run++) {
			for (int k = 0; k < 8; k++) {
				HashMap<String, Object> entry = new HashMap<>();
				// (7 - run) * 8 + k gives 56..63 for run 0, down to 0..7 for run 7.
				entry.put("count", String.valueOf((7 - run) * 8 + k));
				up.add(entry);
				entry = new HashMap<>();
				// run * 8 + 7 - k gives 7..0 for run 0, up to 63..56 for run 7.
				entry.put("count", String.valueOf(run * 8 + 7 - k));
				down.add(entry);
			}
		}
		// The counts are strings, so a text order would put 10 before 9; the fourth flag true
		// makes them compare as numbers.
		activity.sortHistory(up, "count", true, true);
		activity.sortHistory(down, "count", false, true);
		// All 64 positions are checked, so up must read 0 to 63 and down 63 to 0 exactly.
		for (int i = 0; i < 64; i++) {
			assertEquals(String.valueOf(i), up.get(i).get("count"));
			assertEquals(String.valueOf(63 - i), down.get(i).get("count"));
		}
	}
}
