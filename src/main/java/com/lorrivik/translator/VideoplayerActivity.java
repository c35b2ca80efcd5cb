/*
 * Plays a video full-screen under a custom overlay of controls. onCreate sets up Firebase and ads,
 * then starts playback at once if two runtime permissions are both held, or requests them under
 * code 1000 and starts from onRequestPermissionsResult. startPlayback reads a JSON map from the
 * launching intent, takes from it a start and an end value and the video URL, moves the VideoView
 * and the controller bar into a new RelativeLayout, starts the video and schedules a one-shot
 * UiTickTask. Playback state such as the playing flag, the positions, the time texts and the two
 * timer tasks lives in fields that the outside listener and task classes read and write through
 * the static accessors. All of them share the single Timer that onDestroy cancels.
 */
package com.lorrivik.translator;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.FinishOnClick;
import app.translator.ui.HideViewOnClick;
import app.translator.ui.MapTypeToken;
import app.translator.ui.PlaybackSeekListener;
import app.translator.ui.PlayPauseListener;
import app.translator.ui.PlayerPreparedListener;
import app.translator.ui.SeekBackListener;
import app.translator.ui.SeekForwardListener;
import app.translator.ui.ShowControlsClickListener;
import app.translator.ui.Base64Codec;
import app.translator.ui.UiTickTask;

public class VideoplayerActivity extends AppCompatActivity {
	private Timer timer = new Timer();
	
	/**
	 * Written and read only through setPlaying and isPlaying, that is, by the helper classes.
	 */
	private boolean playing = false;
	
	/**
	 * Read from the intent map in startPlayback; only their order is used here, to decide whether
	 * to force landscape.
	 */
	private double startPosition = 0;
	private double endPosition = 0;
	private double totalDuration = 0;
	private double playbackPosition = 0;
	private double seekPosition = 0;
	
	private String videoUrl = "";
	private String totalTimeText = "";
	private String currentTimeText = "";
	
	/**
	 * Replaced with the map Gson parses from the intent in startPlayback.
	 */
	private HashMap<String, Object> extrasMap = new HashMap<>();
	
	private LinearLayout video_con;
	private LinearLayout controller;
	private LinearLayout play_video_view;
	private LinearLayout rightpanel;
	private LinearLayout toppanel;
	private LinearLayout leftpanel;
	private LinearLayout linearCenter;
	private LinearLayout vol_con;
	private LinearLayout seekbar_con;
	private LinearLayout linearTop;
	private LinearLayout linear2;
	private LinearLayout linearBottom;
	
	private VideoView video_view;
	
	private FrameLayout frame2;
	
	private ImageView helpicon;
	private ImageView rewind_img;
	private ImageView full_screen_img;
	private ImageView forward_img;
	private ImageView mute_img;
	
	private TextView title_tv;
	private TextView player_time_tv;
	private TextView player_time_third_tv;
	
	private PreviewSeekBar player_seekbar;
	
	/**
	 * Slots for the timer tasks; previewTask is scheduled in startPlayback, and progressTask is
	 * set and read only through the accessors.
	 */
	private TimerTask progressTask;
	private TimerTask previewTask;
	
	// Static accessors for outside helper classes.
	public static Timer getTimer(VideoplayerActivity _activity) {
		return _activity.timer;
	}
	
	public static void setPlaying(VideoplayerActivity _activity, boolean _playing) {
		_activity.playing = _playing;
	}
	
	public static boolean isPlaying(VideoplayerActivity _activity) {
		return _activity.playing;
	}
	
	public static void setTotalDuration(VideoplayerActivity _activity, double _value) {
		_activity.totalDuration = _value;
	}
	
	public static double getTotalDuration(VideoplayerActivity _activity) {
		return _activity.totalDuration;
	}
	
	public static void setPlaybackPosition(VideoplayerActivity _activity, double _value) {
		_activity.playbackPosition = _value;
	}
	
	public static double getPlaybackPosition(VideoplayerActivity _activity) {
		return _activity.playbackPosition;
	}
	
	public static void setSeekPosition(VideoplayerActivity _activity, double _value) {
		_activity.seekPosition = _value;
	}
	
	public static double getSeekPosition(VideoplayerActivity _activity) {
		return _activity.seekPosition;
	}
	
	public static String getVideoUrl(VideoplayerActivity _activity) {
		return _activity.videoUrl;
	}
	
	public static void setTotalTimeText(VideoplayerActivity _activity, String _value) {
		_activity.totalTimeText = _value;
	}
	
	public static String getTotalTimeText(VideoplayerActivity _activity) {
		return _activity.totalTimeText;
	}
	
	public static void setCurrentTimeText(VideoplayerActivity _activity, String _value) {
		_activity.currentTimeText = _value;
	}
	
	public static String getCurrentTimeText(VideoplayerActivity _activity) {
		return _activity.currentTimeText;
	}
	
	public static LinearLayout getControlBar(VideoplayerActivity _activity) {
		return _activity.controller;
	}
	
	public static VideoView getVideoView(VideoplayerActivity _activity) {
		return _activity.video_view;
	}
	
	public static ImageView getPlayPauseIcon(VideoplayerActivity _activity) {
		return _activity.full_screen_img;
	}
	
	public static PreviewSeekBar getSeekBar(VideoplayerActivity _activity) {
		return _activity.player_seekbar;
	}
	
	public static ImageView getPreviewImage(VideoplayerActivity _activity) {
		return _activity.mute_img;
	}
	
	public static TextView getCurrentTimeLabel(VideoplayerActivity _activity) {
		return _activity.player_time_tv;
	}
	
	public static TextView getTotalTimeLabel(VideoplayerActivity _activity) {
		return _activity.player_time_third_tv;
	}
	
	public static void setProgressTask(VideoplayerActivity _activity, TimerTask _task) {
		_activity.progressTask = _task;
	}
	
	public static TimerTask getProgressTask(VideoplayerActivity _activity) {
		return _activity.progressTask;
	}
	
	public static void setPreviewTask(VideoplayerActivity _activity, TimerTask _task) {
		_activity.previewTask = _task;
	}
	
	public static TimerTask getPreviewTask(VideoplayerActivity _activity) {
		return _activity.previewTask;
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.videoplayer);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		List<String> ads_test_ids = Arrays.asList(new String[0]);
		com.google.android.gms.ads.RequestConfiguration requestConfiguration = new com.google.android.gms.ads.RequestConfiguration.Builder()
.setTestDeviceIds(ads_test_ids)
.build();
		MobileAds.setRequestConfiguration(requestConfiguration);
		// Playback starts here only when both checks pass; if either permission is missing, both
		// are requested together and playback waits for the result callback.
		if ((ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) != PackageManager.PERMISSION_GRANTED)) {
			ActivityCompat.requestPermissions(this, new String[] {Base64Codec.decodeText(""), Base64Codec.decodeText("")}, 1000);
		} else {
			startPlayback();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Playback starts for request code 1000 whatever grantResults holds; results for other
		// codes are ignored.
		if (requestCode == 1000) {
			startPlayback();
		}
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling the shared Timer drops every task scheduled on it, so no tick runs against
		// the destroyed views; a cancelled Timer cannot schedule again.
		timer.cancel();
		super.onDestroy();
	}
	
	private void initViews(Bundle _b) {
		video_con = findViewById(R.id.video_container);
		controller = findViewById(R.id.controller);
		video_view = findViewById(R.id.video_view);
		// This MediaController is detached again in startPlayback, so during playback the custom
		// overlay is the only control UI.
		MediaController mc = new MediaController(VideoplayerActivity.this);
		video_view.setMediaController(mc);
		play_video_view = findViewById(R.id.play_video_view_design);
		rightpanel = findViewById(R.id.rightpanel);
		toppanel = findViewById(R.id.toppanel);
		leftpanel = findViewById(R.id.leftpanel);
		linearCenter = findViewById(R.id.linearCenter);
		helpicon = findViewById(R.id.helpicon);
		title_tv = findViewById(R.id.title_tv);
		linear2 = findViewById(R.id.linear2);
		rewind_img = findViewById(R.id.rewind_img);
		linearBottom = findViewById(R.id.linearBottom);
		full_screen_img = findViewById(R.id.full_screen_img);
		linearTop = findViewById(R.id.linearTop);
		forward_img = findViewById(R.id.forward_img);
		seekbar_con = findViewById(R.id.seekbar_con);
		frame2 = findViewById(R.id.frame2);
		player_seekbar = findViewById(R.id.player_seekbar);
		mute_img = findViewById(R.id.mute_img);
		player_time_tv = findViewById(R.id.player_time_tv);
		vol_con = findViewById(R.id.vol_con);
		player_time_third_tv = findViewById(R.id.player_time_third_tv);
		// Each listener is given the activity and works on its state through the static accessors.
		video_con.setOnClickListener(new ShowControlsClickListener(this));
		video_view.setOnPreparedListener(new PlayerPreparedListener(this));
		play_video_view.setOnClickListener(new HideViewOnClick(this));
		helpicon.setOnClickListener(new FinishOnClick(this));
		rewind_img.setOnClickListener(new SeekBackListener(this));
		full_screen_img.setOnClickListener(new PlayPauseListener(this));
		forward_img.setOnClickListener(new SeekForwardListener(this));
	}
	
	/**
	 * Requires initViews to have run and both the video view and the controller to still have a
	 * parent, since each is removed from that parent first. A view can have only one parent, and
	 * addView on a view that is still attached throws IllegalStateException.
	 */
	private void startPlayback() {
		((ViewGroup) video_view.getParent()).removeView(video_view);
		((ViewGroup) controller.getParent()).removeView(controller);
		RelativeLayout layout = new RelativeLayout(this);
		layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		layout.setGravity(Gravity.CENTER);
		// Clears whatever remains in the container so the new RelativeLayout is its only child.
		video_con.removeAllViews();
		video_con.addView(layout);
		layout.addView(video_view);
		// Added after the video view, so the controller is drawn on top of it.
		layout.addView(controller);
		// Hides the navigation bar; with the sticky immersive flag a swipe shows it only for a
		// moment.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		video_view.setMediaController(null);
		player_seekbar.getProgressDrawable().setColorFilter(Color.parseColor(Base64Codec.decodeText("")), PorterDuff.Mode.SRC_IN);
		player_seekbar.getThumb().setColorFilter(Color.parseColor(Base64Codec.decodeText("")), PorterDuff.Mode.SRC_IN);
		new GradientDrawable();
		// Black at the top and bottom with alpha 0xD8 (216 of 255, about 85% opaque) and
		// transparent in the middle, which keeps overlay text readable over the video.
		GradientDrawable gg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xD8000000, 0, 0xD8000000});
		play_video_view.setElevation(dpToPx(5));
		// The single empty state set matches every view state, so the ripple is always light grey
		// over the gradient.
		RippleDrawable rd = new RippleDrawable(new ColorStateList(
				new int[][]{new int[]{}},
				new int[]{0xFFE0E0E0}
		), gg, null);
		play_video_view.setBackground(rd);
		// MapTypeToken supplies the generic map type that Gson needs to build a HashMap from the
		// JSON string extra.
		extrasMap = new Gson().fromJson(getIntent().getStringExtra(Base64Codec.decodeText("")), new MapTypeToken(this).getType());
		// Going through toString lets a number or a numeric string both parse: a JSON 1920 becomes
		// the Double 1920.0, its text is "1920.0", and that parses back to 1920.0.
		startPosition = Double.parseDouble(extrasMap.get(Base64Codec.decodeText("")).toString());
		endPosition = Double.parseDouble(extrasMap.get(Base64Codec.decodeText("")).toString());
		// Landscape is forced only when end is strictly greater than start; for example 1920
		// against 1080 switches it, while equal values leave the orientation unchanged.
		if (endPosition > startPosition) {
			setRequestedOrientation(Build.VERSION.SDK_INT < 9 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		}
		videoUrl = extrasMap.get(Base64Codec.decodeText("")).toString();
		video_view.setVideoURI(Uri.parse(videoUrl));
		// start may be called before the video is prepared; playback begins once preparation
		// finishes, and PlayerPreparedListener receives that callback.
		video_view.start();
		// Stroke 0 selects the fill-only branch of styleView, so the stroke colour argument is
		// never parsed.
		styleView(frame2, 10, Base64Codec.decodeText(""), 8, 0, "");
		previewTask = new UiTickTask(this);
		// Runs once after 50 ms on the Timer thread; it repeats only if scheduled again.
		timer.schedule(previewTask, 50);
		// Names under 40 characters are shown whole; longer ones are cut to the first 30
		// characters plus a decoded suffix, so a 45-character file name shows 30 characters and
		// the suffix.
		if (Uri.parse(videoUrl).getLastPathSegment().length() < 40) {
			title_tv.setText(Uri.parse(videoUrl).getLastPathSegment());
		} else {
			title_tv.setText(Uri.parse(videoUrl).getLastPathSegment().substring(0, 30).concat(Base64Codec.decodeText("")));
		}
		// Scrubbing on the seek bar is handled by PlaybackSeekListener, which reaches the video
		// view through the accessors.
		player_seekbar.addOnScrubListener(new PlaybackSeekListener(this));
	}
	
	
	/**
	 * With stroke 0 only the fill is set; otherwise a border of (int)_stroke pixels is added as
	 * well. Each colour string has one decoded substring removed and another decoded string put in
	 * front before Color.parseColor, which throws IllegalArgumentException if the result is not a
	 * colour it knows.
	 */
	public void styleView(final View _view, final double _radius, final String _color, final double _evlv, final double _stroke, final String _strokeColor) {
		if (_stroke == 0) {
			GradientDrawable gradientDrawable = new GradientDrawable();
			gradientDrawable.setCornerRadius((float)_radius);
			gradientDrawable.setColor(Color.parseColor((Base64Codec.decodeText("")+_color.replace(Base64Codec.decodeText(""), ""))));
			_view.setBackground(gradientDrawable);
			_view.setElevation((float)_evlv);
		} else {
			GradientDrawable gradientDrawable = new GradientDrawable();
			gradientDrawable.setStroke((int)_stroke, Color.parseColor((Base64Codec.decodeText("")+_strokeColor.replace(Base64Codec.decodeText(""), ""))));
			gradientDrawable.setCornerRadius((float)_radius);
			gradientDrawable.setColor(Color.parseColor((Base64Codec.decodeText("")+_color.replace(Base64Codec.decodeText(""), ""))));
			_view.setBackground(gradientDrawable);
			_view.setElevation((float)_evlv);
		}
	}
	
	
	public void seekTo(final double _pos) {
		// The cast drops any fraction, so 1500.9 seeks to 1500; VideoView.seekTo takes
		// milliseconds.
		video_view.seekTo((int)_pos);
	}
	
	
	/**
	 * Fades from transparent to opaque over _duration milliseconds. Without fillAfter the view
	 * returns to its own alpha when the animation ends.
	 */
	public void fadeIn(final View _v, final double _duration) {
		final AlphaAnimation anim = new AlphaAnimation(0, 1);
		final AnimationSet set = new AnimationSet(true);
		anim.setDuration((long)_duration);
		set.addAnimation(anim);
		_v.startAnimation(set);
	}
	
	
	/**
	 * Static bridge so helper classes can reach the private formatter.
	 */
	public static String formatTimestamp(final VideoplayerActivity _ctx, final int _ms) {
		return _ctx.formatMillis(_ms);
	}
	
	/**
	 * Integer division drops partial seconds. For example, 3,725,000 ms gives 1 hour, 2 minutes
	 * and 5 seconds, and since hours is above 0 the three-field format is used. 125,000 ms gives 0
	 * hours, 2 minutes and 5 seconds and uses the two-field format.
	 */
	private String formatMillis(int ms) {
		StringBuilder fmt = new StringBuilder();
		// A new builder and Formatter are made on each call, so concurrent calls share no buffer.
		Formatter fmtr = new Formatter(fmt, Locale.getDefault());
		final int SEC_MSEC = 1000;
		final int MIN_MSEC = 60 * 1000;
		final int HOUR_MSEC = 60 * 60 * 1000;
		int hours = ms / HOUR_MSEC;
		int minutes = (ms / MIN_MSEC) % 60;
		int seconds = (ms / SEC_MSEC) % 60;
		fmt.setLength(0);
		return hours > 0 ? fmtr.format(Base64Codec.decodeText(""), hours, minutes, seconds).toString() 
				: fmtr.format(Base64Codec.decodeText(""), minutes, seconds).toString();
	}
	
	@Deprecated
	public float dpToPx(int dp) {
		return TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dp,
				getResources().getDisplayMetrics()
		);
	}
	
}
