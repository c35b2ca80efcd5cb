/*
 * Exercises YtdownActivity under Robolectric through its submit button, its reply handler, its
 * fetch method and its progress listener. Each test except the last builds it with start(), whose
 * onCreate throws at the permission request once the views and listeners exist.
 * YtdownResponseHandler and YtdownProgressListener are built over that same activity, so their
 * results land in its format map and list, its progress dialog and its percentage. The tests read
 * these back through the activity's static accessors.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.translator.ui.Progress;
import app.translator.ui.YtdownProgressListener;
import app.translator.ui.YtdownResponseHandler;

@RunWith(RobolectricTestRunner.class)
public class YtdownActivityTest {

	// onCreate asks for permissions whose names are hidden (""): it stops there, after the views and listeners are set
	private YtdownActivity start() {
		ActivityController<YtdownActivity> controller = Robolectric.buildActivity(YtdownActivity.class);
		try {
			controller.create();
			fail("the hidden permission names passed");
		} catch (IllegalArgumentException expected) {
			// The stack-trace check ties the IllegalArgumentException to the permission request
			// frame in onCreate.
			assertTrue(Arrays.toString(expected.getStackTrace()).contains("YtdownActivity.onCreate(YtdownActivity.java:222)"));
		}
		return controller.get();
	}

	@Test
	public void submitWarnsWhileTheHiddenFormatNameLeavesNoFormatChosen() {
		YtdownActivity activity = start();
		// Submitting with an empty URL shows one warning toast.
		activity.findViewById(R.id.button1).performClick();
		assertEquals(1, ShadowToast.shownToastCount());
		((EditText) activity.findViewById(R.id.edittext1)).setText("https://example.com/watch?v=abc");
		// With a URL filled in, submitting still warns and sets no adapter on the list.
		activity.findViewById(R.id.button1).performClick();
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(((ListView) activity.findViewById(R.id.listview1)).getAdapter());
	}

	@Test
	public void repliesAreParsedUntilTheHiddenKeys() {
		YtdownActivity activity = start();
		YtdownResponseHandler handler = new YtdownResponseHandler(activity);
		// A reply object holding only the keyed message is shown as a toast.
		handler.onSuccess("", "{\"\":\"quota exceeded\"}", new HashMap<String, Object>());
		assertEquals("quota exceeded", ShadowToast.getTextOfLatestToast());

		// A stale entry goes into the list first, so the size check proves that the handler clears
		// it.
		YtdownActivity.getFormatList(activity).add(new HashMap<String, Object>());
		// The status goes into the format map and the list is emptied; with an empty links object,
		// no adapter is set.
		handler.onSuccess("", "{\"status\":\"ok\",\"links\":{}}", new HashMap<String, Object>());
		assertEquals("ok", YtdownActivity.getFormatMap(activity).get("status"));
		assertEquals(0, YtdownActivity.getFormatList(activity).size());
		assertNull(((ListView) activity.findViewById(R.id.listview1)).getAdapter());
	}

	// a server error page is no JSON object: its parse error is shown as a toast, not thrown
	@Test
	public void aReplyThatIsNoJsonObjectShowsItsErrorAsAToast() {
		YtdownActivity activity = start();
		new YtdownResponseHandler(activity).onSuccess("", "<html>Service Unavailable</html>", new HashMap<String, Object>());
		assertTrue(ShadowToast.showedToast("java.lang.IllegalStateException: Expected BEGIN_OBJECT but was STRING at line 1 column 1 path $"));
		assertNull(((ListView) activity.findViewById(R.id.listview1)).getAdapter());
	}

	@Test
	public void fetchShowsProgressAndStopsAtTheHiddenDigestName() {
		YtdownActivity activity = start();
		// The URL keeps its surrounding spaces; the call shows the progress dialog and a toast
		// with empty text.
		activity.fetchVideo(" http://localhost/v.mp4 ", "v");
		ProgressDialog dialog = YtdownActivity.getProgressDialog(activity);
		assertTrue(dialog.isShowing());
		assertEquals("", ShadowToast.getTextOfLatestToast());

		// 50 of 200 is 50 × 100 / 200 = 25 percent, set on the dialog and stored as the activity's
		// percentage.
		new YtdownProgressListener(activity).onProgress(new Progress(50, 200));
		assertEquals(25, dialog.getProgress());
		assertEquals(25.0, YtdownActivity.getProgressPercent(activity), 0);
	}

	@Test
	public void grantedPermissionsStopAtTheHiddenButtonColour() {
		// setup runs with permissions granted and stops at the button colour parse, and by then
		// the format list has already been hidden.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
		ActivityController<YtdownActivity> controller = Robolectric.buildActivity(YtdownActivity.class);
		try {
			controller.setup();
			fail("the hidden colour parsed");
		} catch (StringIndexOutOfBoundsException expected) {
		}
		assertEquals(View.GONE, controller.get().findViewById(R.id.listview1).getVisibility());
	}
}
