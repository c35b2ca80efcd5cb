/*
 * Checks PremFeaturesActivity's rows, its three-button dialog, its download progress task and its
 * feedback row under Robolectric. The activity's onCreate throws partway, so startStopped() keeps
 * the instance left by that failed create. The rows' listeners are already attached at that point,
 * and every test works from that instance. Row clicks are checked through the next started intent,
 * while the progress task runs on a plain thread against Robolectric's DownloadManager.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.translator.ui.DownloadProgressTask;

@RunWith(RobolectricTestRunner.class)
public class PremFeaturesActivityTest {

	/**
	 * Returns the activity left after create fails; no later lifecycle step runs on it.
	 */
	private static PremFeaturesActivity startStopped() {
		ActivityController<PremFeaturesActivity> controller = Robolectric.buildActivity(PremFeaturesActivity.class);
		// onCreate asks for permissions named ""
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::create);
		// Confirms the throw comes from inside onCreate, so the views it set up before that call
		// exist.
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("PremFeaturesActivity.onCreate"));
		return controller.get();
	}

	/**
	 * Clicks the row and returns the class name of the activity it started. If nothing was
	 * started, this throws NullPointerException.
	 */
	private static String opened(PremFeaturesActivity activity, int row) {
		activity.findViewById(row).performClick();
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void rowsOpenTheirScreens() {
		PremFeaturesActivity activity = startStopped();
		assertEquals(AiBraineActivity.class.getName(), opened(activity, R.id.downloadRow));
		assertEquals(RiflexAiActivity.class.getName(), opened(activity, R.id.helpRow));
		assertEquals(PubChtActivity.class.getName(), opened(activity, R.id.premRowFive));
		assertEquals(ChatBlueActivity.class.getName(), opened(activity, R.id.shareRow));
		assertEquals(VideplayActivity.class.getName(), opened(activity, R.id.sixthRow));
		// The back icon finishes the activity.
		activity.findViewById(R.id.backIcon).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateDialogOffersBothDownloadersOrDismiss() {
		PremFeaturesActivity activity = startStopped();
		int[] choices = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
		// Screens are matched to buttons by index: positive and negative each open a downloader,
		// and neutral only dismisses, so null is expected.
		String[] screens = {YtdownloadActivity.class.getName(), YtdownActivity.class.getName(), null};
		for (int i = 0; i < choices.length; i++) {
			activity.findViewById(R.id.rateRow).performClick();
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			// Each round reopens the dialog, since a button press dismisses it.
			dialog.getButton(choices[i]).performClick();
			ShadowLooper.idleMainLooper();
			assertFalse(dialog.isShowing());
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[i], next == null ? null : next.getComponent().getClassName());
		}
	}

	// downloadFile stops at its hidden service names before it starts the progress task; the task is started
	// here as downloadFile starts it, on a download the user has cancelled, so DownloadManager has no row for it
	@Test
	public void progressTaskEndsWhenItsDownloadIsRemoved() throws Exception {
		PremFeaturesActivity activity = startStopped();
		DownloadManager manager = activity.getSystemService(DownloadManager.class);
		// Enqueue and then remove, so the id is valid but the manager holds no row for it.
		long downloadId = manager.enqueue(new DownloadManager.Request(Uri.parse("http://localhost/files/book.pdf")));
		manager.remove(downloadId);
		ProgressDialog dialog = new ProgressDialog(activity);
		// The handler runs on the worker thread, so the exception is stored in an array cell for
		// the test thread to read after join.
		Throwable[] thrown = new Throwable[1];
		Thread worker = new Thread(new DownloadProgressTask(activity, downloadId, manager, dialog, "book.pdf", "Download"));
		worker.setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
		worker.start();
		// Waits at most 5 s, so a task that never ends fails the isAlive check instead of hanging
		// the test.
		worker.join(5000);
		assertFalse(worker.isAlive());
		// The task has to end by itself on the missing row without throwing.
		assertNull(thrown[0]);
		// Runs anything the task posted to the main thread before the dialog is checked.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void feedbackRowStopsAtTheHiddenPackageName() {
		PremFeaturesActivity activity = startStopped();
		// no package is named "": the check falls through to launching getLaunchIntentForPackage(""), which is null
		NullPointerException stop = assertThrows(NullPointerException.class, () -> activity.findViewById(R.id.feedbackRow).performClick());
		// The frame check ties the NullPointerException to LaunchAppClickListener.onClick, not to
		// the framework.
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("LaunchAppClickListener.onClick(LaunchAppClickListener.java:19)"));
		// No activity was started before the throw.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
