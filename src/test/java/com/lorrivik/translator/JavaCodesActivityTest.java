package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashMap;

import app.translator.ui.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class JavaCodesActivityTest {

	// initViews binds the list, search, radio buttons and FAB; applyThemeColors then requests the
	// snippets from the hidden (empty) URL, whose failure shows a toast that stops at
	// Color.parseColor(hidden) (JavaCodesActivity:574, reached from :278).
	private JavaCodesActivity start() {
		ActivityController<JavaCodesActivity> controller = Robolectric.buildActivity(JavaCodesActivity.class);
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		return controller.get();
	}

	@Test
	public void loadedSnippetsAreListedAndFilteredBySearch() {
		JavaCodesActivity activity = start();
		JavaCodesActivity.getPrimaryCallback(activity).onSuccess("", "[{\"\":\"String reverse\"},{\"\":\"List sort\"}]", new HashMap<>());
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(2, list.getAdapter().getCount());
		EditText search = activity.findViewById(R.id.search_edittext);
		search.setText("SORT");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("List sort", JavaCodesActivity.getItemList(activity).get(0).get("").toString());
		search.setText("");
		assertEquals(2, list.getAdapter().getCount());

		// a tap selects the snippet; its code dialog stops at Color.parseColor(hidden) in SyntaxHighlightWatcher:43
		assertThrows(StringIndexOutOfBoundsException.class, () -> list.performItemClick(null, 1, 1));
		assertEquals(1.0, JavaCodesActivity.getSelectedIndex(activity), 0);
	}

	// each radio button asks for its own source at its hidden URL; the failure reaches that source's
	// callback, whose toast stops at Color.parseColor(hidden)
	@Test
	public void radioButtonsRequestTheirSources() {
		JavaCodesActivity activity = start();
		StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
				() -> ((RadioButton) activity.findViewById(R.id.secondary_radio)).setChecked(true));
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("AltResultCallback.onError"));
		stop = assertThrows(StringIndexOutOfBoundsException.class,
				() -> ((RadioButton) activity.findViewById(R.id.primary_radio)).setChecked(true));
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("JavaResultCallback.onError"));
	}

	// a reply that is no JSON list reaches each source's failure toast, as a failed request does;
	// that toast stops at Color.parseColor(hidden)
	@Test
	public void aReplyThatIsNoSnippetListShowsTheFailure() {
		JavaCodesActivity activity = start();
		for (ResultCallback callback : new ResultCallback[] {JavaCodesActivity.getPrimaryCallback(activity), JavaCodesActivity.getSecondaryCallback(activity)}) {
			StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
					() -> callback.onSuccess("", "<html>Service Unavailable</html>", new HashMap<>()));
			String trace = Arrays.toString(stop.getStackTrace());
			assertTrue(trace.contains("JavaCodesActivity.showLoadError") && trace.contains(callback.getClass().getSimpleName() + ".onSuccess"));
		}
		assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_linear).getVisibility());
		assertNull(((ListView) activity.findViewById(R.id.listview1)).getAdapter());
	}

	@Test
	public void fabOpensTheLink() {
		JavaCodesActivity activity = start();
		activity.findViewById(R.id.fab).performClick();
		assertEquals(JavaCodesActivity.getLinkIntent(activity), shadowOf(activity).getNextStartedActivity());
	}
}
