/*
 * Robolectric tests for YtdownloadActivity's buttons and its RequestResultCallback, each on an
 * activity run through setup(). Every outcome is checked through shownMessage, which reads the
 * newest AlertDialog: request errors, download failures and the JSON parts that the download and
 * parse buttons show. Posted work is run with ShadowLooper.idleMainLooper, so the failed request
 * finishes inside the test.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.translator.ui.RequestResultCallback;

@RunWith(RobolectricTestRunner.class)
public class YtdownloadActivityTest {

	private static String shownMessage() {
		// Only the newest dialog is read, and it must still be showing, so each check needs the
		// dialog that the last action opened.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
	}

	@Test
	public void pasteSearchAFailedRequestShareAndBack() {
		YtdownloadActivity activity = Robolectric.buildActivity(YtdownloadActivity.class).setup().get();
		((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "  https://example.com/v  "));
		// Paste takes the clipboard text and trims the spaces around it.
		activity.findViewById(R.id.paste_button).performClick();
		EditText input = activity.findViewById(R.id.input_field);
		assertEquals("https://example.com/v", input.getText().toString());

		// the request URL is a hidden prefix plus the encoded link: it fails, the loading ends and the error is shown
		activity.findViewById(R.id.search_button).performClick();
		// Idling the main looper lets the posted failure run before the checks.
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, activity.findViewById(R.id.loading_bar).getVisibility());
		assertEquals("", shownMessage());

		activity.findViewById(R.id.share_button).performClick();
		// Share starts a chooser intent, read from the shadow's record of started activities. Back
		// finishes the activity.
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
		activity.findViewById(R.id.back_button).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aReplyOffersDownloadsThatStopAtTheHiddenDigestName() {
		YtdownloadActivity activity = Robolectric.buildActivity(YtdownloadActivity.class).setup().get();
		String reply = "{\"\":{\"\":[\"http://localhost/v.mp4\"]}}";
		// The callback keeps the reply text as given, shows the result panel and opens the options
		// dialog.
		new RequestResultCallback(activity).onSuccess("", reply, null);
		assertEquals(reply, YtdownloadActivity.getJsonData(activity));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.result_panel).getVisibility());
		AlertDialog options = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		options.findViewById(R.id.video_button).performClick();
		// downloadItem reaches DownloadApi; FileUtils.pathHash asks MessageDigest for a hidden algorithm name
		assertEquals("", shownMessage());
		assertEquals(View.GONE, activity.findViewById(R.id.loading_bar).getVisibility());

		activity.findViewById(R.id.download_button).performClick();
		// The expected text is the inner object as JSONObject writes it, with each slash escaped
		// as \/, so it differs from the reply's own text.
		assertEquals("{\"\":[\"http:\\/\\/localhost\\/v.mp4\"]}", shownMessage());
		activity.findViewById(R.id.parse_button).performClick();
		assertEquals("{\"\":[\"http:\\/\\/localhost\\/v.mp4\"]}", shownMessage());
		// the info dialog's first button downloads the reply's link, stopped by the same digest name
		activity.findViewById(R.id.info_button).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.dialog_first).performClick();
		assertEquals("", shownMessage());
		new RequestResultCallback(activity).onSuccess("", "not json", null);
		// Text that isn't JSON is reported in a dialog holding the parser's error message, instead
		// of being thrown.
		assertTrue(shownMessage().startsWith("Value not"));
	}
}
