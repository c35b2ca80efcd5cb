/*
 * Tests GptChatActivity's send flow. A click on send adds the user's message to the list, clears
 * the input and disables the button before the request fails while it is being built. The test
 * then drives the response handler directly, checking that an error re-enables the button and
 * shows a toast, and that a success appends the reply as a new row.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GptChatActivityTest {

	private static String shown(ListView list, int position) {
		// Builds the row view straight from the adapter, so no layout pass is needed to read its
		// text.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.contentText)).getText().toString();
	}

	@Test
	public void sentMessageIsShownAndTheCallbackShowsReplyOrError() {
		ActivityController<GptChatActivity> controller = Robolectric.buildActivity(GptChatActivity.class);
		// setupChat colours the input with Color.parseColor(""), after the list's adapter is set
		StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("GptChatActivity.setupChat"));
		GptChatActivity activity = controller.get();
		ListView list = activity.findViewById(R.id.listview1);
		EditText input = activity.findViewById(R.id.edittext1);

		input.setText("hello");
		// the request's header named "" is refused when ApiClient builds it
		IllegalArgumentException sendStop = assertThrows(IllegalArgumentException.class, () -> activity.findViewById(R.id.button1).performClick());
		assertTrue(Arrays.toString(sendStop.getStackTrace()).contains("ApiClient.execute"));
		// The button stays disabled because the request never completed, so no callback re-enabled
		// it.
		assertFalse(activity.findViewById(R.id.button1).isEnabled());
		assertEquals("", input.getText().toString());
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("hello", shown(list, 0));

		// The handler is fetched from the activity and called directly, standing in for the
		// network callback.
		GptChatActivity.getResponseHandler(activity).onError("", "offline");
		assertTrue(activity.findViewById(R.id.button1).isEnabled());
		assertEquals("offline", ShadowToast.getTextOfLatestToast());
		// The JSON nests one array element holding an object with the reply text, the shape the
		// parser reads; the reply becomes row 1, after the user's message.
		GptChatActivity.getResponseHandler(activity).onSuccess("", "{\"\":[{\"\":{\"\":\"Hi there\"}}]}", new HashMap<>());
		assertTrue(activity.findViewById(R.id.button1).isEnabled());
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Hi there", shown(list, 1));
	}
}
