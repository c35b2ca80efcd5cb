/*
 * Sets up a screen that inflates the abt layout, binds its views into fields, gives twelve rows
 * click listeners, and then initializes Firebase and Mobile Ads. onCreate runs three steps in a
 * fixed order: initViews fills every view field and builds the helper objects, then the SDKs
 * start, then setupRippleButtons adds backgrounds and touch listeners and shows the version.
 * setupRippleButtons gives eighteen views a rounded ripple background with a touch listener. It
 * also writes the package version name into versionText and switches the status bar to white with
 * the light-status-bar flag. The listener and helper classes get the activity in their
 * constructors and can reach its private views and state only through the static accessors at the
 * end of the class.
 */
package com.lorrivik.translator;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.translator.ui.PressScaleListener;
import app.translator.ui.AbtTouchScaleListener;
import app.translator.ui.IconRowTouchListener;
import app.translator.ui.PressScaleListener2;
import app.translator.ui.ShareAboutClick;
import app.translator.ui.ScaleTouchListener;
import app.translator.ui.Base64Codec;
import app.translator.ui.ButtonPressListener;
import app.translator.ui.AboutButtonListener;
import app.translator.ui.FaqRowClickListener;
import app.translator.ui.HelpRowClickListener;
import app.translator.ui.AboutRowClickListener;
import app.translator.ui.ThemeRowClickListener;
import app.translator.ui.SizeRowClickListener;
import app.translator.ui.ShareRowClickListener;
import app.translator.ui.AboutAnimationClickListener;
import app.translator.ui.AboutFadeClickListener;
import app.translator.ui.AbtTextFadeListener;
import app.translator.ui.AbtUpdateCallback;
import app.translator.ui.AbtPressTouchListener;
import app.translator.ui.PressAnimationListener;
import app.translator.ui.ScaleTouchListener2;
import app.translator.ui.ButtonPressTouchListener;
import app.translator.ui.HelpRowTouchListener;
import app.translator.ui.AboutRowTouchListener;
import app.translator.ui.AboutDialogClickListener;
import app.translator.ui.ScaleTouchListener3;
import app.translator.ui.DialogHelper;
import app.translator.ui.ResultCallback;
import app.translator.ui.ChatRowTouchListener;
import app.translator.ui.PressAnimationListener2;
import app.translator.ui.PressFadeTouchListener;
import app.translator.ui.PressScaleTouchListener3;
import app.translator.ui.PressAnimationListener3;

/**
 * State lives in private instance fields. Other classes see it only through the static accessors,
 * which take the activity as an explicit argument instead of being instance methods.
 */
public class AbtActivity extends AppCompatActivity {

	/**
	 * Starts empty and is filled only by loadVersionName. setupRippleButtons copies it into
	 * versionText right after that call, so if the lookup throws, the text view shows this empty
	 * initial value.
	 */
	private String versionName = "";
	/**
	 * Created once per instance and never reassigned here, so every call to getSettingsMap on the
	 * same activity returns this same map object, and any change made through it is seen by all
	 * callers.
	 */
	private HashMap<String, Object> settingsMap = new HashMap<>();
	/**
	 * Stays empty until setInstalledVersion is called. This class itself only writes it through
	 * the static setter and reads it through the static getter.
	 */
	private String installedVersion = "";
	/**
	 * Like installedVersion, this is changed only through the static setter and read only through
	 * the static getter, and it is empty until that setter runs.
	 */
	private String appPackageName = "";
	/**
	 * One Intent object per activity, built at field initialization. getLaunchIntent returns this
	 * same object on every call, so extras or actions set by one caller are still present for the
	 * next.
	 */
	private Intent launchIntent = new Intent();

	/**
	 * Every view field below is assigned in initViews and is null before onCreate reaches that
	 * call. A field whose id is missing from the abt layout stays null, because findViewById
	 * returns null for an unknown id.
	 */
	private LinearLayout rootLayout;
	private ScrollView mainScrollView;
	private ImageView headerIcon;
	private LinearLayout topRow;
	private LinearLayout bannerRowOne;
	private LinearLayout bannerRowTwo;
	private LinearLayout bannerRowThree;
	private TextView versionLabel;
	private LinearLayout languageRow;
	private LinearLayout feedbackRow;
	private LinearLayout rateRow;
	private LinearLayout shareRow;
	private LinearLayout privacyRow;
	private LinearLayout termsRow;
	private LinearLayout contactRow;
	private LinearLayout faqRow;
	private LinearLayout helpRow;
	private LinearLayout aboutRow;
	private CircleImageView avatarImage;
	private TextView nameText;
	private LinearLayout emailRow;
	private TextView emailText;
	private ImageView emailIcon;
	private LinearLayout phoneRow;
	private TextView phoneText;
	private TextView versionText;
	private ImageView phoneIcon;
	private LinearLayout webRow;
	private TextView webText;
	private TextView webSubText;
	private ImageView webIcon;
	private LinearLayout socialRow;
	private TextView socialText;
	private TextView socialSubText;
	private ImageView socialIcon;
	private LinearLayout mapRow;
	private TextView mapText;
	private TextView mapSubText;
	private ImageView mapIcon;
	private LinearLayout cameraRow;
	private TextView cameraText;
	private ImageView cameraIcon;
	private LinearLayout micRow;
	private TextView micText;
	private ImageView micIcon;
	private LinearLayout musicRow;
	private TextView musicText;
	private TextView musicSubText;
	private LinearLayout gameRow;
	private LinearLayout chatRow;
	private LinearLayout mailRow;
	private LinearLayout photoRow;
	private LinearLayout videoRow;
	private ImageView videoIcon;
	private LinearLayout noteRow;
	private TextView noteText;
	private TextView noteSubText;
	private ImageView noteIcon;
	private LinearLayout calendarRow;
	private TextView calendarText;
	private TextView calendarSubText;
	private ImageView calendarIcon;
	private LinearLayout clockRow;
	private TextView clockText;
	private TextView clockSubText;
	private ImageView clockIcon;
	private LinearLayout alarmRow;
	private TextView alarmText;
	private TextView alarmSubText;
	private ImageView alarmIcon;
	private LinearLayout timerRow;
	private TextView timerText;
	private TextView timerSubText;
	private TextView timerExtraText;
	private LinearLayout themeRow;
	private LinearLayout fontRow;
	private LinearLayout sizeRow;
	private LinearLayout colorRow;
	private LinearLayout layoutRow;
	private LinearLayout spacingRow;
	private LinearLayout iconRow;
	private LinearLayout borderRow;
	private LinearLayout soundRow;
	private LinearLayout vibrateRow;
	private ImageView vibrateIcon;
	private LinearLayout backupRow;
	private TextView backupText;
	private TextView backupSubText;
	private ImageView backupIcon;
	private LinearLayout restoreRow;
	private TextView restoreText;
	private TextView restoreSubText;
	private ImageView restoreIcon;
	private LinearLayout syncRow;
	private TextView syncText;
	private TextView syncSubText;
	private ImageView syncIcon;
	private LinearLayout resetRow;
	private TextView resetText;
	private TextView resetSubText;
	private ImageView resetIcon;
	private LinearLayout exportRow;
	private TextView exportText;
	private TextView exportSubText;
	/**
	 * Built in initViews with this activity and exposed through getShareHelper. It is null until
	 * initViews has run.
	 */
	private DialogHelper shareHelper;
	/**
	 * Holds an AbtUpdateCallback typed as ResultCallback. It is assigned in initViews and read
	 * only through getUpdateChecker.
	 */
	private ResultCallback updateChecker;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Calling the superclass first lets AppCompatActivity set up its window and delegate
		// before any layout is inflated or any view is looked up.
		super.onCreate(_savedInstanceState);
		// Must come before initViews, because each findViewById there searches the view tree
		// inflated by this call and would find nothing before it.
		setContentView(R.layout.abt);
		// Runs before setupRippleButtons, which reads the row fields and versionText that this
		// call assigns. Swapping the order would hand null views to setBackground.
		initViews(_savedInstanceState);
		// Initializes Firebase with this activity as the context before the ads SDK starts and
		// before setupRippleButtons.
		FirebaseApp.initializeApp(this);
		// Starts the Mobile Ads SDK. The request configuration below is applied after this call
		// and covers ad requests made after it.
		MobileAds.initialize(this);
		// The list has no entries, so the configuration built from it registers no device as a
		// test device.
		final List<String> deviceIds = Arrays.asList(new String[]{});
		RequestConfiguration configuration =
		        new RequestConfiguration.Builder()
		                .setTestDeviceIds(deviceIds)
		                .build();
		// A process-wide setting in the ads SDK, not tied to this activity. It replaces whatever
		// request configuration was set before.
		MobileAds.setRequestConfiguration(configuration);

		// Last step of onCreate, so the backgrounds, touch listeners, version text and status bar
		// changes apply only after views, helpers and both SDKs are ready.
		setupRippleButtons();
	}

	/**
	 * Looks up each view by id and assigns its field, builds shareHelper, sets click listeners on
	 * twelve rows and stores updateChecker. The saved-state bundle is passed in but not read here.
	 */
	private void initViews(Bundle _savedInstanceState) {
		rootLayout = findViewById(R.id.main);
		mainScrollView = findViewById(R.id.mainScrollView);
		headerIcon = findViewById(R.id.headerIcon);
		topRow = findViewById(R.id.topRow);
		bannerRowOne = findViewById(R.id.b1);
		bannerRowTwo = findViewById(R.id.b2);
		bannerRowThree = findViewById(R.id.b3);
		versionLabel = findViewById(R.id.versionLabel);
		languageRow = findViewById(R.id.languageRow);
		feedbackRow = findViewById(R.id.feedbackRow);
		rateRow = findViewById(R.id.rateRow);
		shareRow = findViewById(R.id.shareRow);
		privacyRow = findViewById(R.id.privacyRow);
		termsRow = findViewById(R.id.termsRow);
		contactRow = findViewById(R.id.contactRow);
		faqRow = findViewById(R.id.faqRow);
		helpRow = findViewById(R.id.helpRow);
		aboutRow = findViewById(R.id.aboutRow);
		avatarImage = findViewById(R.id.avatarImage);
		nameText = findViewById(R.id.nameText);
		emailRow = findViewById(R.id.emailRow);
		emailText = findViewById(R.id.emailText);
		emailIcon = findViewById(R.id.emailIcon);
		phoneRow = findViewById(R.id.phoneRow);
		phoneText = findViewById(R.id.phoneText);
		versionText = findViewById(R.id.versionText);
		phoneIcon = findViewById(R.id.phoneIcon);
		webRow = findViewById(R.id.webRow);
		webText = findViewById(R.id.webText);
		webSubText = findViewById(R.id.webSubText);
		webIcon = findViewById(R.id.webIcon);
		socialRow = findViewById(R.id.socialRow);
		socialText = findViewById(R.id.socialText);
		socialSubText = findViewById(R.id.socialSubText);
		socialIcon = findViewById(R.id.socialIcon);
		mapRow = findViewById(R.id.mapRow);
		mapText = findViewById(R.id.mapText);
		mapSubText = findViewById(R.id.mapSubText);
		mapIcon = findViewById(R.id.mapIcon);
		cameraRow = findViewById(R.id.cameraRow);
		cameraText = findViewById(R.id.cameraText);
		cameraIcon = findViewById(R.id.cameraIcon);
		micRow = findViewById(R.id.micRow);
		micText = findViewById(R.id.micText);
		micIcon = findViewById(R.id.micIcon);
		musicRow = findViewById(R.id.musicRow);
		musicText = findViewById(R.id.musicText);
		musicSubText = findViewById(R.id.musicSubText);
		gameRow = findViewById(R.id.gameRow);
		chatRow = findViewById(R.id.chatRow);
		mailRow = findViewById(R.id.mailRow);
		photoRow = findViewById(R.id.photoRow);
		videoRow = findViewById(R.id.videoRow);
		videoIcon = findViewById(R.id.videoIcon);
		noteRow = findViewById(R.id.noteRow);
		noteText = findViewById(R.id.noteText);
		noteSubText = findViewById(R.id.noteSubText);
		noteIcon = findViewById(R.id.noteIcon);
		calendarRow = findViewById(R.id.calendarRow);
		calendarText = findViewById(R.id.calendarText);
		calendarSubText = findViewById(R.id.calendarSubText);
		calendarIcon = findViewById(R.id.calendarIcon);
		clockRow = findViewById(R.id.clockRow);
		clockText = findViewById(R.id.clockText);
		clockSubText = findViewById(R.id.clockSubText);
		clockIcon = findViewById(R.id.clockIcon);
		alarmRow = findViewById(R.id.alarmRow);
		alarmText = findViewById(R.id.alarmText);
		alarmSubText = findViewById(R.id.alarmSubText);
		alarmIcon = findViewById(R.id.alarmIcon);
		timerRow = findViewById(R.id.timerRow);
		timerText = findViewById(R.id.timerText);
		timerSubText = findViewById(R.id.timerSubText);
		timerExtraText = findViewById(R.id.timerExtraText);
		themeRow = findViewById(R.id.themeRow);
		fontRow = findViewById(R.id.fontRow);
		sizeRow = findViewById(R.id.sizeRow);
		colorRow = findViewById(R.id.colorRow);
		layoutRow = findViewById(R.id.layoutRow);
		spacingRow = findViewById(R.id.spacingRow);
		iconRow = findViewById(R.id.iconRow);
		borderRow = findViewById(R.id.borderRow);
		soundRow = findViewById(R.id.soundRow);
		vibrateRow = findViewById(R.id.vibrateRow);
		vibrateIcon = findViewById(R.id.vibrateIcon);
		backupRow = findViewById(R.id.backupRow);
		backupText = findViewById(R.id.backupText);
		backupSubText = findViewById(R.id.backupSubText);
		backupIcon = findViewById(R.id.backupIcon);
		restoreRow = findViewById(R.id.restoreRow);
		restoreText = findViewById(R.id.restoreText);
		restoreSubText = findViewById(R.id.restoreSubText);
		restoreIcon = findViewById(R.id.restoreIcon);
		syncRow = findViewById(R.id.syncRow);
		syncText = findViewById(R.id.syncText);
		syncSubText = findViewById(R.id.syncSubText);
		syncIcon = findViewById(R.id.syncIcon);
		resetRow = findViewById(R.id.resetRow);
		resetText = findViewById(R.id.resetText);
		resetSubText = findViewById(R.id.resetSubText);
		resetIcon = findViewById(R.id.resetIcon);
		exportRow = findViewById(R.id.exportRow);
		exportText = findViewById(R.id.exportText);
		exportSubText = findViewById(R.id.exportSubText);
		// The helper receives the activity itself, so it can use it as a context. It is stored
		// before any listener is constructed, so it already exists when those objects are created.
		shareHelper = new DialogHelper(AbtActivity.this);
		// Each click listener is built with this activity. Through the static accessors it can
		// reach the rows, texts and helpers that are assigned earlier in this method.
		shareRow.setOnClickListener(new ShareRowClickListener(this));
		// A View holds one OnClickListener. Setting another click listener on the same row later
		// would replace this one rather than add to it.
		privacyRow.setOnClickListener(new AboutDialogClickListener(this));
		termsRow.setOnClickListener(new ShareAboutClick(this));
		contactRow.setOnClickListener(new AboutButtonListener(this));
		faqRow.setOnClickListener(new FaqRowClickListener(this));
		helpRow.setOnClickListener(new HelpRowClickListener(this));
		aboutRow.setOnClickListener(new AboutRowClickListener(this));
		themeRow.setOnClickListener(new ThemeRowClickListener(this));
		sizeRow.setOnClickListener(new SizeRowClickListener(this));
		// Listener class names do not follow the row names here, so trace each row's behaviour by
		// this assignment and not by the listener's name.
		layoutRow.setOnClickListener(new AboutAnimationClickListener(this));
		iconRow.setOnClickListener(new AboutFadeClickListener(this));
		soundRow.setOnClickListener(new AbtTextFadeListener(this));
		// Only this one ResultCallback instance is created per activity. Callers get it through
		// getUpdateChecker rather than building their own.
		updateChecker = new AbtUpdateCallback(this);
	}

	// Gives each clickable row a rounded ripple background and a touch listener.
	private void setupRippleButtons() {
		// Turns off both scrollbars on the main scroll view before the row styling below.
		// Scrolling itself is left unchanged.
		_removeScollBar(mainScrollView);
		{
			// Each block below repeats the same steps for one view: read the display metrics,
			// build a rounded GradientDrawable, wrap it in a RippleDrawable, set it as the
			// background, zero the z offsets and attach that view's touch listener. Each view gets
			// its own drawable objects, so the views do not share drawable state.
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			// Converts 55 dp to pixels and rounds up. For example, a density of 2.75 gives 151.25,
			// which becomes 152 px, and a density of 2.0 gives exactly 110 px.
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			// Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB, and it throws
			// IllegalArgumentException for anything else. Whatever decodeText returns must be in
			// one of those forms, or onCreate fails at this line.
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			// A zero stroke width is passed, so no border width is added to the shape. The stroke
			// color is still parsed, and it is held to the same format rule as the fill color.
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			// The single empty state set matches every view state, so the one ripple color applies
			// whatever the state. With a null mask, the ripple is clipped to the rounded content
			// drawable, which keeps the effect inside the 55 dp corners.
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			// setBackground replaces any background the layout XML gave this row. Padding from the
			// new drawable may also be applied to the row.
			privacyRow.setBackground(rippleDrawable);
			// Zero elevation and zero translationZ together leave the row with no z offset, so it
			// casts no shadow from either source.
			privacyRow.setElevation((float) 0);
			privacyRow.setTranslationZ((float) 0);
			// Android calls an OnTouchListener before the view's own touch handling, which is
			// where clicks are detected. If this listener's onTouch returns true, the click
			// listener set on privacyRow in initViews is not reached.
			privacyRow.setOnTouchListener(new AbtPressTouchListener(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			termsRow.setBackground(rippleDrawable);
			termsRow.setElevation((float) 0);
			termsRow.setTranslationZ((float) 0);
			// termsRow also has a click listener from initViews, so the same touch-before-click
			// ordering applies to it.
			termsRow.setOnTouchListener(new PressAnimationListener(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			contactRow.setBackground(rippleDrawable);
			contactRow.setElevation((float) 0);
			contactRow.setTranslationZ((float) 0);
			// contactRow gets a touch listener here in addition to the click listener it was given
			// in initViews.
			contactRow.setOnTouchListener(new ScaleTouchListener2(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			faqRow.setBackground(rippleDrawable);
			faqRow.setElevation((float) 0);
			faqRow.setTranslationZ((float) 0);
			// faqRow pairs this touch listener with FaqRowClickListener from initViews.
			faqRow.setOnTouchListener(new ButtonPressTouchListener(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			helpRow.setBackground(rippleDrawable);
			helpRow.setElevation((float) 0);
			helpRow.setTranslationZ((float) 0);
			// helpRow pairs this touch listener with HelpRowClickListener from initViews.
			helpRow.setOnTouchListener(new HelpRowTouchListener(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			aboutRow.setBackground(rippleDrawable);
			aboutRow.setElevation((float) 0);
			aboutRow.setTranslationZ((float) 0);
			// aboutRow pairs this touch listener with AboutRowClickListener from initViews.
			aboutRow.setOnTouchListener(new AboutRowTouchListener(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			// gameRow, chatRow, mailRow, photoRow and videoRow get no click listener in initViews.
			// Their only handler set in this class is the touch listener attached in each of their
			// blocks.
			gameRow.setBackground(rippleDrawable);
			gameRow.setElevation((float) 0);
			gameRow.setTranslationZ((float) 0);
			gameRow.setOnTouchListener(new ScaleTouchListener3(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			chatRow.setBackground(rippleDrawable);
			chatRow.setElevation((float) 0);
			chatRow.setTranslationZ((float) 0);
			// chatRow has only this touch listener. No click listener is set for it anywhere in
			// this class.
			chatRow.setOnTouchListener(new ChatRowTouchListener(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			mailRow.setBackground(rippleDrawable);
			mailRow.setElevation((float) 0);
			mailRow.setTranslationZ((float) 0);
			// mailRow has only this touch listener. No click listener is set for it anywhere in
			// this class.
			mailRow.setOnTouchListener(new PressAnimationListener2(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			photoRow.setBackground(rippleDrawable);
			photoRow.setElevation((float) 0);
			photoRow.setTranslationZ((float) 0);
			// photoRow has only this touch listener. No click listener is set for it anywhere in
			// this class.
			photoRow.setOnTouchListener(new PressFadeTouchListener(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			videoRow.setBackground(rippleDrawable);
			videoRow.setElevation((float) 0);
			videoRow.setTranslationZ((float) 0);
			// videoRow has only this touch listener. No click listener is set for it anywhere in
			// this class.
			videoRow.setOnTouchListener(new PressScaleTouchListener3(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			themeRow.setBackground(rippleDrawable);
			themeRow.setElevation((float) 0);
			themeRow.setTranslationZ((float) 0);
			// themeRow pairs this touch listener with ThemeRowClickListener from initViews.
			themeRow.setOnTouchListener(new PressAnimationListener3(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			sizeRow.setBackground(rippleDrawable);
			sizeRow.setElevation((float) 0);
			sizeRow.setTranslationZ((float) 0);
			// sizeRow pairs this touch listener with SizeRowClickListener from initViews.
			sizeRow.setOnTouchListener(new PressScaleListener(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			layoutRow.setBackground(rippleDrawable);
			layoutRow.setElevation((float) 0);
			layoutRow.setTranslationZ((float) 0);
			// layoutRow pairs this touch listener with AboutAnimationClickListener from initViews.
			layoutRow.setOnTouchListener(new AbtTouchScaleListener(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			iconRow.setBackground(rippleDrawable);
			iconRow.setElevation((float) 0);
			iconRow.setTranslationZ((float) 0);
			// iconRow pairs this touch listener with AboutFadeClickListener from initViews.
			iconRow.setOnTouchListener(new IconRowTouchListener(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			soundRow.setBackground(rippleDrawable);
			soundRow.setElevation((float) 0);
			soundRow.setTranslationZ((float) 0);
			// soundRow pairs this touch listener with AbtTextFadeListener from initViews.
			soundRow.setOnTouchListener(new PressScaleListener2(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			shareRow.setBackground(rippleDrawable);
			shareRow.setElevation((float) 0);
			shareRow.setTranslationZ((float) 0);
			// shareRow pairs this touch listener with ShareRowClickListener from initViews.
			shareRow.setOnTouchListener(new ScaleTouchListener(this));
		}
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int _rippleRadius = (int) Math.ceil(displayMetrics.density * 55.0);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64Codec.decodeText("")));
			bg.setCornerRadius(_rippleRadius);
			bg.setStroke(0, Color.parseColor(Base64Codec.decodeText("")));
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(Base64Codec.decodeText(""))}), bg, null);
			// headerIcon is an ImageView, not a row, yet it gets the same 55 dp rounded ripple. It
			// has no click listener set in this class, so its only handler is ButtonPressListener
			// below.
			headerIcon.setBackground(rippleDrawable);
			headerIcon.setElevation((float) 0);
			headerIcon.setTranslationZ((float) 0);
			headerIcon.setOnTouchListener(new ButtonPressListener(this));
		}
		// Must run before the setText line, which reads versionName. If the lookup throws,
		// versionName keeps its earlier value, which is empty on a fresh activity.
		loadVersionName();
		versionText.setText(versionName);
		// setSystemUiVisibility replaces the whole flag set. Any other system UI flags set earlier
		// on the decor view are cleared, and only the light-status-bar flag remains.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// 0xFFFFFFFF is opaque white. With the light-status-bar flag set above, the status bar
		// icons are drawn dark so they stay visible on this white bar.
		getWindow().setStatusBarColor(0xFFFFFFFF);
	}

	public void _removeScollBar(final View _view) {
		// Hides both vertical and horizontal scrollbars on the given view. The view still scrolls.
		_view.setVerticalScrollBarEnabled(false); _view.setHorizontalScrollBarEnabled(false);
	}

	public void loadVersionName() {
		try {
			// Looks up this app's own package by name. GET_ACTIVITIES also fills in activity info,
			// but only versionName is read from the result. versionName can be null if the package
			// declares no version name.
			versionName = getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), PackageManager.GET_ACTIVITIES).versionName;
		} catch (Exception _e) {
			// Any exception, including PackageManager.NameNotFoundException, is shown to the user
			// as a short toast with the exception text instead of being rethrown. onCreate
			// therefore continues and versionName is left unchanged.
			showToast(_e.toString());
		}
	}

	@Deprecated
	public void showToast(final String _message) {
		// Uses the application context rather than the activity, so the toast does not hold a
		// reference to this activity. LENGTH_SHORT is the shorter of the two standard durations.
		Toast.makeText(getApplicationContext(), _message, Toast.LENGTH_SHORT).show();
	}

	// Static accessors used by the listener classes.
	public static HashMap getSettingsMap(AbtActivity activity) {
		// Returns the activity's own map object, not a copy, typed as a raw HashMap. Callers can
		// put values of any type into it, and the activity sees those changes.
		return activity.settingsMap;
	}

	public static void setInstalledVersion(AbtActivity activity, String value) {
		// Overwrites installedVersion on the given activity. Passing null is allowed by this code
		// and is stored as is.
		activity.installedVersion = value;
	}

	public static String getInstalledVersion(AbtActivity activity) {
		// Returns whatever was last stored by setInstalledVersion, or the empty string if that
		// setter was never called.
		return activity.installedVersion;
	}

	public static void setAppPackageName(AbtActivity activity, String value) {
		// Overwrites appPackageName on the given activity. No check is made on the value.
		activity.appPackageName = value;
	}

	public static String getAppPackageName(AbtActivity activity) {
		// Returns the last value set through setAppPackageName, or the empty string if that setter
		// was never called.
		return activity.appPackageName;
	}

	public static ScrollView getMainScrollView(AbtActivity activity) {
		// Returns the scroll view assigned in initViews. It is null if this is called before
		// onCreate has run.
		return activity.mainScrollView;
	}

	public static ImageView getHeaderIcon(AbtActivity activity) {
		// Returns the same ImageView that setupRippleButtons styled and gave a touch listener.
		return activity.headerIcon;
	}

	public static LinearLayout getShareRow(AbtActivity activity) {
		// Returns the live row view. Changes a caller makes to it, such as listeners or
		// visibility, act on the screen directly.
		return activity.shareRow;
	}

	public static LinearLayout getPrivacyRow(AbtActivity activity) {
		// Returns the live privacy row. Like the other row getters, it is null until initViews has
		// run.
		return activity.privacyRow;
	}

	public static LinearLayout getTermsRow(AbtActivity activity) {
		return activity.termsRow;
	}

	public static LinearLayout getContactRow(AbtActivity activity) {
		return activity.contactRow;
	}

	public static LinearLayout getFaqRow(AbtActivity activity) {
		return activity.faqRow;
	}

	public static LinearLayout getHelpRow(AbtActivity activity) {
		return activity.helpRow;
	}

	public static LinearLayout getAboutRow(AbtActivity activity) {
		return activity.aboutRow;
	}

	public static LinearLayout getGameRow(AbtActivity activity) {
		return activity.gameRow;
	}

	public static LinearLayout getChatRow(AbtActivity activity) {
		// Returns the chat row, which has a touch listener but no click listener in this class.
		return activity.chatRow;
	}

	public static LinearLayout getMailRow(AbtActivity activity) {
		return activity.mailRow;
	}

	public static LinearLayout getPhotoRow(AbtActivity activity) {
		return activity.photoRow;
	}

	public static LinearLayout getVideoRow(AbtActivity activity) {
		return activity.videoRow;
	}

	public static LinearLayout getThemeRow(AbtActivity activity) {
		return activity.themeRow;
	}

	public static LinearLayout getFontRow(AbtActivity activity) {
		// fontRow, colorRow and spacingRow are bound in initViews but get no listener or
		// background here. This getter gives access to fontRow as the layout inflated it.
		return activity.fontRow;
	}

	public static LinearLayout getSizeRow(AbtActivity activity) {
		return activity.sizeRow;
	}

	public static LinearLayout getColorRow(AbtActivity activity) {
		// colorRow is returned exactly as bound in initViews, with no styling from
		// setupRippleButtons.
		return activity.colorRow;
	}

	public static LinearLayout getLayoutRow(AbtActivity activity) {
		return activity.layoutRow;
	}

	public static LinearLayout getIconRow(AbtActivity activity) {
		return activity.iconRow;
	}

	public static LinearLayout getSoundRow(AbtActivity activity) {
		return activity.soundRow;
	}

	public static TextView getBackupSubText(AbtActivity activity) {
		// Returns the sub-text view of the backup row. These sub-text getters expose TextViews
		// only, not their row containers.
		return activity.backupSubText;
	}

	public static TextView getRestoreSubText(AbtActivity activity) {
		return activity.restoreSubText;
	}

	public static TextView getSyncSubText(AbtActivity activity) {
		return activity.syncSubText;
	}

	public static TextView getResetSubText(AbtActivity activity) {
		return activity.resetSubText;
	}

	public static TextView getExportSubText(AbtActivity activity) {
		// Returns the export row's sub-text view, which is null until initViews has run.
		return activity.exportSubText;
	}

	public static Intent getLaunchIntent(AbtActivity activity) {
		// Returns the single Intent created with the activity, so all callers share and can modify
		// the same object.
		return activity.launchIntent;
	}

	public static DialogHelper getShareHelper(AbtActivity activity) {
		// Returns the DialogHelper built in initViews, which is null if called before onCreate.
		return activity.shareHelper;
	}

	public static ResultCallback getUpdateChecker(AbtActivity activity) {
		// Returns the AbtUpdateCallback instance stored in initViews, typed as ResultCallback.
		return activity.updateChecker;
	}
}
