/*
 * Tests PubChtActivity, the chat room screen, against the database: when the send button shows,
 * sending, replying, and marking a reply read. Every test begins with a create that stops early
 * and then drives the listeners that were already bound. send types text, presses the send button,
 * checks that the input was cleared, and drains the looper so the room listener refills the list.
 * It returns the value reported by getLastMessage. The static getters expose the activity's
 * message lists and its key set for the assertions.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PubChtActivityTest {

	private PubChtActivity activity;

	// initViews binds the listeners and the database listeners, then initState stops at
	// Color.parseColor(hidden) for the header (PubChtActivity:304), before the profile is written.
	@Before
	public void start() {
		ActivityController<PubChtActivity> controller = Robolectric.buildActivity(PubChtActivity.class);
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		activity = controller.get();
	}

	private String send(String text) {
		EditText input = activity.findViewById(R.id.messageInput);
		input.setText(text);
		// The view with id scrollDownButton acts as the send button.
		activity.findViewById(R.id.scrollDownButton).performClick();
		// The input is cleared at once on send, before the database round trip.
		assertEquals("", input.getText().toString());
		// the room is re-read into the list, then RoomValueListener stops at
		// Color.parseColor(the colour saved in the never-written profile) (RoomValueListener:34)
		assertThrows(StringIndexOutOfBoundsException.class, ShadowLooper::idleMainLooper);
		return PubChtActivity.getLastMessage(activity);
	}

	@Test
	public void typingShowsTheSendButton() {
		View send = activity.findViewById(R.id.scrollDownButton);
		((EditText) activity.findViewById(R.id.messageInput)).setText("hi");
		// The button is visible for "hi" and gone for a single space, so text made only of
		// whitespace counts as empty.
		assertEquals(View.VISIBLE, send.getVisibility());
		((EditText) activity.findViewById(R.id.messageInput)).setText(" ");
		assertEquals(View.GONE, send.getVisibility());
	}

	@Test
	public void aSentMessageReachesTheList() {
		String key = send("hello");
		ListView list = activity.findViewById(R.id.chatList);
		// One send gives exactly one row in the list.
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(key, PubChtActivity.getMessages(activity).get(0).get("").toString());
		// MessageChildListener re-reads the users for the name colours (their hidden path is the room's too)
		ShadowLooper.idleMainLooper();
		// getFilteredMessages is filled only after this second idle, once the user read triggered
		// by the new message has run.
		assertEquals(1, PubChtActivity.getFilteredMessages(activity).size());
		// a row stops at Color.parseColor(hidden) for its links (PubChtAdapter:85 or :180),
		// before its options, quote and report icons get their listeners
		assertThrows(StringIndexOutOfBoundsException.class, () -> list.getAdapter().getView(0, null, list));
	}

	// the badge's keys are counted after the stop in RoomValueListener: the test puts the reply's key there
	@Test
	public void replyButtonJumpsToTheReplyAndMarksItRead() {
		String key = send("hello");
		PubChtActivity.getMessageKeys(activity).add(key);
		activity.findViewById(R.id.replyButton).performClick();
		// Pressing reply empties the key set, and the count text falls to 0 to match.
		assertEquals(0, PubChtActivity.getMessageKeys(activity).size());
		assertEquals("0", ((TextView) activity.findViewById(R.id.nameText)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.replyLayout).getVisibility());
		// the read mark (hidden field and value: "" -> "") is written to the room, which is re-read into the list
		ShadowLooper.idleMainLooper();
		assertEquals("", PubChtActivity.getMessages(activity).get(0).get(""));
	}

	@Test
	public void longPressEntersReplyModeAndClearLeavesIt() {
		String key = send("hello");
		ListView list = activity.findViewById(R.id.chatList);
		// The long-click listener is called directly with a null view and position 0, which is the
		// message just sent.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingLayout).getVisibility());
		assertEquals(key, ((TextView) activity.findViewById(R.id.itemNameView)).getText().toString());
		// isLoading reports whether reply mode is on.
		assertTrue(PubChtActivity.isLoading(activity));
		activity.findViewById(R.id.clearButton).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.loadingLayout).getVisibility());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		// Sending while in reply mode adds a second message and leaves reply mode, which hides the
		// layout again.
		send("a reply");
		assertEquals(2, PubChtActivity.getMessages(activity).size());
		assertEquals(View.GONE, activity.findViewById(R.id.loadingLayout).getVisibility());
	}
}
