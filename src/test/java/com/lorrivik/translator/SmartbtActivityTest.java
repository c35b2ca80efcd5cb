/*
 * Drives the chat screen end to end. An empty send only raises a toast. A typed message becomes a
 * row with its right-side layout gone and clears the input. A reply row follows after a delay, and
 * the rows survive destroying and rebuilding the activity. Every count is measured against the
 * count taken before any action, so the checks hold whatever the list starts with.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmartbtActivityTest {

	@Test
	public void sentTextIsShownAnsweredAndKeptAcrossRestarts() throws Exception {
		ActivityController<SmartbtActivity> controller = Robolectric.buildActivity(SmartbtActivity.class).setup();
		SmartbtActivity activity = controller.get();
		ListView chat = activity.findViewById(R.id.chat);
		EditText input = activity.findViewById(R.id.passwordEditText);
		int before = chat.getAdapter().getCount();

		// Clicking while the input is still empty must add no row; the toast is the only visible
		// effect.
		activity.findViewById(R.id.speak).performClick();
		assertNotNull(ShadowToast.getLatestToast());
		assertEquals(before, chat.getAdapter().getCount());

		input.setText("hello");
		activity.findViewById(R.id.speak).performClick();
		assertEquals("", input.getText().toString());
		assertEquals(before + 1, chat.getAdapter().getCount());
		View sent = chat.getAdapter().getView(before, null, chat);
		assertEquals("hello", ((TextView) sent.findViewById(R.id.lefttext2)).getText().toString());
		assertEquals(View.GONE, sent.findViewById(R.id.rightlayout).getVisibility());

		// The reply comes from work that runs only after real time passes. Sleeping lets it run
		// and post to the main thread, and idling the main looper then executes what it posted.
		Thread.sleep(1800);
		ShadowLooper.idleMainLooper();
		assertEquals(before + 2, chat.getAdapter().getCount());
		View reply = chat.getAdapter().getView(before + 1, null, chat);
		assertEquals(View.VISIBLE, reply.findViewById(R.id.rightlayout).getVisibility());

		// The activity is torn down fully before a new one is built, so the two extra rows must
		// come back from storage rather than from the old instance.
		controller.pause().stop().destroy();
		SmartbtActivity again = Robolectric.buildActivity(SmartbtActivity.class).setup().get();
		assertEquals(before + 2, ((ListView) again.findViewById(R.id.chat)).getAdapter().getCount());
	}
}
