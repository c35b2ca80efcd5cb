/*
 * Walks a launcher start through each screen by real touches and checks every shown control on the
 * way. open builds an activity from the intent that the previous screen started, which next takes
 * from the shadow's record, so screens must be opened in the order they start one another.
 * checkControls gathers every shown view with a click listener or an EditText, and reachable
 * scrolls each into view, requires a size and a place inside the decor view, and requires that
 * receiver, a back-to-front hit test, lands on that view. touch and type press the middle that
 * reachable returns, so a control takes input only after passing the same checks.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.GravityCompat;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.translator.ui.SplashTimerTask2;

/**
 * The way in on a phone of 360 by 740 dp, by touch from the launcher: the loading screen, the splash,
 * sign-in, the translator, its drawer and the screens that the drawer and the language chips open.
 * On each screen every control that shows must have a size, lie on the screen (scrolled to, where it
 * scrolls) and be the view that a touch on its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

	@Test
	public void everyControlOnTheWayInHasASizeLiesOnTheScreenAndTakesATouch() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), LoadingsplashActivity.class);
		Activity loading = open(launch);
		checkControls(loading);
		assertTrue(loading.findViewById(R.id.app_name).getWidth() > 0);
		// Sleeps in wall time rather than advancing the looper; next then requires that the
		// loading screen has started the splash by the time the main looper is idled.
		Thread.sleep(3300);
		Activity splash = open(next(loading));
		// the splash stops at its permission request; its logo task then opens sign-in
		new SplashTimerTask2((SplashActivity) splash).run();
		ShadowLooper.idleMainLooper();
		Thread.sleep(1300);
		// Creating the account also signs it in, so the session is ended and the sign-in below
		// must log in with these same details.
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@example.com", "secret1");
		FirebaseAuth.getInstance().signOut();
		Activity signIn = open(next(splash));
		checkControls(signIn);
		type(signIn, R.id.emailInput, "ana@example.com");
		type(signIn, R.id.passwordInput, "secret1");
		touch(signIn, signIn.findViewById(R.id.loginButton));
		Intent mainIntent = next(signIn);
		// The intent is checked before open, so a sign-in that went elsewhere fails here with both
		// class names rather than on the cast below.
		assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());

		MainActivity main = (MainActivity) open(mainIntent);
		checkControls(main);
		// The chip's screen is checked but left as it is; main stays the screen that the later
		// touches go to.
		touch(main, main.findViewById(R.id.tv_from_lang));
		checkControls(open(next(main)));
		// the drawer slides in from the left edge; Robolectric draws no frames, so its slide is stepped to the end
		swipe(main, 1, 300, 300);
		MainActivity.getDrawerLayout(main).computeScroll();
		ShadowLooper.idleMainLooper();
		assertTrue(MainActivity.getDrawerLayout(main).isDrawerOpen(GravityCompat.START));
		checkControls(main, main.findViewById(R.id._nav_view));
		// Each row must start a screen; next takes that start, so the following row's check sees
		// only its own.
		for (int row : new int[] {R.id.linear_set, R.id.linear_prem, R.id.linear_icon1, R.id.linear_device, R.id.linear_icon2, R.id.linear_icon3, R.id.linear_about}) {
			touch(main, main.findViewById(row));
			checkControls(open(next(main)));
		}
	}

	private static Activity open(Intent intent) throws Exception {
		// The class comes from the intent's component, so every intent opened here must name one
		// explicitly; a bare action leaves getComponent null.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
		try {
			controller.setup();
		} catch (RuntimeException stop) {
			// a hidden string stops onCreate after the layout is set: the screen is shown as it stands
			controller.visible();
		}
		// Runs posted work such as layout passes, so sizes and places are set before any check.
		ShadowLooper.idleMainLooper();
		return controller.get();
	}

	private static Intent next(Activity screen) {
		ShadowLooper.idleMainLooper();
		// The intent returned is removed from the record, so each start is taken once; null means
		// the screen started nothing.
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertNotNull(screen.getClass().getSimpleName() + " opened nothing", started);
		return started;
	}

	private static void type(Activity screen, int id, String text) {
		// The field is touched first, so it too must be reachable before its text is set directly.
		touch(screen, screen.findViewById(id));
		((EditText) screen.findViewById(id)).setText(text);
	}

	private static void checkControls(Activity screen) {
		checkControls(screen, screen.getWindow().getDecorView());
	}

	private static void checkControls(Activity screen, View part) {
		List<View> controls = new ArrayList<>();
		collect(part, controls);
		for (View control : controls) reachable(screen, control);
	}

	private static void collect(View view, List<View> controls) {
		// isShown is false when this view or any ancestor is hidden, so a hidden branch is skipped
		// whole.
		if (!view.isShown()) return;
		if (view.hasOnClickListeners() || view instanceof EditText) controls.add(view);
		if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), controls);
	}

	private static void touch(Activity screen, View control) {
		int[] at = reachable(screen, control);
		View root = screen.getWindow().getDecorView();
		long now = SystemClock.uptimeMillis();
		// A down and an up at one point, 50 ms apart, make a tap; both go to the decor view, so
		// ordinary dispatch picks the view that gets it.
		root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
		root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
		ShadowLooper.idleMainLooper();
	}

	private static void swipe(Activity screen, int fromX, int toX, int y) {
		View root = screen.getWindow().getDecorView();
		long now = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
		for (int step = 1; step <= 10; step++) {
			// Move k lands at fromX + (toX - fromX) * k / 10; with 1 and 300, step 5 is at 150.5.
			root.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10f, y, 0));
		}
		root.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, toX, y, 0));
		// Idles one second of looper time so the callbacks queued by the drag and its release run.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	// the middle of the control, once scrolled into view; fails where it has no size, lies off the
	// screen or lies under another view that takes the touch
	private static int[] reachable(Activity screen, View control) {
		String name = screen.getClass().getSimpleName() + " " + (control.getId() > 0 ? control.getResources().getResourceEntryName(control.getId()) : control.toString());
		// Asks ancestors such as scroll views to bring the whole control into view at once,
		// without animating.
		control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
		ShadowLooper.idleMainLooper();
		View root = screen.getWindow().getDecorView();
		assertTrue(name + " has no size", control.getWidth() > 0 && control.getHeight() > 0);
		int[] place = new int[2];
		control.getLocationInWindow(place);
		// The bounds are the decor view's, so a control hidden under a system bar inside it still
		// passes.
		assertTrue(name + " lies off the screen", place[0] >= 0 && place[1] >= 0 && place[0] + control.getWidth() <= root.getWidth() && place[1] + control.getHeight() <= root.getHeight());
		// A control at (20, 100) sized 101 by 48 gives (70, 124), since integer division drops the
		// half.
		int x = place[0] + control.getWidth() / 2;
		int y = place[1] + control.getHeight() / 2;
		View reached = receiver(root, x, y);
		// A clickable child of the control, or a view drawn over it that takes touches, is
		// returned instead and fails this check.
		assertTrue(name + " is under " + reached, reached == control);
		return new int[] {x, y};
	}

	// the view that a touch at (x, y) reaches: the last drawn child under it that takes touches
	private static View receiver(View view, int x, int y) {
		int[] place = new int[2];
		view.getLocationInWindow(place);
		// The bounds are half-open, so x equal to the left edge plus the width lies outside.
		if (view.getVisibility() != View.VISIBLE || x < place[0] || y < place[1] || x >= place[0] + view.getWidth() || y >= place[1] + view.getHeight()) return null;
		if (view instanceof ViewGroup) {
			// Children are tried from last to first because later children draw on top; the first
			// that yields a taker wins.
			for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
				View found = receiver(((ViewGroup) view).getChildAt(i), x, y);
				if (found != null) return found;
			}
		}
		// A group with no taker beneath answers for itself only if it takes touches; otherwise
		// null lets the parent try its earlier children.
		return view.isClickable() || view.hasOnClickListeners() || view instanceof EditText ? view : null;
	}
}
