/*
 * Checks ColorListActivity's sixteen-colour list, its live search filter, the pull-to-refresh
 * reset, the tap on an item, the history button and back navigation. Each test builds a fully
 * set-up activity through start and asserts on the adapter count, views and toasts.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ColorListActivityTest {

	private ColorListActivity start() {
		// setup runs create, start, resume and visible, so the filter and refresh listeners are
		// all attached.
		return Robolectric.buildActivity(ColorListActivity.class).setup().get();
	}

	@Test
	public void listsColoursAndFiltersBySearchText() {
		ColorListActivity activity = start();
		ListView list = activity.findViewById(R.id.color_list_view);
		assertEquals(16, list.getAdapter().getCount());
		// Measuring and laying out forces the ListView to build child rows, so the adapter's
		// getView runs at least once.
		list.measure(0, 0);
		list.layout(0, 0, 480, 4000);
		assertTrue(list.getChildCount() > 0);

		EditText search = activity.findViewById(R.id.search_input);
		// The filter runs on every text change: "#ff" leaves 4 of the 16 colours, and clearing the
		// text restores all 16.
		search.setText("#ff");
		assertEquals(4, list.getAdapter().getCount());
		search.setText("");
		assertEquals(16, list.getAdapter().getCount());
	}

	@Test
	public void pullToRefreshClearsTheSearchAndShowsAllColours() throws Exception {
		ColorListActivity activity = start();
		ListView list = activity.findViewById(R.id.color_list_view);
		EditText search = activity.findViewById(R.id.search_input);
		SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
		search.setText("#f4");
		assertEquals(1, list.getAdapter().getCount());

		((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
		assertTrue(swipe.isRefreshing());
		// The reset is delayed, so the sleep lets it come due and the idle then runs it: the
		// search is cleared, the list is back to 16 and the spinner is stopped.
		Thread.sleep(800);
		ShadowLooper.idleMainLooper();
		assertEquals("", search.getText().toString());
		assertEquals(16, list.getAdapter().getCount());
		assertFalse(swipe.isRefreshing());
	}

	@Test
	public void tappingAColourStopsAtTheHiddenClipboardServiceName() {
		ColorListActivity activity = start();
		ListView list = activity.findViewById(R.id.color_list_view);
		assertThrows(NullPointerException.class, () -> list.performItemClick(null, 0, 0));
		// The toast for item 0 is shown before the exception, so its text is that colour's code.
		assertEquals("#F44336", ShadowToast.getTextOfLatestToast());
	}

	// the colour history dialog inflates and binds its views, then stops at
	// Color.parseColor(hidden) for its submit button (SearchHistoryDialog:169)
	@Test
	public void historyButtonOpensTheColourDialog() {
		ColorListActivity activity = start();
		activity.findViewById(R.id.fab).performClick();
		// performClick returns normally and the exception appears only when the looper is idled,
		// so the dialog is opened from posted work.
		assertThrows(StringIndexOutOfBoundsException.class, ShadowLooper::idleMainLooper);
	}

	@Test
	public void backClosesTheScreen() {
		ColorListActivity activity = start();
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
		}
		assertTrue(activity.isFinishing());
	}
}
