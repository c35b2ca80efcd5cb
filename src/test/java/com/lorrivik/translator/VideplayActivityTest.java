/*
 * Drives VideplayActivity, a folder-and-video browser, under Robolectric. Most tests build it
 * through start(), whose onCreate throws at its permission request after the views and listeners
 * exist. They then fill the activity's folder and video lists through its static accessors and
 * fire the list click listeners directly. MediaRows is registered under the MediaStore authority,
 * so loadVideos reads from a MatrixCursor that the test sets. Other tests grant the permission or
 * answer the request directly and check how far loading gets.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideplayActivityTest {

	// the device's media store, holding the rows a test puts in
	public static class MediaRows extends ContentProvider {
		/**
		 * The field is static, so a test sets it before the provider is registered, and every
		 * query returns that same cursor.
		 */
		static Cursor rows;

		public boolean onCreate() {
			return true;
		}

		/**
		 * All arguments are ignored, and the result is null until a test assigns rows.
		 */
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return rows;
		}

		public String getType(Uri uri) {
			return null;
		}

		/**
		 * Writes are not supported: insert returns null, and delete and update report zero rows.
		 */
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	// onCreate asks for a permission whose name is hidden (""): it stops there, after the views and listeners are set
	private VideplayActivity start() {
		ActivityController<VideplayActivity> controller = Robolectric.buildActivity(VideplayActivity.class);
		try {
			controller.create();
			fail("the hidden permission name passed");
		} catch (IllegalArgumentException expected) {
			// The stack-trace check ties the IllegalArgumentException to the permission request
			// frame in onCreate, so a throw from elsewhere fails the helper.
			assertTrue(Arrays.toString(expected.getStackTrace()).contains("VideplayActivity.onCreate(VideplayActivity.java:218)"));
		}
		return controller.get();
	}

	@Test
	public void foldersOpenTheirVideosBackReturnsAndAVideoOpensThePlayer() {
		VideplayActivity activity = start();
		ListView folders = activity.findViewById(R.id.folderlist);
		ListView videos = activity.findViewById(R.id.vidlist);
		// The thumb view opens the navigation drawer.
		activity.findViewById(R.id.thumb).performClick();
		assertTrue(((DrawerLayout) activity.findViewById(R.id.drawer)).isDrawerOpen(activity.findViewById(R.id.nav_view)));

		HashMap<String, Object> folder = new HashMap<>();
		// Rows are maps under the same key the activity reads, and the folder path is their only
		// value.
		folder.put("", "/sdcard/Movies");
		VideplayActivity.getFolders(activity).add(folder);
		// Clicking row 0 swaps the lists: the folders are hidden and that folder's videos are
		// shown.
		folders.getOnItemClickListener().onItemClick(folders, null, 0, 0);
		assertEquals(View.GONE, folders.getVisibility());
		assertEquals(View.VISIBLE, videos.getVisibility());
		// The first back returns from the video list to the folder list, and a second back, with
		// folders showing, finishes the activity.
		activity.onBackPressed();
		assertEquals(View.VISIBLE, folders.getVisibility());
		assertEquals(View.GONE, videos.getVisibility());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());

		// The activity is only finishing, not destroyed, so the video list's click listener still
		// runs.
		HashMap<String, Object> video = new HashMap<>();
		video.put("", "/sdcard/Movies/a.mp4");
		VideplayActivity.getFolderVideos(activity).add(video);
		videos.getOnItemClickListener().onItemClick(videos, null, 0, 0);
		// The started intent targets VideoplayerActivity and carries the clicked row, serialised
		// as a JSON object, in a string extra.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoplayerActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("{\"\":\"/sdcard/Movies/a.mp4\"}", started.getStringExtra(""));
	}

	@Test
	public void mediaStoreRowsAreReadButTheHiddenKeysStopTheGrouping() {
		VideplayActivity activity = start();
		// Two rows in two different folders; the column names play no part in the assertions that
		// follow.
		MatrixCursor rows = new MatrixCursor(new String[] {"a", "b", "c", "d", "e", "f"});
		rows.addRow(new Object[] {"/sdcard/Movies/a.mp4", "a", "a.mp4", "2048", "Movies", "65000"});
		rows.addRow(new Object[] {"/sdcard/Clips/b.mp4", "b", "b.mp4", "4096", "Clips", "1000"});
		MediaRows.rows = rows;
		// This registers MediaRows under the MediaStore authority, so the activity's content
		// resolver queries it.
		Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
		activity.loadVideos();
		// loadVideos closes the cursor once it has read it.
		assertTrue(rows.isClosed());
		// every row is kept under the hidden key "", so its path is lost: File("").getParent() is null
		try {
			activity.groupVideosByFolder();
			fail("grouped without paths");
		} catch (NullPointerException expected) {
		}
		// The failed grouping leaves the folder list empty.
		assertEquals(0, VideplayActivity.getFolders(activity).size());
		// The size is divided down to its unit: 2048 / 1024 gives "2", and 3145728 / 1048576 gives
		// "3".
		assertEquals("2", VideplayActivity.getFormattedSize(activity, 2048));
		assertEquals("3", VideplayActivity.getFormattedSize(activity, 3L * 1024 * 1024));
	}

	@Test(expected = StringIndexOutOfBoundsException.class)
	public void grantedPermissionLoadsUntilTheHiddenHeaderColour() {
		// With the permission granted, setup runs the full lifecycle, which loads media and then
		// throws while parsing the header colour.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
		Robolectric.buildActivity(VideplayActivity.class).setup();
	}

	// the user denies the storage permission: the screen loads no media and keeps its bar
	@Test
	public void deniedPermissionLoadsNothing() {
		VideplayActivity activity = start();
		activity.onRequestPermissionsResult(1000, new String[] {""}, new int[] {PackageManager.PERMISSION_DENIED});
		// No adapter is set, so no folder list was built.
		assertNull(((ListView) activity.findViewById(R.id.folderlist)).getAdapter());
		assertTrue(activity.getSupportActionBar().isShowing());
	}

	@Test
	public void folderRowsStopAtTheHiddenBadgeColour() {
		VideplayActivity activity = start();
		HashMap<String, Object> folder = new HashMap<>();
		// Building the view of a folder row whose only value is "1" reaches the badge colour and
		// throws.
		folder.put("", "1");
		VideplayActivity.getFolders(activity).add(folder);
		try {
			new app.translator.ui.VideoListAdapter(activity, VideplayActivity.getFolders(activity)).getView(0, null, null);
			fail("the hidden colour parsed");
		} catch (StringIndexOutOfBoundsException expected) {
		}
	}
}
