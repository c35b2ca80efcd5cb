package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.translator.ui.Base64Codec;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	// LoginActivity joins its listeners, then its permission request names a hidden string that
	// ActivityCompat rejects (LoginActivity.java:131). The account picker, set on the submit layout
	// before that line, answers with the account under one hidden extra name, read as both email
	// and password (:224): a wrong pair shows the sign-in error, a good one opens MainActivity.
	@Test
	public void accountPickerAnswerSignsInThroughTheAuth() {
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@example.com", "other");
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("bo@example.com", "bo@example.com");
		FirebaseAuth.getInstance().signOut();
		ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::setup);
		assertEquals("com.lorrivik.translator.LoginActivity.onCreate(LoginActivity.java:131)", stop.getStackTrace()[1].toString());
		LoginActivity activity = controller.get();

		activity.findViewById(R.id.linear13).performClick();
		ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(94, picker.requestCode);
		assertEquals(picker.intent, shadowOf(activity).getNextStartedActivity());
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(Base64Codec.decodeText(""), "ana@example.com"));
		ShadowLooper.idleMainLooper();
		assertEquals("The password does not match this account.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(Base64Codec.decodeText(""), "bo@example.com"));
		ShadowLooper.idleMainLooper();
		Intent main = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
		assertTrue(activity.isFinishing());
	}

	// a signed-in user who comes back to the login screen is sent on to MainActivity, and the login screen closes
	@Test
	public void resumingWithASignedInUserOpensMainAndClosesLogin() {
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("cy@example.com", "secret");
		ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class);
		assertThrows(IllegalArgumentException.class, controller::create);
		controller.start().resume();
		assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(controller.get().isFinishing());
	}
}
