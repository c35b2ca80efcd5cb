/*
 * Exercises the toast designer on an activity whose create step is expected to throw, so only what
 * onCreate set up before that is available. The tests type into the inputs and check the live
 * preview. They apply a colour through DialogManager's shared dialog and the save listener. They
 * also build the generated code, save it under a typed name and read the file back. Each action
 * expected to stop part-way is wrapped in assertThrows, and the checks after it cover what had
 * already happened.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import app.translator.ui.CustomEditDialogClickListener;
import app.translator.ui.DialogManager;
import app.translator.ui.ToastSaveClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToastDesignActivityTest {

	// onCreate binds every view and listener, then stops at
	// ActivityCompat.requestPermissions with the hidden permission names (ToastDesignActivity:302).
	private ToastDesignActivity start() {
		ActivityController<ToastDesignActivity> controller = Robolectric.buildActivity(ToastDesignActivity.class);
		// Only create is driven, not setup, so start, resume and the later lifecycle calls never
		// run.
		assertThrows(IllegalArgumentException.class, controller::create);
		return controller.get();
	}

	/**
	 * Adds every EditText in view's subtree to out, depth first and in child order, so the first
	 * entry is the first input met in layout order.
	 */
	private static void editTexts(View view, List<EditText> out) {
		if (view instanceof EditText) out.add((EditText) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) editTexts(((ViewGroup) view).getChildAt(i), out);
		}
	}

	@Test
	public void messageAndRadiusInputsDriveThePreview() {
		ToastDesignActivity activity = start();
		((EditText) activity.findViewById(R.id.et2)).setText("Hello");
		// The preview changes during setText itself, with no looper idle, so the input's listener
		// updates it synchronously.
		assertEquals("Hello", ((TextView) activity.findViewById(R.id.tv1)).getText().toString());
		((EditText) activity.findViewById(R.id.et3)).setText("40");
		// Typing 40 must move the seek bar to exactly 40, so the typed number goes straight into
		// the bar's progress.
		assertEquals(40, ((SeekBar) activity.findViewById(R.id.sb1_a1)).getProgress());
		// showing the toast stops at Color.parseColor(the background colour setup never set) (ToastDesignActivity:524)
		assertThrows(StringIndexOutOfBoundsException.class, () -> activity.findViewById(R.id.b8).performClick());
	}

	@Test
	public void aPaletteColourColoursThePreviewText() {
		ToastDesignActivity activity = start();
		// the text colour button picks its target, then finds no colour dialog: setup stopped before making it
		assertThrows(NullPointerException.class, () -> activity.findViewById(R.id.b7).performClick());
		// showDialog creates the shared dialog that b7 failed to find. Setting its selected text
		// and running the save listener then does what picking a palette colour would.
		DialogManager.showDialog(activity);
		DialogManager.getDialog().setSelectedText("#FF0000");
		new ToastSaveClickListener(activity).onClick(null);
		// "#FF0000" parses to Color.RED (0xFFFF0000), so an exact match shows the chosen colour
		// reached the preview text.
		assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.tv1)).getCurrentTextColor());
	}

	@Test
	public void generatedCodeIsShownAndSavedToAFile() throws Exception {
		ToastDesignActivity activity = start();
		((EditText) activity.findViewById(R.id.et2)).setText("Hello");
		((EditText) activity.findViewById(R.id.et3)).setText("40");
		// the code is built, then showing it stops at Color.parseColor(hidden) in HighlightWatcher:33
		assertThrows(StringIndexOutOfBoundsException.class, () -> activity.findViewById(R.id.b9).performClick());
		TextView codeView = activity.findViewById(R.id.tv3);
		String code = codeView.getText().toString();
		// Both typed values must appear in the code, which shows it was built from the inputs
		// before the display step threw.
		assertTrue(code.contains("40") && code.contains("Hello"));

		// the code dialog's save button: its name dialog opens, then its styling stops at Color.parseColor(hidden)
		assertThrows(StringIndexOutOfBoundsException.class, () -> new CustomEditDialogClickListener(activity, codeView).onClick(null, 0));
		// The dialog was shown before its styling threw, so it is still the latest one Robolectric
		// recorded.
		AlertDialog saveDialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		List<EditText> inputs = new ArrayList<>();
		editTexts(saveDialog.getWindow().getDecorView(), inputs);
		// The first EditText found in the dialog's views is taken as the file-name field.
		inputs.get(0).setText("MyToast");
		saveDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// the file is written, then AppUtils.showKeyboard finds no service under the hidden name
		assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
		// The expected path joins the files directory's path and the name with no separator
		// between them. For a directory /x/files the file read is /x/filesMyToast.
		File saved = new File(activity.getExternalFilesDir(null).getAbsolutePath() + "MyToast");
		// The file's bytes, decoded with the platform default charset, must equal the code text
		// shown exactly.
		assertEquals(code, new String(Files.readAllBytes(saved.toPath())));
	}
}
