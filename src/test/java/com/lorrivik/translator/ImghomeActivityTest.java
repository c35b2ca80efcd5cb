/*
 * Robolectric tests for ImghomeActivity on an instance whose create ends in an
 * IllegalArgumentException. One walks the generate button from empty to filled input, then feeds
 * four image URIs to TranslationCallback while tracking toasts and the loading dialog. The other
 * saves a bitmap with saveImage and long-presses the image.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.translator.ui.TranslationCallback;

@RunWith(RobolectricTestRunner.class)
public class ImghomeActivityTest {

	@Test
	public void stopsAtHiddenPermissionsWithGenerateAndSaveJoined() {
		ActivityController<ImghomeActivity> controller = Robolectric.buildActivity(ImghomeActivity.class);
		// onCreate asks for permissions named ""
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::create);
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("ImghomeActivity.onCreate"));
		ImghomeActivity activity = controller.get();

		// With the search field empty the tap only shows a toast, the first of this test.
		activity.findViewById(R.id.generateButton).performClick();
		assertEquals(1, ShadowToast.shownToastCount());
		((EditText) activity.findViewById(R.id.searchInput)).setText("a red boat");
		// the loading dialog shows, then its background colour is Color.parseColor("")
		assertThrows(StringIndexOutOfBoundsException.class, () -> activity.findViewById(R.id.generateButton).performClick());
		// The dialog was shown before the colour throw, so it is the latest dialog and still
		// showing.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());

		// Four generated image URIs must close the loading dialog and add one toast, taking the
		// count from 1 to 2.
		new TranslationCallback(activity).onGenerated(Arrays.asList("file:///1.png", "file:///2.png", "file:///3.png", "file:///4.png"));
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(loading.isShowing());
	}

	@Test
	public void saveImageWritesTheImageIntoItsFolder() {
		ActivityController<ImghomeActivity> controller = Robolectric.buildActivity(ImghomeActivity.class);
		assertThrows(IllegalArgumentException.class, controller::create);
		ImageView image = controller.get().findViewById(R.id.firstImage);
		image.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
		// The pictures folder is not made here, so saveImage must create it before it writes.
		String folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pictures").getPath();

		assertTrue(controller.get().saveImage(image, folder, "saved.jpg", 100));
		// A non-empty file shows the bitmap was encoded and written, not just opened.
		assertTrue(new File(folder, "saved.jpg").length() > 0);
		// a long press saves into the hidden folder (""), where no file can be opened: no toast tells of a save
		assertTrue(image.performLongClick());
		// Zero toasts also shows that the saveImage call above showed none.
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
