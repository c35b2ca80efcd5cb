/*
 * Robolectric tests for the Firebase sign-in and sign-up screen. start builds it through setup,
 * requires the IllegalArgumentException to come from onCreate, and returns the activity with its
 * form listeners wired. Each test seeds accounts through FirebaseAuth, types into the fields and
 * clicks, then idles the main looper so the auth task callbacks run before the checks.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginfrbsActivityTest {

	// The screen inflates, joins its listeners and database references, then its permission request
	// names hidden strings and ActivityCompat rejects them (LoginfrbsActivity.java:203): setupScreen
	// does not run. The sign-in and sign-up forms work through the listeners set before that line.
	private LoginfrbsActivity start() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginfrbsActivity.class);
		ActivityController<LoginfrbsActivity> controller = Robolectric.buildActivity(LoginfrbsActivity.class, intent);
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::setup);
		// The throw happens one call below onCreate, whose frame must therefore come second in the
		// trace.
		assertEquals("com.lorrivik.translator.LoginfrbsActivity.onCreate(LoginfrbsActivity.java:203)", stop.getStackTrace()[1].toString());
		return controller.get();
	}

	private static void type(LoginfrbsActivity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static Intent started(LoginfrbsActivity activity) {
		// Idling first lets the auth task's listeners run, so any activity they start is recorded;
		// null means none was started.
		ShadowLooper.idleMainLooper();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void signInWithGoodCredentialsOpensMain() {
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@example.com", "secret1");
		// Creating the account signs it in, so it is signed out for the screen to start with no
		// user.
		FirebaseAuth.getInstance().signOut();
		LoginfrbsActivity activity = start();
		type(activity, R.id.emailInput, "ana@example.com");
		type(activity, R.id.passwordInput, "secret1");
		activity.findViewById(R.id.loginButton).performClick();
		Intent main = started(activity);
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
		assertTrue(activity.isFinishing());
		// No stored preference value may equal the typed password.
		assertFalse(LoginfrbsActivity.getPrefs(activity).getAll().containsValue("secret1"));
	}

	@Test
	public void wrongPasswordShowsTheErrorAndEmptyFieldsAskNothing() {
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@example.com", "secret1");
		FirebaseAuth.getInstance().signOut();
		LoginfrbsActivity activity = start();
		type(activity, R.id.emailInput, "ana@example.com");
		// The count is kept to show that the empty-password click adds no toast; a snackbar must
		// appear instead.
		int toasts = ShadowToast.shownToastCount();
		activity.findViewById(R.id.loginButton).performClick();
		assertNull(started(activity));
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertNotNull(activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text));

		type(activity, R.id.passwordInput, "wrong");
		activity.findViewById(R.id.loginButton).performClick();
		assertNull(started(activity));
		assertEquals("The password does not match this account.", ShadowToast.getTextOfLatestToast());
		assertNull(FirebaseAuth.getInstance().getCurrentUser());
	}

	// Sign-up creates the account, writes the user under the database references and opens Main
	// 0.5 s later; a second sign-up with a name already stored is refused before any account is made,
	// one with a name that is only part of a stored one is asked once in a dialog and signs up.
	@Test
	public void signUpCreatesTheAccountAndOpensMainOnceANameIsFree() throws Exception {
		LoginfrbsActivity activity = start();
		activity.findViewById(R.id.showLoginText).performClick();
		// The showLoginText tap must hide loadingLayout and show errorLayout before the sign-up
		// fields are filled.
		assertEquals(View.GONE, activity.findViewById(R.id.loadingLayout).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.errorLayout).getVisibility());
		type(activity, R.id.nameInput, "Ana");
		type(activity, R.id.phoneInput, "new@example.com");
		type(activity, R.id.confirmPasswordInput, "secret2");
		activity.findViewById(R.id.registerButton).performClick();
		// Idling lets account creation finish, so the new user's uid can be read and kept to
		// compare with later sign-ups.
		ShadowLooper.idleMainLooper();
		String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
		// 700 ms of wall-clock sleep covers the half-second delay before the main screen opens.
		Thread.sleep(700);
		Intent main = started(activity);
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertTrue(activity.isFinishing());

		LoginfrbsActivity again = start();
		// Idling lets whatever the new screen queued on the main looper run before the form is
		// used.
		ShadowLooper.idleMainLooper();
		type(again, R.id.nameInput, "Ana");
		type(again, R.id.phoneInput, "other@example.com");
		type(again, R.id.confirmPasswordInput, "secret3");
		again.findViewById(R.id.registerButton).performClick();
		// Reusing the name starts nothing, and the current uid is still the first account's, so no
		// account was made.
		assertNull(started(again));
		assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());

		// An is part of the stored Ana without equalling it, so this tap brings up the dialog
		// rather than a refusal.
		type(again, R.id.nameInput, "An");
		again.findViewById(R.id.registerButton).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// After the positive button, idling lets sign-up run; a new uid shows a second account was
		// created and signed in.
		ShadowLooper.idleMainLooper();
		assertNotEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
	}

	// Forgot password asks for an email first, then sends the reset mail through the Auth behind a
	// progress dialog that its answer closes; the eye icon shows, then hides the typed password.
	@Test
	public void passwordResetAndVisibilityToggle() {
		LoginfrbsActivity activity = start();
		activity.findViewById(R.id.forgotPasswordText).performClick();
		// With the email field empty, the link opens no dialog.
		assertNull(ShadowDialog.getLatestDialog());
		type(activity, R.id.emailInput, "ana@example.com");
		int toasts = ShadowToast.shownToastCount();
		activity.findViewById(R.id.forgotPasswordText).performClick();
		// The progress dialog shows at once; idling delivers the reset task's answer, which closes
		// it and adds exactly one toast.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		ShadowLooper.idleMainLooper();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(toasts + 1, ShadowToast.shownToastCount());

		EditText password = activity.findViewById(R.id.passwordInput);
		ImageView eye = activity.findViewById(R.id.visibilityIcon);
		eye.performClick();
		// Taps alternate the field's transformation, masked after the first tap and unmasked after
		// the second, and the icon ends on ic_visibility_off_black.
		assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
		eye.performClick();
		assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
		assertEquals(R.drawable.ic_visibility_off_black, shadowOf(eye.getDrawable()).getCreatedFromResId());
	}
}
