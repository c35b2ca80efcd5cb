/*
 * Tests the RiflexAiActivity chat screen: how its listeners are wired, the avatar link, and a
 * reply passed from RecognitionResponseHandler into the history list, then spoken and deleted.
 * startStopped runs create, which ends at a permission request inside onCreate, and returns the
 * activity with initViews complete. The reply test fits its own layout manager and ItemAdapter
 * over the activity's chat history. It then feeds a failure to the handler and reads, speaks and
 * deletes the new row through the adapter.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.translator.ui.ItemAdapter;
import app.translator.ui.RecognitionResponseHandler;

@RunWith(RobolectricTestRunner.class)
public class RiflexAiActivityTest {

	/** FileProvider keeps the roots it read for the process; each test has its own external files folder. */
	@Before
	public void forgetFileProviderRoots() throws Exception {
		// Reflection reaches FileProvider's private static cache of path roots. Clearing it makes
		// the next lookup read the roots again for this test's folder, instead of reusing a root
		// from an earlier test.
		Field cache = FileProvider.class.getDeclaredField("sCache");
		cache.setAccessible(true);
		((Map<?, ?>) cache.get(null)).clear();
	}

	private static RiflexAiActivity startStopped() {
		ActivityController<RiflexAiActivity> controller = Robolectric.buildActivity(RiflexAiActivity.class);
		// initViews runs to its end; onCreate's permission request names hidden (empty) permissions
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::create);
		// Matching onCreate in the stack trace confirms that the throw comes at the permission
		// request, after initViews has finished.
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("RiflexAiActivity.onCreate(RiflexAiActivity.java:251)"));
		return controller.get();
	}

	@Test
	public void stopsAtTheHiddenPermissionNamesAfterListenersAreSet() {
		RiflexAiActivity activity = startStopped();
		assertTrue(activity.findViewById(R.id.historyList) instanceof RecyclerView);
		for (int id : new int[] {R.id.backButton, R.id.speakerButton, R.id.avatarImage, R.id.inputBar, R.id.voiceButton}) {
			assertTrue(activity.findViewById(id).hasOnClickListeners());
		}
	}

	@Test
	public void avatarOpensImageHome() {
		RiflexAiActivity activity = startStopped();
		activity.findViewById(R.id.avatarImage).performClick();
		assertEquals(ImghomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	public void replyHandedToTheCallbackIsShownSpokenAndDeletedThroughTheChatAdapter() throws Exception {
		RiflexAiActivity activity = startStopped();
		RecyclerView list = activity.findViewById(R.id.historyList);
		// joined as setupUi joins it
		list.setLayoutManager(new LinearLayoutManager(activity));
		// The adapter wraps the list from getChatHistory, so an entry removed through the adapter
		// also leaves that list, as the last assertion checks.
		list.setAdapter(new ItemAdapter(activity, RiflexAiActivity.getChatHistory(activity)));

		// The send time is set before the handler runs, and the new entry records it.
		RiflexAiActivity.setSendTime(activity, "12:00");
		// the callback that doTranslation hands to TranslateRequester, whose hidden URL stops the request before it is sent
		new RecognitionResponseHandler(activity).onFailure(null, new IOException("offline"));
		// The sleep and the idle let the handler's UI update run before the item count is read.
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
		RecyclerView.Adapter adapter = list.getAdapter();
		assertEquals(1, adapter.getItemCount());
		// Creating and binding the holder by hand gives the row's views without a layout pass.
		RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
		adapter.bindViewHolder(row, 0);
		// the entry's keys are hidden strings: one key "", holding the last value put (the send time)
		String shown = ((TextView) row.itemView.findViewById(R.id.txtTranTitle)).getText().toString();
		assertEquals("12:00", shown);

		// The play icon speaks the title text; the shadow TextToSpeech records the last string it
		// was given.
		row.itemView.findViewById(R.id.imgPlay).performClick();
		TextToSpeech tts = RiflexAiActivity.getTts(activity);
		assertEquals(shown, shadowOf(tts).getLastSpokenText());
		// A long press on the row deletes its entry from the shared history list.
		row.itemView.findViewById(R.id.actionRow).performLongClick();
		assertEquals(0, RiflexAiActivity.getChatHistory(activity).size());
	}
}
