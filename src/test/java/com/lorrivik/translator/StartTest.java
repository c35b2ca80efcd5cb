package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

import app.translator.ui.AppOpenAdCallback;
import app.translator.ui.CrashReportHandler;

/**
 * Starts the program as Android does: the launcher activity named by the manifest's MAIN/LAUNCHER
 * filter, built with that intent after Robolectric has created MyApplication. Prints what the first
 * screen shows (or where it stops) and what it starts; `mvn -q test -Dtest=StartTest` is the start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherShowsTheLoadingScreenThenOpensTheSplash() throws Exception {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		// MyApplication.onCreate: crash reports go to CrashReportHandler, AppOpenManager watches the process.
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
		assertTrue(((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount() > 0);

		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
		assertEquals(1, found.size());
		ActivityInfo info = found.get(0).activityInfo;
		launch.setClassName(info.packageName, info.name);
		System.out.println("start: " + info.name);

		// Under Robolectric the font at LoadingsplashActivity.java:112 loads (an empty asset name resolves
		// to the asset folder), so the whole onCreate runs: views, action bar shown then hidden, 3 s timer.
		Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
		System.out.println("shows: " + describe(screen.findViewById(android.R.id.content)));
		assertEquals(LoadingsplashActivity.class, screen.getClass());
		assertEquals("Translator", ((TextView) screen.findViewById(R.id.app_name)).getText().toString());
		assertFalse(screen.getActionBar().isShowing());

		Thread.sleep(3300);
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(screen).getNextStartedActivity();
		System.out.println("then starts: " + (next == null ? "nothing" : next.getComponent().getClassName()));
		assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
		try {
			Robolectric.buildActivity(SplashActivity.class, next).setup();
		} catch (RuntimeException e) {
			for (StackTraceElement f : e.getStackTrace()) {
				if (f.getClassName().startsWith("com.lorrivik.") || f.getClassName().startsWith("app.translator.")) {
					System.out.println("which stops at: " + e + " (" + f + ")");
					break;
				}
			}
		}
	}

	/** The app comes to the front, its app-open ad arrives and shows; when the app comes back within the hour, AppOpenManager shows that ad again instead of loading another. */
	@Test
	public void aLoadedAppOpenAdShowsAgainWhenTheAppComesBack() throws Exception {
		Field made = MyApplication.class.getDeclaredField("appOpenManager");
		made.setAccessible(true);
		AppOpenManager manager = (AppOpenManager) made.get(null);
		Activity screen = Robolectric.buildActivity(LoadingsplashActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), LoadingsplashActivity.class)).setup().get();
		LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
		process.setCurrentState(Lifecycle.State.CREATED);
		process.handleLifecycleEvent(Lifecycle.Event.ON_START);

		Field asked = AppOpenManager.class.getDeclaredField("loadCallback");
		asked.setAccessible(true);
		ServedAd ad = new ServedAd();
		((AppOpenAd.AppOpenAdLoadCallback) asked.get(manager)).onAdLoaded(ad);
		assertEquals(1, ad.shown);

		process.setCurrentState(Lifecycle.State.CREATED);
		process.handleLifecycleEvent(Lifecycle.Event.ON_START);
		assertEquals(2, ad.shown);
		assertEquals(screen, ad.shownOn);
		assertTrue(ad.callback instanceof AppOpenAdCallback);
	}

	// an app-open ad as the ad service serves it
	private static class ServedAd extends AppOpenAd {
		int shown;
		Activity shownOn;
		FullScreenContentCallback callback;

		public void setFullScreenContentCallback(FullScreenContentCallback callback) {
			this.callback = callback;
		}

		public void show(Activity activity) {
			shown++;
			shownOn = activity;
		}
	}

	private static String describe(View view) {
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			return text.length() == 0 ? "" : "\"" + text + "\" ";
		}
		if (!(view instanceof ViewGroup)) return "";
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown.append(describe(((ViewGroup) view).getChildAt(i)));
		return shown.toString();
	}
}
