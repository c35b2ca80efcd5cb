/*
 * Runs a voice-driven assistant screen. onCreate binds the views and creates a speech recognizer
 * and two text-to-speech engines. It attaches listener and animator callbacks that receive this
 * activity, then checks one runtime permission before calling startUi, either at once or from the
 * permission result. startUi plays the intro animations, styles the views, schedules delayed tasks
 * on the shared _timer and fills the history list. handleCommand matches lowercased text against
 * decoded keywords in a fixed order and answers by speaking, launching an app or intent, or
 * scheduling a follow-up task. The helper classes in app.translator.ui reach this class's private
 * timer, animators, tasks and intents only through the static accessors.
 */
package com.lorrivik.translator;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.Base64Codec;
import app.translator.ui.LogoClickListener;
import app.translator.ui.RightBubbleListener;
import app.translator.ui.BounceEndListener;
import app.translator.ui.ScheduleBounceListener;
import app.translator.ui.ScaleEndListener;
import app.translator.ui.ScheduleScaleListener;
import app.translator.ui.NoOpClickListener;
import app.translator.ui.ClickIgnoreListener;
import app.translator.ui.DelayedActivityTask;
import app.translator.ui.HeightAnimatorListener;
import app.translator.ui.WidthAnimatorListener;
import app.translator.ui.OpenUrlClickListener;
import app.translator.ui.RefreshTask;
import app.translator.ui.ResetTask;
import app.translator.ui.SlidingPanelSetup;
import app.translator.ui.NoopTask;
import app.translator.ui.OpenUrlTask;
import app.translator.ui.FinishTask;
import app.translator.ui.InitTask;
import app.translator.ui.OpenAboutTask;
import app.translator.ui.SpeakTask;
import app.translator.ui.SpeakFirstTask;
import app.translator.ui.OpenSiteClickListener;
import app.translator.ui.OpenLinkTask;
import app.translator.ui.ExitTask;
import app.translator.ui.ExitAllTask;
import app.translator.ui.MapSortComparator;
import app.translator.ui.OpenHelpClickListener;
import app.translator.ui.OpenFeedbackClickListener;
import app.translator.ui.StartListeningClickListener;
import app.translator.ui.EmptyItemClickListener;
import app.translator.ui.SpeechResultListener;
import app.translator.ui.PulseAnimatorListener;
import app.translator.ui.ItemListAdapter;

/**
 * Holds every view, animator, task and reusable intent as an instance field. Helpers built with
 * this reference read and replace that state through the static accessor pairs, so any new field a
 * helper needs must get a matching accessor.
 */
public class AiBraineActivity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs every scheduled task of this activity. onDestroy cancels it, after
	 * which any further schedule call on it throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout headerPanel;
	private LinearLayout toolbarLeft;
	private LinearLayout toolbarRight;
	private LinearLayout footerBar;
	private LinearLayout menuPanel;
	private ImageView rotatingLogo;
	private TextView nameText;
	private LinearLayout mainPanel;
	private LinearLayout cardOne;
	private TextView askButtonText;
	private LinearLayout cardTwo;
	private ImageView brainIconLeft;
	private TextView titleLabel;
	private ImageView speakButton;
	private ImageView helpButton;
	private ImageView settingsButton;
	private LinearLayout micPanel;
	private LinearLayout brainPanel;
	private LinearLayout pulsePanel;
	private TextView statusText;
	private TextView subtitleText;
	private LinearLayout footerPanel;
	private LinearLayout leftBubble;
	private LinearLayout spacerPanel;
	private LinearLayout rightBubble;
	private LinearLayout bottomPanel;
	private LinearLayout bottomBar;
	private ListView historyList;
	private ImageView micImage;
	
	/**
	 * Created in bindViews and released in onDestroy; its recognition callbacks go to the
	 * SpeechResultListener set in bindViews.
	 */
	private SpeechRecognizer speechRecognizer;
	/**
	 * Speaks nearly every reply in handleCommand and speakDefault. It is built with a null init
	 * listener, so this class gets no callback when the engine becomes ready.
	 */
	private TextToSpeech ttsEngine;
	/**
	 * Used by exactly one branch of handleCommand, the one that also opens webIntent; it is shut
	 * down in onDestroy together with ttsEngine.
	 */
	private TextToSpeech ttsFallback;
	
	/**
	 * Each TimerTask field refers to the latest task of its kind that was scheduled; reassigning a
	 * field does not cancel the task it held before.
	 */
	private TimerTask introTask;
	private TimerTask greetTask;
	/**
	 * Overwritten by every handleCommand branch that schedules a follow-up, so only the newest
	 * reply task stays reachable through this field.
	 */
	private TimerTask replyTask;
	private TimerTask clockTask;
	private TimerTask brainSwingTask;
	private TimerTask brainBounceTask;
	
	/**
	 * These animators are created once and reconfigured on each use, so listeners added in
	 * bindViews stay attached across every start.
	 */
	private ObjectAnimator leftBubbleFade = new ObjectAnimator();
	private ObjectAnimator rightBubbleFade = new ObjectAnimator();
	private ObjectAnimator pulseScale = new ObjectAnimator();
	private ObjectAnimator pulseAlpha = new ObjectAnimator();
	private ObjectAnimator pulseFade = new ObjectAnimator();
	private TimerTask blinkTask;
	private TimerTask pulseTask;
	
	/**
	 * Filled by captureHeight from the measured height of a view, and 0 until then; helpers read
	 * it through getPanelHeight.
	 */
	private double panelHeight = 0;
	/**
	 * State flag shared with the helper classes through setPanelOpen and getPanelOpen; setupViews
	 * resets it to 0 as its last step.
	 */
	private double panelOpen = 0;
	
	/**
	 * Rows for historyList, one single-entry map per row, appended by loadHistory and handed to
	 * ItemListAdapter. On the first startUi, setupViews sorts it before loadHistory adds anything,
	 * so at that moment it is still empty.
	 */
	private ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
	
	private ObjectAnimator brainAlphaIn = new ObjectAnimator();
	private ObjectAnimator brainFadeA = new ObjectAnimator();
	private ObjectAnimator brainRotation = new ObjectAnimator();
	private ObjectAnimator brainShake = new ObjectAnimator();
	private ObjectAnimator brainSwing = new ObjectAnimator();
	/**
	 * Reconfigured by both animateBrainShake and spinBrain, so the ScaleEndListener attached in
	 * bindViews fires at the end of either animation.
	 */
	private ObjectAnimator brainBounce = new ObjectAnimator();
	private ObjectAnimator brainHalo = new ObjectAnimator();
	private ObjectAnimator logoSpin = new ObjectAnimator();
	private ObjectAnimator statusFadeA = new ObjectAnimator();
	private ObjectAnimator statusFadeB = new ObjectAnimator();
	private ObjectAnimator statusSpin = new ObjectAnimator();
	private Intent webIntent = new Intent();
	/**
	 * Replaced with a fresh instance in the time-reply branch of handleCommand, so the spoken time
	 * is taken at the moment of the command, not at activity creation.
	 */
	private Calendar calendar = Calendar.getInstance();
	/**
	 * Reusable intents handed to helper tasks through the accessors below; each caller sets the
	 * action and data it needs before starting the activity.
	 */
	private Intent appIntent = new Intent();
	private Intent callIntent = new Intent();
	private Intent mailIntent = new Intent();
	private Intent mapIntent = new Intent();
	private Intent settingsIntent = new Intent();
	private Intent shareIntent = new Intent();
	
	// Accessors used by the listener and task classes
	public static Timer getTimer(AiBraineActivity activity) {
		return activity._timer;
	}
	
	/**
	 * A value stored here is seen by every later getPanelOpen call and by this class itself;
	 * setupViews writes 0 after its tasks are scheduled.
	 */
	public static void setPanelOpen(AiBraineActivity activity, double value) {
		activity.panelOpen = value;
	}
	
	public static double getPanelOpen(AiBraineActivity activity) {
		return activity.panelOpen;
	}
	
	public static double getPanelHeight(AiBraineActivity activity) {
		return activity.panelHeight;
	}
	
	public static ImageView getRotatingLogo(AiBraineActivity activity) {
		return activity.rotatingLogo;
	}
	
	public static LinearLayout getMainPanel(AiBraineActivity activity) {
		return activity.mainPanel;
	}
	
	public static LinearLayout getBrainPanel(AiBraineActivity activity) {
		return activity.brainPanel;
	}
	
	public static TextView getStatusText(AiBraineActivity activity) {
		return activity.statusText;
	}
	
	public static TextView getSubtitleText(AiBraineActivity activity) {
		return activity.subtitleText;
	}
	
	public static LinearLayout getLeftBubble(AiBraineActivity activity) {
		return activity.leftBubble;
	}
	
	public static LinearLayout getRightBubble(AiBraineActivity activity) {
		return activity.rightBubble;
	}
	
	public static ImageView getMicImage(AiBraineActivity activity) {
		return activity.micImage;
	}
	
	public static SpeechRecognizer getSpeechRecognizer(AiBraineActivity activity) {
		return activity.speechRecognizer;
	}
	
	/**
	 * Storing a task here only replaces the reference; a task previously stored and already
	 * scheduled on the timer keeps running.
	 */
	public static void setBlinkTask(AiBraineActivity activity, TimerTask task) {
		activity.blinkTask = task;
	}
	
	public static TimerTask getBlinkTask(AiBraineActivity activity) {
		return activity.blinkTask;
	}
	
	public static ObjectAnimator getLeftBubbleFade(AiBraineActivity activity) {
		return activity.leftBubbleFade;
	}
	
	public static ObjectAnimator getRightBubbleFade(AiBraineActivity activity) {
		return activity.rightBubbleFade;
	}
	
	public static ObjectAnimator getBrainShake(AiBraineActivity activity) {
		return activity.brainShake;
	}
	
	public static ObjectAnimator getBrainSwing(AiBraineActivity activity) {
		return activity.brainSwing;
	}
	
	public static ObjectAnimator getBrainBounce(AiBraineActivity activity) {
		return activity.brainBounce;
	}
	
	public static ObjectAnimator getBrainHalo(AiBraineActivity activity) {
		return activity.brainHalo;
	}
	
	public static void setBrainSwingTask(AiBraineActivity activity, TimerTask task) {
		activity.brainSwingTask = task;
	}
	
	public static TimerTask getBrainSwingTask(AiBraineActivity activity) {
		return activity.brainSwingTask;
	}
	
	public static TimerTask getBrainBounceTask(AiBraineActivity activity) {
		return activity.brainBounceTask;
	}
	
	public static void setBrainBounceTask(AiBraineActivity activity, TimerTask task) {
		activity.brainBounceTask = task;
	}
	
	public static ObjectAnimator getStatusFadeA(AiBraineActivity activity) {
		return activity.statusFadeA;
	}
	
	public static ObjectAnimator getStatusFadeB(AiBraineActivity activity) {
		return activity.statusFadeB;
	}
	
	public static ObjectAnimator getStatusSpin(AiBraineActivity activity) {
		return activity.statusSpin;
	}
	
	public static void setPulseTask(AiBraineActivity activity, TimerTask task) {
		activity.pulseTask = task;
	}
	
	public static TimerTask getPulseTask(AiBraineActivity activity) {
		return activity.pulseTask;
	}
	
	public static Intent getWebIntent(AiBraineActivity activity) {
		return activity.webIntent;
	}
	
	public static Intent getAppIntent(AiBraineActivity activity) {
		return activity.appIntent;
	}
	
	public static Intent getCallIntent(AiBraineActivity activity) {
		return activity.callIntent;
	}
	
	public static Intent getMailIntent(AiBraineActivity activity) {
		return activity.mailIntent;
	}
	
	public static Intent getMapIntent(AiBraineActivity activity) {
		return activity.mapIntent;
	}
	
	public static Intent getShareIntent(AiBraineActivity activity) {
		return activity.shareIntent;
	}
	
	public static TextToSpeech getTtsEngine(AiBraineActivity activity) {
		return activity.ttsEngine;
	}
	
	/**
	 * setContentView must run before bindViews, because every findViewById there needs the
	 * inflated layout. If the permission is denied, startUi waits for onRequestPermissionsResult
	 * with request code 1000; otherwise it runs immediately.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_ai_braine);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// Arrays.asList over an empty array gives an empty fixed-size list, so no device is
		// registered as a test device in the request configuration.
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		// Create a RequestConfiguration Builder and set the testDeviceIds 
		RequestConfiguration.Builder configBuilder = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds);
		MobileAds.setRequestConfiguration(configBuilder.build());
		// The same decoded permission name is both checked and requested, so the result arriving
		// under request code 1000 refers to that single permission.
		if (ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Base64Codec.decodeText("")}, 1000);
		}
		else {
			startUi();
		}
	}
	
	/**
	 * For request code 1000, the UI starts without reading _grantResults, so startUi runs whether
	 * the permission was granted or denied. Any other request code is ignored.
	 */
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			startUi();
			break;
			default:
			break;
		}
	}
	
	/**
	 * Each assignment casts the found view to the field's type, so the layout must hold every id
	 * with a matching widget type, or a ClassCastException is thrown here. The recognizer and both
	 * engines use this activity or its application context and must exist before the listeners
	 * below are wired to them.
	 */
	private void bindViews(Bundle _savedInstanceState) {
		headerPanel = findViewById(R.id.headerPanel);
		toolbarLeft = findViewById(R.id.toolbarLeft);
		toolbarRight = findViewById(R.id.toolbarRight);
		footerBar = findViewById(R.id.footerBar);
		menuPanel = findViewById(R.id.menuPanel);
		rotatingLogo = findViewById(R.id.rotatingLogo);
		nameText = findViewById(R.id.nameText);
		mainPanel = findViewById(R.id.mainPanel);
		cardOne = findViewById(R.id.cardOne);
		askButtonText = findViewById(R.id.askButtonText);
		cardTwo = findViewById(R.id.cardTwo);
		brainIconLeft = findViewById(R.id.brainIconLeft);
		titleLabel = findViewById(R.id.titleLabel);
		speakButton = findViewById(R.id.speakButton);
		helpButton = findViewById(R.id.helpButton);
		settingsButton = findViewById(R.id.settingsButton);
		micPanel = findViewById(R.id.micPanel);
		brainPanel = findViewById(R.id.brainPanel);
		pulsePanel = findViewById(R.id.pulsePanel);
		statusText = findViewById(R.id.statusText);
		subtitleText = findViewById(R.id.subtitleText);
		footerPanel = findViewById(R.id.footerPanel);
		leftBubble = findViewById(R.id.leftBubble);
		spacerPanel = findViewById(R.id.spacerPanel);
		rightBubble = findViewById(R.id.rightBubble);
		bottomPanel = findViewById(R.id.bottomPanel);
		bottomBar = findViewById(R.id.bottomBar);
		historyList = findViewById(R.id.historyList);
		micImage = findViewById(R.id.micImage);
		// SpeechRecognizer.createSpeechRecognizer must be called on the main thread, which
		// onCreate satisfies.
		speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
		ttsEngine = new TextToSpeech(getApplicationContext(), null);
		ttsFallback = new TextToSpeech(getApplicationContext(), null);
		
		// Every listener receives this activity, so it can call its public methods and static
		// accessors, for example to reopen panels or start recognition.
		rotatingLogo.setOnClickListener(new LogoClickListener(this));
		
		nameText.setOnClickListener(new OpenUrlClickListener(this));
		
		speakButton.setOnClickListener(new OpenSiteClickListener(this));
		
		helpButton.setOnClickListener(new OpenHelpClickListener(this));
		
		settingsButton.setOnClickListener(new OpenFeedbackClickListener(this));
		
		micPanel.setOnClickListener(new StartListeningClickListener(this));
		
		historyList.setOnItemClickListener(new EmptyItemClickListener(this));
		
		speechRecognizer.setRecognitionListener(new SpeechResultListener(this));
		// Listeners are attached once here, so each later start of these reused animators triggers
		// them again; for example, every fadeBubbles call fires both bubble listeners.
		leftBubbleFade.addListener(new PulseAnimatorListener(this));
		rightBubbleFade.addListener(new RightBubbleListener(this));
		
		// brainShake, brainSwing, brainBounce and brainHalo get end or schedule listeners, so an
		// animation started on one of them can lead to the next through those listeners.
		brainShake.addListener(new BounceEndListener(this));
		
		brainSwing.addListener(new ScheduleBounceListener(this));
		
		brainBounce.addListener(new ScaleEndListener(this));
		
		brainHalo.addListener(new ScheduleScaleListener(this));
	}
	
	/**
	 * Order matters: the bubble fade and logo spin start before setupViews restyles the views and
	 * schedules the intro tasks, and loadHistory binds the adapter last.
	 */
	private void startUi() {
		fadeBubbles();
		spinLogo();
		setupViews();
		loadHistory();
	}
	
	/**
	 * Cancelling the timer first stops pending intro, reply and clock tasks from touching views
	 * after destruction; the recognizer and both engines are then released.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		speechRecognizer.destroy();
		ttsFallback.shutdown();
		ttsEngine.shutdown();
		ttsEngine.stop();
	}
	
	/**
	 * Builds and shows the dialog immediately. The title, message and both button labels are
	 * decoded texts, and each button gets its own listener bound to this activity.
	 */
	public void showExitDialog() {
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
		builder.setTitle(Base64Codec.decodeText(""));
		builder.setIcon(R.drawable.ic_warning_white);
		builder.setMessage(Base64Codec.decodeText(""));
		builder.setPositiveButton(Base64Codec.decodeText(""), new NoOpClickListener(this));
		builder.setNegativeButton(Base64Codec.decodeText(""), new ClickIgnoreListener(this));
		builder.show();
	}
	
	
	/**
	 * Both bubbles animate a decoded property from 1 to 0 over 100 ms. With a repeat count of 0,
	 * the REVERSE mode never applies, so each animation plays once forward.
	 */
	public void fadeBubbles() {
		leftBubbleFade.setTarget(leftBubble);
		leftBubbleFade.setPropertyName(Base64Codec.decodeText(""));
		leftBubbleFade.setFloatValues((float)1,(float)0);
		leftBubbleFade.setDuration(100);
		leftBubbleFade.setRepeatMode(ValueAnimator.REVERSE);
		leftBubbleFade.setRepeatCount(0);
		leftBubbleFade.setInterpolator(new AccelerateInterpolator());
		leftBubbleFade.start();
		rightBubbleFade.setTarget(rightBubble);
		rightBubbleFade.setPropertyName(Base64Codec.decodeText(""));
		rightBubbleFade.setFloatValues((float)1,(float)0);
		rightBubbleFade.setDuration(100);
		rightBubbleFade.setRepeatMode(ValueAnimator.REVERSE);
		rightBubbleFade.setRepeatCount(0);
		rightBubbleFade.setInterpolator(new AccelerateInterpolator());
		rightBubbleFade.start();
	}
	
	
	/**
	 * Only pulseScale is checked, so a call while a pulse runs is ignored. All three animators
	 * share a 500 ms duration and start together, moving 3 to 7, 1 to 1.5 and 0.5 to 0 on decoded
	 * properties of pulsePanel.
	 */
	public void pulseAvatar() {
		if (!pulseScale.isRunning()) {
			pulseScale.setTarget(pulsePanel);
			pulseScale.setPropertyName(Base64Codec.decodeText(""));
			pulseScale.setFloatValues((float)3,(float)7);
			pulseScale.setDuration(500);
			pulseScale.setRepeatMode(ValueAnimator.REVERSE);
			pulseScale.setRepeatCount(0);
			pulseScale.setInterpolator(new AccelerateInterpolator());
			pulseScale.start();
			pulseAlpha.setTarget(pulsePanel);
			pulseAlpha.setPropertyName(Base64Codec.decodeText(""));
			pulseAlpha.setFloatValues((float)1,(float)1.5);
			pulseAlpha.setDuration(500);
			pulseAlpha.setRepeatMode(ValueAnimator.REVERSE);
			pulseAlpha.setRepeatCount(0);
			pulseAlpha.setInterpolator(new AccelerateInterpolator());
			pulseAlpha.start();
			pulseFade.setTarget(pulsePanel);
			pulseFade.setPropertyName(Base64Codec.decodeText(""));
			pulseFade.setFloatValues((float)0.5,(float)0);
			pulseFade.setDuration(500);
			pulseFade.setRepeatMode(ValueAnimator.REVERSE);
			pulseFade.setRepeatCount(0);
			pulseFade.setInterpolator(new AccelerateInterpolator());
			pulseFade.start();
		}
	}
	
	
	/**
	 * Builds a new GradientDrawable per call, replacing the view's background. The color string is
	 * a decoded prefix followed by _color; Color.parseColor throws IllegalArgumentException if the
	 * result is not a color it accepts.
	 */
	public void setCornerBackground(View _view, double _radius, String _color) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(Base64Codec.decodeText("") + _color));
		gd.setCornerRadius((float)_radius);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Schedules DelayedActivityTask with no initial delay and then every 1000 ms. A second call
	 * schedules another task and overwrites clockTask, while the earlier task keeps running on the
	 * timer.
	 */
	public void startClock() {
		clockTask = new DelayedActivityTask(this);
		_timer.scheduleAtFixedRate(clockTask, 0, 1000);
	}
	
	
	/**
	 * Starts three 500 ms animators on brainPanel together: two from 0 to 1 and one from 90 to 0,
	 * each on a decoded property. setupViews sets the panel's scale to 0 beforehand; this method
	 * does not reset any property before starting.
	 */
	public void animateBrainIn() {
		brainAlphaIn.setTarget(brainPanel);
		brainAlphaIn.setPropertyName(Base64Codec.decodeText(""));
		brainAlphaIn.setFloatValues((float)0,(float)1);
		brainAlphaIn.setDuration(500);
		brainAlphaIn.setRepeatMode(ValueAnimator.REVERSE);
		brainAlphaIn.setRepeatCount(0);
		brainAlphaIn.setInterpolator(new AccelerateInterpolator());
		brainAlphaIn.start();
		brainFadeA.setTarget(brainPanel);
		brainFadeA.setPropertyName(Base64Codec.decodeText(""));
		brainFadeA.setFloatValues((float)0,(float)1);
		brainFadeA.setDuration(500);
		brainFadeA.setRepeatMode(ValueAnimator.REVERSE);
		brainFadeA.setRepeatCount(0);
		brainFadeA.setInterpolator(new AccelerateInterpolator());
		brainFadeA.start();
		brainRotation.setTarget(brainPanel);
		brainRotation.setPropertyName(Base64Codec.decodeText(""));
		brainRotation.setFloatValues((float)90,(float)0);
		brainRotation.setDuration(500);
		brainRotation.setRepeatMode(ValueAnimator.REVERSE);
		brainRotation.setRepeatCount(0);
		brainRotation.setInterpolator(new AccelerateInterpolator());
		brainRotation.start();
	}
	
	
	/**
	 * brainShake runs from 0 to -15 over 500 ms while brainBounce runs from 1 to 1.1 over 1000 ms,
	 * so the shake's end listener fires about halfway through the bounce.
	 */
	public void animateBrainShake() {
		brainShake.setTarget(brainPanel);
		brainShake.setPropertyName(Base64Codec.decodeText(""));
		brainShake.setFloatValues((float)0,(float)-15);
		brainShake.setDuration(500);
		brainShake.setRepeatMode(ValueAnimator.REVERSE);
		brainShake.setRepeatCount(0);
		brainShake.setInterpolator(new AccelerateInterpolator());
		brainShake.start();
		brainBounce.setTarget(brainPanel);
		brainBounce.setPropertyName(Base64Codec.decodeText(""));
		brainBounce.setFloatValues((float)1,(float)1.1);
		brainBounce.setDuration(1000);
		brainBounce.setRepeatMode(ValueAnimator.REVERSE);
		brainBounce.setRepeatCount(0);
		brainBounce.setInterpolator(new AccelerateInterpolator());
		brainBounce.start();
	}
	
	
	/**
	 * A repeat count of 999 gives 1000 runs of 20000 ms each, so the logo turns from 0 to 360 with
	 * RESTART for about 20,000 s (roughly 5.6 hours) before stopping.
	 */
	public void spinLogo() {
		logoSpin.setTarget(rotatingLogo);
		logoSpin.setPropertyName(Base64Codec.decodeText(""));
		logoSpin.setFloatValues((float)0,(float)360);
		logoSpin.setDuration(20000);
		logoSpin.setRepeatMode(ValueAnimator.RESTART);
		logoSpin.setRepeatCount(999);
		logoSpin.setInterpolator(new LinearInterpolator());
		logoSpin.start();
	}
	
	
	/**
	 * Reads the measured height, which is 0 for a view that has not been through a measure pass
	 * yet, as is the case when startUi runs directly from onCreate.
	 */
	public void captureHeight(View _view) {
		panelHeight = 0;
		panelHeight = _view.getMeasuredHeight();
	}
	
	
	/**
	 * Animates an int from the view's current measured size to _value, truncated toward zero (12.9
	 * becomes 12), with a decelerating curve. Each frame's value goes to the height or width
	 * listener together with the view. setupViews uses this to take mainPanel from its measured
	 * height to 0 over 1000 ms.
	 */
	public void animateSize(View _view, boolean _isHeight, double _value, double _duration) {
		if (_isHeight) {
			ValueAnimator va = ValueAnimator.ofInt(_view.getMeasuredHeight(), (int)_value);
			va.addUpdateListener(new HeightAnimatorListener(this, _view));
			va.setDuration((int)_duration);
			va.setInterpolator(new DecelerateInterpolator());
			va.start();
		}
		else {
			ValueAnimator va = ValueAnimator.ofInt(_view.getMeasuredWidth(), (int)_value);
			va.addUpdateListener(new WidthAnimatorListener(this, _view));
			va.setDuration((int)_duration);
			va.setInterpolator(new DecelerateInterpolator());
			va.start();
		}
	}
	
	
	/**
	 * The check is strictly greater than LOLLIPOP (API 21), so it runs on API 22 and later only.
	 * Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window
	 * paint the bar colors set next. Each color is a decoded prefix joined to the argument with
	 * one decoded substring removed.
	 */
	public void setStatusBarColors(String _statusBarColor, String _navigationBarColor) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(
					Color.parseColor(Base64Codec.decodeText("").concat(_statusBarColor.replace(Base64Codec.decodeText(""), ""))));
			window.setNavigationBarColor(
					Color.parseColor(Base64Codec.decodeText("").concat(_navigationBarColor.replace(Base64Codec.decodeText(""), ""))));
		}
	}
	
	
	/**
	 * Collapses mainPanel first, then styles the list, cards, bubbles, system bars and fonts.
	 * greetTask is scheduled at 1000 ms and introTask at 2000 ms, so ResetTask runs before
	 * RefreshTask even though it is scheduled second.
	 */
	public void setupViews() {
		captureHeight(mainPanel);
		animateSize(mainPanel, true, 0, 1000);
		historyList.setVerticalScrollBarEnabled(false);
		historyList.setHorizontalScrollBarEnabled(false);
		// The ARGB constant has alpha FF, and MULTIPLY tints the mic icon's pixels by it.
		micImage.setColorFilter((int)(0xFF001731), PorterDuff.Mode.MULTIPLY);
		// Both cards get 100 px radius on all four corners and a 5 px stroke, with fill and stroke
		// colors from decoded texts.
		styleCard(100, 100, 100, 100, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 5, cardOne);
		styleCard(100, 100, 100, 100, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 5, cardTwo);
		setupCardTapping(headerPanel, footerBar, toolbarRight, bottomBar);
		// Sorts ascending and non-numeric by a decoded key; this runs before loadHistory in
		// startUi.
		sortHistory(historyItems, Base64Codec.decodeText(""), true, false);
		setStatusBarColors(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		setCornerBackground(leftBubble, 100, Base64Codec.decodeText(""));
		setCornerBackground(rightBubble, 100, Base64Codec.decodeText(""));
		setCornerBackground(bottomBar, 100, Base64Codec.decodeText(""));
		setCornerBackground(pulsePanel, 100, Base64Codec.decodeText(""));
		setCornerBackground(footerBar, 100, Base64Codec.decodeText(""));
		nameText.setTypeface(Typeface.createFromAsset(getAssets(),Base64Codec.decodeText("")), Typeface.NORMAL);
		statusText.setTypeface(Typeface.createFromAsset(getAssets(),Base64Codec.decodeText("")), Typeface.NORMAL);
		titleLabel.setTypeface(Typeface.createFromAsset(getAssets(),Base64Codec.decodeText("")), Typeface.NORMAL);
		askButtonText.setTypeface(Typeface.createFromAsset(getAssets(),Base64Codec.decodeText("")), Typeface.NORMAL);
		// brainPanel starts at scale 0 on both axes, so it stays invisible until an animation
		// scales it up.
		brainPanel.setScaleX((float)0);
		brainPanel.setScaleY((float)0);
		introTask = new RefreshTask(this);
		_timer.schedule(introTask, 2000);
		greetTask = new ResetTask(this);
		_timer.schedule(greetTask, 1000);
		// Reset after the tasks are scheduled; the earliest of them runs 1000 ms later, on the
		// timer thread, so each sees 0 unless something else writes it first.
		panelOpen = 0;
	}
	
	
	/**
	 * Appends 28 single-entry maps whose keys and values are decoded texts, then binds a new
	 * ItemListAdapter over the same list. The list is not cleared first, so a second call would
	 * add another 28 rows.
	 */
	public void loadHistory() {
		HashMap<String, Object> m = new HashMap<>();
		m.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m);
		HashMap<String, Object> m2 = new HashMap<>();
		m2.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m2);
		HashMap<String, Object> m3 = new HashMap<>();
		m3.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m3);
		HashMap<String, Object> m4 = new HashMap<>();
		m4.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m4);
		HashMap<String, Object> m5 = new HashMap<>();
		m5.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m5);
		HashMap<String, Object> m6 = new HashMap<>();
		m6.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m6);
		HashMap<String, Object> m7 = new HashMap<>();
		m7.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m7);
		HashMap<String, Object> m8 = new HashMap<>();
		m8.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m8);
		HashMap<String, Object> m9 = new HashMap<>();
		m9.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m9);
		HashMap<String, Object> m10 = new HashMap<>();
		m10.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m10);
		HashMap<String, Object> m11 = new HashMap<>();
		m11.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m11);
		HashMap<String, Object> m12 = new HashMap<>();
		m12.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m12);
		HashMap<String, Object> m13 = new HashMap<>();
		m13.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m13);
		HashMap<String, Object> m14 = new HashMap<>();
		m14.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m14);
		HashMap<String, Object> m15 = new HashMap<>();
		m15.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m15);
		HashMap<String, Object> m16 = new HashMap<>();
		m16.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m16);
		HashMap<String, Object> m17 = new HashMap<>();
		m17.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m17);
		HashMap<String, Object> m18 = new HashMap<>();
		m18.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m18);
		HashMap<String, Object> m19 = new HashMap<>();
		m19.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m19);
		HashMap<String, Object> m20 = new HashMap<>();
		m20.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m20);
		HashMap<String, Object> m21 = new HashMap<>();
		m21.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m21);
		HashMap<String, Object> m22 = new HashMap<>();
		m22.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m22);
		HashMap<String, Object> m23 = new HashMap<>();
		m23.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m23);
		HashMap<String, Object> m24 = new HashMap<>();
		m24.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m24);
		HashMap<String, Object> m25 = new HashMap<>();
		m25.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m25);
		HashMap<String, Object> m26 = new HashMap<>();
		m26.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m26);
		HashMap<String, Object> m27 = new HashMap<>();
		m27.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m27);
		HashMap<String, Object> m28 = new HashMap<>();
		m28.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		historyItems.add(m28);
		historyList.setAdapter(new ItemListAdapter(this, historyItems));
		((BaseAdapter)historyList.getAdapter()).notifyDataSetChanged();
	}
	
	
	/**
	 * With a single value, ObjectAnimator starts from the property's current value read from the
	 * view, so the view needs a matching getter. It uses the default interpolator, no repeat, and
	 * a duration truncated to whole milliseconds.
	 */
	public void animateProperty(View _view, String _property, double _value, double _duration) {
		ObjectAnimator oa = new ObjectAnimator();
		oa.setTarget(_view);
		oa.setPropertyName(_property);
		oa.setFloatValues((float)_value);
		oa.setDuration((long)_duration);
		oa.start();
	}
	
	
	/**
	 * The casts throw ClassCastException unless the first three views are LinearLayouts. The
	 * single-element arrays give SlidingPanelSetup state it can change and that stays shared
	 * wherever the arrays are held. Posting to _bottomBar defers the setup to the UI thread's
	 * queue, so it runs after the current onCreate pass returns.
	 */
	public void setupCardTapping(View _headerPanel, View _footerBar, View _toolbarRight, View _bottomBar) {
		LinearLayout headerPanel = (LinearLayout) _headerPanel;
		LinearLayout footerBar = (LinearLayout) _footerBar;
		LinearLayout toolbarRight = (LinearLayout) _toolbarRight;
		
		headerPanel.setClickable(true);
		headerPanel.setFocusable(true);
		
		final int[] activeIndex = {0};
		
		final boolean[] slidingEnabled = {true};
		
		// footerBar appears twice, once as the cast LinearLayout and once as the raw View; both
		// are the same object.
		_bottomBar.post(new SlidingPanelSetup(this, footerBar, _footerBar, toolbarRight, headerPanel, slidingEnabled, activeIndex));
	}
	
	
	/**
	 * Lowercases the command and checks decoded keywords in a fixed order; the first match wins,
	 * so a command containing two keywords takes the earlier branch. The first branch only
	 * recolors the bubbles. Every other path recolors them differently and then, in each reply
	 * branch, sets pitch 1.5 and speech rate 0.5 (half the normal speed) and queues its reply with
	 * QUEUE_ADD, so it plays after any speech already queued.
	 */
	public void handleCommand(String _command) {
		if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
			setCornerBackground(leftBubble, 100, Base64Codec.decodeText(""));
			setCornerBackground(rightBubble, 100, Base64Codec.decodeText(""));
		}
		else {
			setCornerBackground(leftBubble, 100, Base64Codec.decodeText(""));
			setCornerBackground(rightBubble, 100, Base64Codec.decodeText(""));
			if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
				ttsEngine.setPitch((float)(1.5));
				ttsEngine.setSpeechRate(0.5f);
				ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
			}
			else {
				if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
					ttsEngine.setPitch((float)(1.5));
					ttsEngine.setSpeechRate(0.5f);
					ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
				}
				else {
					if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
						ttsEngine.setPitch((float)(1.5));
						ttsEngine.setSpeechRate(0.5f);
						ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
					}
					else {
						if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
							ttsEngine.setPitch((float)(1.5));
							ttsEngine.setSpeechRate(0.5f);
							ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
						}
						else {
							if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
								ttsEngine.setPitch((float)(1.5));
								ttsEngine.setSpeechRate(0.5f);
								ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
							}
							else {
								// Speaks on ttsFallback, then overwrites the reused webIntent's
								// action and data before starting it, so values left by earlier
								// uses do not carry over.
								if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
									ttsFallback.setPitch((float)(1.5));
									ttsFallback.setSpeechRate(0.5f);
									ttsFallback.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
									webIntent.setAction(Base64Codec.decodeText(""));
									webIntent.setData(Uri.parse(Base64Codec.decodeText("")));
									startActivity(webIntent);
								}
								else {
									// getLaunchIntentForPackage returns null for a package without
									// a launcher activity, hence the null check; if the package is
									// absent, a spoken reply is given instead.
									if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
										if (isPackageInstalled(Base64Codec.decodeText(""))) {
											Intent launchIntent = getPackageManager().getLaunchIntentForPackage(Base64Codec.decodeText(""));
											if (launchIntent != null) startActivity(launchIntent);
										}
										else {
											ttsEngine.setPitch((float)(1.5));
											ttsEngine.setSpeechRate(0.5f);
											ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
										}
									}
									else {
										if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
											if (isPackageInstalled(Base64Codec.decodeText(""))) {
												Intent launchIntent = getPackageManager().getLaunchIntentForPackage(Base64Codec.decodeText(""));
												if (launchIntent != null) startActivity(launchIntent);
											}
											else {
												ttsEngine.setPitch((float)(1.5));
												ttsEngine.setSpeechRate(0.5f);
												ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
											}
										}
										else {
											// The NoopTask is scheduled 800 ms later whether or
											// not the package was found and launched.
											if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
												if (isPackageInstalled(Base64Codec.decodeText(""))) {
													Intent launchIntent = getPackageManager().getLaunchIntentForPackage(Base64Codec.decodeText(""));
													if (launchIntent != null) startActivity(launchIntent);
												}
												else {
													ttsEngine.setPitch((float)(1.5));
													ttsEngine.setSpeechRate(0.5f);
													ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
												}
												replyTask = new NoopTask(this);
												_timer.schedule(replyTask, 800);
											}
											else {
												// After queuing the reply, spinBrain starts the 2000
												// ms rotation on brainPanel without waiting for the
												// speech to finish.
												if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
													ttsEngine.setPitch((float)(1.5));
													ttsEngine.setSpeechRate(0.5f);
													ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
													spinBrain();
												}
												else {
													if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
														ttsEngine.setPitch((float)(1.5));
														ttsEngine.setSpeechRate(0.5f);
														ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
													}
													else {
														if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
															ttsEngine.setPitch((float)(1.5));
															ttsEngine.setSpeechRate(0.5f);
															ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
														}
														else {
															if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																ttsEngine.setPitch((float)(1.5));
																ttsEngine.setSpeechRate(0.5f);
																ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
															}
															else {
																// Both keywords must appear. The time is formatted
																// with a decoded pattern in the default locale and
																// appended to a decoded spoken prefix.
																if (_command.toLowerCase().contains(Base64Codec.decodeText("")) && _command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																	calendar = Calendar.getInstance();
																	ttsEngine.setPitch((float)(1.5));
																	ttsEngine.setSpeechRate(0.5f);
																	ttsEngine.speak(Base64Codec.decodeText("").concat(new SimpleDateFormat(Base64Codec.decodeText("")).format(calendar.getTime())), TextToSpeech.QUEUE_ADD, null);
																}
																else {
																	if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																		ttsEngine.setPitch((float)(1.5));
																		ttsEngine.setSpeechRate(0.5f);
																		ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																	}
																	else {
																		if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																			ttsEngine.setPitch((float)(1.5));
																			ttsEngine.setSpeechRate(0.5f);
																			ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																		}
																		else {
																			if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																				ttsEngine.setPitch((float)(1.5));
																				ttsEngine.setSpeechRate(0.5f);
																				ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																			}
																			else {
																				if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																					ttsEngine.setPitch((float)(1.5));
																					ttsEngine.setSpeechRate(0.5f);
																					ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																					// From here on, the branches queue a reply and then
																					// schedule a follow-up task 800 to 1600 ms later.
																					// The speech is only queued, so the task does not
																					// wait for it to end; each new schedule replaces
																					// replyTask without cancelling the earlier one.
																					replyTask = new OpenUrlTask(this);
																					_timer.schedule(replyTask, 800);
																				}
																				else {
																					if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																						ttsEngine.setPitch((float)(1.5));
																						ttsEngine.setSpeechRate(0.5f);
																						ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																						replyTask = new FinishTask(this);
																						_timer.schedule(replyTask, 800);
																					}
																					else {
																						if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																							ttsEngine.setPitch((float)(1.5));
																							ttsEngine.setSpeechRate(0.5f);
																							ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																							replyTask = new InitTask(this);
																							_timer.schedule(replyTask, 800);
																						}
																						else {
																							if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																								ttsEngine.setPitch((float)(1.5));
																								ttsEngine.setSpeechRate(0.5f);
																								ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																								replyTask = new OpenAboutTask(this);
																								_timer.schedule(replyTask, 1000);
																							}
																							else {
																								if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																									ttsEngine.setPitch((float)(1.5));
																									ttsEngine.setSpeechRate(0.5f);
																									ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																									replyTask = new SpeakTask(this);
																									_timer.schedule(replyTask, 800);
																								}
																								else {
																									if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																										ttsEngine.setPitch((float)(1.5));
																										ttsEngine.setSpeechRate(0.5f);
																										ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																										replyTask = new SpeakFirstTask(this);
																										_timer.schedule(replyTask, 1000);
																									}
																									else {
																										if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																											ttsEngine.setPitch((float)(1.5));
																											ttsEngine.setSpeechRate(0.5f);
																											ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																											replyTask = new OpenLinkTask(this);
																											_timer.schedule(replyTask, 1000);
																										}
																										else {
																											// ExitTask waits 1200 ms and ExitAllTask waits 1600
																											// ms, the longest delays in this method.
																											if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																												ttsEngine.setPitch((float)(1.5));
																												ttsEngine.setSpeechRate(0.5f);
																												ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																												replyTask = new ExitTask(this);
																												_timer.schedule(replyTask, 1200);
																											}
																											else {
																												if (_command.toLowerCase().contains(Base64Codec.decodeText(""))) {
																													ttsEngine.setPitch((float)(1.5));
																													ttsEngine.setSpeechRate(0.5f);
																													ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
																													replyTask = new ExitAllTask(this);
																													_timer.schedule(replyTask, 1600);
																												}
																												else {
																													// Reached only when none of the keywords matched.
																													speakDefault(_command);
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Uses the same pitch and rate as the handleCommand replies. The spoken text is a fixed
	 * decoded string, so the reply does not depend on _command.
	 */
	public void speakDefault(String _command) {
		ttsEngine.setPitch((float)(1.5));
		ttsEngine.setSpeechRate(0.5f);
		ttsEngine.speak(Base64Codec.decodeText(""), TextToSpeech.QUEUE_ADD, null);
	}
	
	
	/**
	 * Sorts the list in place through MapSortComparator built from the key and flags.
	 * Collections.sort is stable, so rows that compare equal keep their insertion order.
	 */
	public void sortHistory(ArrayList<HashMap<String, Object>> _list, String _key, boolean _ascending, boolean _numeric) {
		Collections.sort(_list, new MapSortComparator(this, _numeric, _key, _ascending));
	}
	
	
	/**
	 * getPackageInfo throws NameNotFoundException for an unknown package, which maps to false. On
	 * Android 11 and later, packages hidden by package-visibility rules also throw here and read
	 * as not installed.
	 */
	private boolean isPackageInstalled(String _packageName) {
		PackageManager packageManager = getPackageManager();
		try {
			packageManager.getPackageInfo(_packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	
	/**
	 * GradientDrawable expects eight radii as x/y pairs in the order top-left, top-right,
	 * bottom-right, bottom-left. The array follows that order even though the parameters list
	 * bottom-left before bottom-right. The stroke width is truncated to int, so 5.7 would become 5
	 * px.
	 */
	public void styleCard(double _tl, double _tr, double _bl, double _br, String _fillHex, String _strokeHex, double _strokeWidth, View _view) {
		Double cardCornerBL = _bl;	Double cardCornerBR = _br;	Double cardCornerTR = _tr;	Double cardCornerTL = _tl;
		Double cardSW = _strokeWidth;
		GradientDrawable card = new GradientDrawable();
		card.setShape(GradientDrawable.RECTANGLE);
		card.setCornerRadii(new float[]{cardCornerTL.floatValue(),cardCornerTL.floatValue(),cardCornerTR.floatValue(),cardCornerTR.floatValue(),cardCornerBR.floatValue(),cardCornerBR.floatValue(),cardCornerBL.floatValue(),cardCornerBL.floatValue()});
		// Fill and stroke colors are each a decoded prefix plus the given hex text and go through
		// Color.parseColor, which throws on text it cannot parse.
		card.setColor(Color.parseColor(Base64Codec.decodeText("") + _fillHex));
		card.setStroke(cardSW.intValue(), Color.parseColor(Base64Codec.decodeText("") + _strokeHex));
		_view.setBackground(card);
	}
	
	
	/**
	 * Reuses brainBounce rather than a separate animator, replacing the settings animateBrainShake
	 * gave it with 0 to 350 over 2000 ms at linear speed. Its ScaleEndListener from bindViews
	 * fires at the end of this run too.
	 */
	public void spinBrain() {
		brainBounce.setTarget(brainPanel);
		brainBounce.setPropertyName(Base64Codec.decodeText(""));
		brainBounce.setFloatValues((float)0,(float)350);
		brainBounce.setDuration(2000);
		brainBounce.setRepeatMode(ValueAnimator.REVERSE);
		brainBounce.setRepeatCount(0);
		brainBounce.setInterpolator(new LinearInterpolator());
		brainBounce.start();
	}
}
