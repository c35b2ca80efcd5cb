/*
 * Tests SetActivity's settings. Turning the switch on shows the password field, and the typed text
 * and the lock checkbox are saved straight to shared preferences. A new instance restores them.
 * start runs only create and expects a throw that comes after the restore, so the restored values
 * can be read. Both instances use the same preferences file in the test application, which is how
 * the second start sees what the first one changed.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

	private SetActivity start() {
		ActivityController<SetActivity> controller = Robolectric.buildActivity(SetActivity.class);
		// the hidden navigation-icon colour (Color.parseColor("")) stops initializeLogic after the restore
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		return controller.get();
	}

	/** The password switch shows the field and the typed password is stored; the lock checkbox is restored after a restart. */
	@Test
	public void settingsSavedAndRestored() {
		// The same preferences file the activity uses, opened here so the test can inspect what
		// its listeners stored.
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE);
		SetActivity activity = start();
		EditText password = activity.findViewById(R.id.passwordEditText);
		CheckBox lockCheck = activity.findViewById(R.id.passwordCheckBox);
		assertEquals(View.GONE, password.getVisibility());
		// On a fresh start the lock switch is on and the system theme option is selected.
		assertTrue(((CompoundButton) activity.findViewById(R.id.lockSwitch)).isChecked());
		assertTrue(((CompoundButton) activity.findViewById(R.id.systemThemeRadio)).isChecked());
		((CompoundButton) activity.findViewById(R.id.passwordSwitch)).setChecked(true);
		assertEquals(View.VISIBLE, password.getVisibility());
		password.setText("1234");
		// A text listener saves each edit at once, with no save step; containsValue checks the
		// stored password without naming its key.
		assertTrue(prefs.getAll().containsValue("1234"));
		lockCheck.setChecked(true);
		// Checking the box at once writes its entry to preferences.
		assertTrue(prefs.contains(""));

		SetActivity restarted = start();
		assertTrue(((CheckBox) restarted.findViewById(R.id.passwordCheckBox)).isChecked());
		// After the restart the checkbox is checked and the lock switch is off, so the two
		// controls are restored from separate stored values.
		assertFalse(((CompoundButton) restarted.findViewById(R.id.lockSwitch)).isChecked());
		assertTrue(((CompoundButton) restarted.findViewById(R.id.systemThemeRadio)).isChecked());
	}
}
