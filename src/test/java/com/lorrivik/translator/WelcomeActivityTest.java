package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Timer;

import app.translator.ui.Base64Codec;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	// The welcome screen hides its result panel and reveals its main panel 150 ms after start; and its continue button
	// (whose label matches none of the hidden permission-step labels) stores the typed text and
	// opens MainActivity.
	private WelcomeActivity activity;

	// The screen polls its permission every 100 ms until it finds it granted or is destroyed: stop the
	// poll of a screen left standing so it does not post into later tests.
	@After
	public void stopThePermissionPoll() throws Exception {
		Field scheduler = WelcomeActivity.class.getDeclaredField("scheduler");
		scheduler.setAccessible(true);
		((Timer) scheduler.get(activity)).cancel();
	}

	@Test
	public void revealsThePanelThenContinueStoresTheTextAndOpensMain() throws Exception {
		activity = Robolectric.buildActivity(WelcomeActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)).setup().get();
		assertEquals(View.GONE, activity.findViewById(R.id.linear4).getVisibility());
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear7).getVisibility());

		((EditText) activity.findViewById(R.id.edittext1)).setText("https://example.com");
		activity.findViewById(R.id.button1).performClick();
		assertEquals("https://example.com", activity.getSharedPreferences(Base64Codec.decodeText(""), 0).getString(Base64Codec.decodeText(""), null));
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	// With the permission granted the poll finds it, shows the result panel and stops; the main panel is still revealed.
	@Test
	public void aGrantedPermissionShowsTheResultAndEndsThePoll() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
		activity = Robolectric.buildActivity(WelcomeActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)).setup().get();
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear4).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear7).getVisibility());
		settle();
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}

	// Left before the permission is granted, the screen stops polling.
	@Test
	public void leavingTheScreenEndsThePoll() throws Exception {
		ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)).setup();
		activity = controller.get();
		controller.pause().stop().destroy();
		settle();
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}

	// A poll already running when the timer is cancelled may still post once: let it land and run, then
	// wait three poll periods, after which a live poll would have posted again.
	private static void settle() throws InterruptedException {
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
		Thread.sleep(300);
	}
}
