/*
 * Robolectric tests for LanguageActivity's language picker. start() expects create to stop inside
 * setupScreen, after the views and listeners the tests use are already bound. The tests fill the
 * activity's language list directly and type into searchInput to filter it. They then check that
 * tapping a row stores the chosen name in shared preferences and finishes the screen, and that the
 * clear and back views work.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

import app.translator.ui.Base64Codec;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

	private LanguageActivity start() {
		ActivityController<LanguageActivity> controller = Robolectric.buildActivity(LanguageActivity.class);
		// the hidden corner colour (Color.parseColor("")) stops setupScreen before the asset is read
		StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		// Matching the exact frame fixes where create stops, so the tests know which part of setup
		// has already run.
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("LanguageActivity.setupScreen(LanguageActivity.java:112)"));
		return controller.get();
	}

	/** The list stands in for the asset, whose name is hidden: typing narrows it, a tapped row is saved and the screen ends. */
	@Test
	public void filterThenChooseLanguage() {
		LanguageActivity activity = start();
		for (String name : new String[] {"English", "Spanish", "Swedish"}) {
			HashMap<String, Object> language = new HashMap<>();
			// Each row maps the key from Base64Codec.decodeText to the display name, and the
			// adapter shows that value in the row's language TextView.
			language.put(Base64Codec.decodeText(""), name);
			activity.getLanguages().add(language);
		}
		EditText search = activity.findViewById(R.id.searchInput);
		// The lowercase "sw" matches only "Swedish", not "Spanish" or "English", so matching
		// ignores case and one row remains. Typing also makes confirmLayout visible.
		search.setText("sw");
		ListView list = activity.findViewById(R.id.languageList);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.confirmLayout).getVisibility());
		// The row is built straight from the adapter. Clicking it is expected to save its name
		// under the decoded preference file and key, and to finish the activity.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Swedish", ((TextView) row.findViewById(R.id.language)).getText().toString());
		row.performClick();
		assertEquals("Swedish", activity.getSharedPreferences(Base64Codec.decodeText(""), Context.MODE_PRIVATE).getString(Base64Codec.decodeText(""), null));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void clearAndBack() {
		LanguageActivity activity = start();
		EditText search = activity.findViewById(R.id.searchInput);
		search.setText("x");
		// confirmLayout also acts as the clear control: clicking it empties searchInput.
		activity.findViewById(R.id.confirmLayout).performClick();
		assertEquals("", search.getText().toString());
		activity.findViewById(R.id.backImage).performClick();
		assertTrue(activity.isFinishing());
	}
}
