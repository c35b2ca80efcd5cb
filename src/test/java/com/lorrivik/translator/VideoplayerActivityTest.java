/*
 * Drives VideoplayerActivity under Robolectric, with a shadowed VideoView in place of real
 * playback. Every test builds the activity and lets onCreate throw at its permission request, so
 * the views and click listeners exist but no later lifecycle step has run. The first test clicks
 * the controls and drives a PlaybackSeekListener, checking visibility, play state, position and
 * the timer that closes the screen at the end. The second takes the lifecycle down and checks that
 * the timer is cancelled. The third calls the permission result directly.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;

import java.util.Arrays;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import app.translator.ui.PlaybackSeekListener;

@RunWith(RobolectricTestRunner.class)
public class VideoplayerActivityTest {

	// onCreate asks for permissions whose names are hidden (""): it stops there, after the views and listeners are set
	private VideoplayerActivity start() {
		ActivityController<VideoplayerActivity> controller = Robolectric.buildActivity(VideoplayerActivity.class);
		try {
			controller.create();
			fail("the hidden permission names passed");
		} catch (IllegalArgumentException expected) {
			// The stack-trace check ties the IllegalArgumentException to the permission request
			// frame inside onCreate, so a throw from any other point still fails the helper.
			assertTrue(Arrays.toString(expected.getStackTrace()).contains("VideoplayerActivity.onCreate(VideoplayerActivity.java:222)"));
		}
		// controller.get() still returns the half-created activity, and the tests work with it
		// even though create never returned.
		return controller.get();
	}

	@Test
	public void controlsPlayPauseSeekAndTheTimerClosesAtTheEnd() throws Exception {
		VideoplayerActivity activity = start();
		VideoView video = activity.findViewById(R.id.video_view);
		ShadowVideoView player = shadowOf(video);
		View controls = activity.findViewById(R.id.controller);

		// Clicking the play overlay hides the control bar, and a tap on the video container shows
		// it again.
		activity.findViewById(R.id.play_video_view_design).performClick();
		assertEquals(View.GONE, controls.getVisibility());
		activity.findViewById(R.id.video_container).performClick();
		assertEquals(View.VISIBLE, controls.getVisibility());

		// full_screen_img toggles playback: the first click starts the shadow player and sets the
		// flag that isPlaying reads, and the second click pauses it.
		activity.findViewById(R.id.full_screen_img).performClick();
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
		assertTrue(VideoplayerActivity.isPlaying(activity));
		activity.findViewById(R.id.full_screen_img).performClick();
		assertEquals(ShadowVideoView.PAUSE, player.getCurrentVideoState());

		// Two forward steps and one rewind, starting from 0, must land on 10000 ms as reported by
		// the shadow's current position.
		activity.findViewById(R.id.forward_img).performClick();
		activity.findViewById(R.id.forward_img).performClick();
		activity.findViewById(R.id.rewind_img).performClick();
		assertEquals(10000, video.getCurrentPosition());

		PreviewSeekBar bar = activity.findViewById(R.id.player_seekbar);
		// The listener is built over the same activity, so its scrub calls act on that activity's
		// VideoView.
		PlaybackSeekListener scrub = new PlaybackSeekListener(activity);
		scrub.onScrubStart(bar);
		assertEquals(ShadowVideoView.PAUSE, player.getCurrentVideoState());
		// a move keeps the position, then finds no preview task: startPlayback, which makes it, stopped at the hidden colour
		assertThrows(NullPointerException.class, () -> scrub.onScrubMove(bar, 4000, true));
		// Stopping the scrub seeks to the 4000 ms kept by the move and restarts playback, even
		// though the move threw.
		scrub.onScrubStop(bar);
		assertEquals(4000, video.getCurrentPosition());
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

		// Setting a duration and firing the prepared listener by hand sets the seek bar's maximum
		// to 60000 ms.
		player.setDuration(60000);
		player.getOnPreparedListener().onPrepared(null);
		assertEquals(60000, bar.getMax());
		// The wait lets a timer tick post its progress update, and idleMainLooper runs it, copying
		// the 4000 ms position into the bar.
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
		assertEquals(4000, bar.getProgress());
		// Seeking to the full duration makes the next tick reach the end of the video, and the
		// activity finishes itself.
		video.seekTo(60000);
		Thread.sleep(1100);
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
		// The activity is never destroyed here, so the timer is cancelled by hand to keep it from
		// ticking into later tests.
		VideoplayerActivity.getTimer(activity).cancel();
	}

	@Test
	public void closingThePlayerCancelsItsTimer() {
		ActivityController<VideoplayerActivity> controller = Robolectric.buildActivity(VideoplayerActivity.class);
		assertThrows(IllegalArgumentException.class, controller::create);
		// the stopped create left the lifecycle unstarted: start it, so that it can go down to destroyed
		controller.start().stop().destroy();
		// Timer.schedule throws IllegalStateException only on a cancelled timer, so this shows
		// that destroy cancelled it.
		assertThrows(IllegalStateException.class, () -> VideoplayerActivity.getTimer(controller.get()).schedule(new TimerTask() {
			public void run() {}
		}, 1));
	}

	@Test
	public void grantedPermissionsStopAtTheHiddenSeekBarColour() {
		VideoplayerActivity activity = start();
		try {
			// Request code 1000 with empty arrays runs the result path until parsing the seek bar
			// colour throws StringIndexOutOfBoundsException.
			activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
			fail("the hidden colour parsed");
		} catch (StringIndexOutOfBoundsException expected) {
		}
		// the video and its controls were moved into one frame before the stop
		VideoView video = activity.findViewById(R.id.video_view);
		assertTrue(video.getParent() instanceof RelativeLayout);
		assertEquals(video.getParent(), activity.findViewById(R.id.controller).getParent());
	}
}
