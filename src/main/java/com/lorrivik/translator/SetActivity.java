/*
 * Runs the translator's settings screen and fills its controls from stored preferences. onCreate
 * first inflates the layout and binds every view, then starts Firebase and Mobile Ads, and last
 * runs initializeLogic, which reads only fields that initialize has set. Listener objects from
 * app.translator.ui take this activity as an argument. The static accessors at the end let outside
 * code reach lockPrefs, the password field and the checkbox. initializeLogic reads lockPrefs to
 * set the password switch, checkbox, lock switch and theme radio, then colors the bars and text to
 * match the system night mode.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import app.translator.ui.Base64Codec;
import app.translator.ui.BackClickListener7;
import app.translator.ui.ToggleVisibilityListener;
import app.translator.ui.PreferenceToggleListener;
import app.translator.ui.SettingsTextWatcher;
import app.translator.ui.InvertedPreferenceToggleListener;

public class SetActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	private Intent intent = new Intent();
	
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private ScrollView scrollView;
	private LinearLayout headerLayout;
	private LinearLayout languageLayout;
	private LinearLayout settingsContainer;
	private LinearLayout saveHistoryLayout;
	private LinearLayout passwordLayout;
	private LinearLayout autoSpeakLayout;
	private LinearLayout soundLayout;
	private LinearLayout vibrateLayout;
	private LinearLayout aboutLayout;
	private LinearLayout wordWrapLayout;
	private LinearLayout lockLayout;
	private LinearLayout historyLayout;
	private LinearLayout themeLayout;
	private TextView statusView;
	private SwitchCompat passwordSwitch;
	private TextView titleView;
	private TextInputLayout passwordInputLayout;
	private EditText passwordEditText;
	private CheckBox passwordCheckBox;
	private TextView fontSizeView;
	private SwitchCompat vibrateSwitch;
	private TextView passwordHintView;
	private SwitchCompat autoSpeakSwitch;
	private TextView hintView;
	private TextView historyView;
	private SwitchCompat saveHistorySwitch;
	private TextView fontSizeLabelView;
	private TextView languageView;
	private SwitchCompat wordWrapSwitch;
	private TextView soundView;
	private TextView fontView;
	private TextView aboutView;
	private RadioGroup themeRadioGroup;
	private RadioButton systemThemeRadio;
	private RadioButton darkThemeRadio;
	private RadioButton otherThemeRadio;
	private RadioButton lightThemeRadio;
	private SwitchCompat lockSwitch;
	private TextView themeTitleView;
	private SharedPreferences newKey;
	private SharedPreferences oldKey;
	/**
	 * The settings-state preferences; initializeLogic reads only this handle, and getLockPrefs
	 * hands it out to other classes.
	 */
	private SharedPreferences lockPrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must come before initialize, because findViewById returns null for views
		// that are not yet inflated, and the casts and listener calls would then fail.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.set);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// An empty list registers no test devices; the configuration is applied globally before
		// this screen makes any ad request.
		List<String> testDeviceIds = Arrays.asList();
		RequestConfiguration.Builder configBuilder = new RequestConfiguration.Builder();
		configBuilder.setTestDeviceIds(testDeviceIds);
		MobileAds.setRequestConfiguration(configBuilder.build());
		
		// Runs last so that every view field and lockPrefs are already bound.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		// The toolbar must become the support action bar first, so that these getSupportActionBar
		// calls and the later styling in initializeLogic act on it. Enabling home-as-up is also
		// what gives the toolbar the navigation icon that initializeLogic tints.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new BackClickListener7(this));
		
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		headerLayout = (LinearLayout) findViewById(R.id.header);
		languageLayout = (LinearLayout) findViewById(R.id.language);
		settingsContainer = (LinearLayout) findViewById(R.id.settingsContainer);
		saveHistoryLayout = (LinearLayout) findViewById(R.id.saveHistory);
		passwordLayout = (LinearLayout) findViewById(R.id.password);
		autoSpeakLayout = (LinearLayout) findViewById(R.id.autoSpeak);
		soundLayout = (LinearLayout) findViewById(R.id.sound);
		vibrateLayout = (LinearLayout) findViewById(R.id.vibrate);
		aboutLayout = (LinearLayout) findViewById(R.id.about);
		wordWrapLayout = (LinearLayout) findViewById(R.id.wordWrap);
		lockLayout = (LinearLayout) findViewById(R.id.lock);
		historyLayout = (LinearLayout) findViewById(R.id.history);
		themeLayout = (LinearLayout) findViewById(R.id.theme);
		statusView = (TextView) findViewById(R.id.status);
		passwordSwitch = (SwitchCompat) findViewById(R.id.passwordSwitch);
		titleView = (TextView) findViewById(R.id.title);
		passwordInputLayout = (TextInputLayout) findViewById(R.id.passwordInputLayout);
		passwordCheckBox = (CheckBox) findViewById(R.id.passwordCheckBox);
		passwordEditText = (EditText) findViewById(R.id.passwordEditText);
		fontSizeView = (TextView) findViewById(R.id.fontSize);
		vibrateSwitch = (SwitchCompat) findViewById(R.id.vibrateSwitch);
		passwordHintView = (TextView) findViewById(R.id.passwordHint);
		autoSpeakSwitch = (SwitchCompat) findViewById(R.id.autoSpeakSwitch);
		hintView = (TextView) findViewById(R.id.hint);
		historyView = (TextView) findViewById(R.id.history2);
		saveHistorySwitch = (SwitchCompat) findViewById(R.id.saveHistorySwitch);
		fontSizeLabelView = (TextView) findViewById(R.id.fontSizeLabel);
		languageView = (TextView) findViewById(R.id.language2);
		wordWrapSwitch = (SwitchCompat) findViewById(R.id.wordWrapSwitch);
		soundView = (TextView) findViewById(R.id.sound2);
		fontView = (TextView) findViewById(R.id.font);
		aboutView = (TextView) findViewById(R.id.about2);
		themeRadioGroup = (RadioGroup) findViewById(R.id.themeRadioGroup);
		systemThemeRadio = (RadioButton) findViewById(R.id.systemThemeRadio);
		darkThemeRadio = (RadioButton) findViewById(R.id.darkThemeRadio);
		otherThemeRadio = (RadioButton) findViewById(R.id.otherThemeRadio);
		lightThemeRadio = (RadioButton) findViewById(R.id.lightThemeRadio);
		lockSwitch = (SwitchCompat) findViewById(R.id.lockSwitch);
		themeTitleView = (TextView) findViewById(R.id.themeTitle);
		// All three handles are opened with MODE_PRIVATE under names returned by
		// Base64Codec.decodeText.
		this.newKey = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		this.oldKey = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		this.lockPrefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);

		// These listeners are attached before initializeLogic runs. So its programmatic setChecked
		// calls fire them whenever the state changes, and its setText on the password field fires
		// the text watcher.
		passwordSwitch.setOnCheckedChangeListener(new ToggleVisibilityListener(this));
		
		passwordCheckBox.setOnCheckedChangeListener(new PreferenceToggleListener(this));
		
		passwordEditText.addTextChangedListener(new SettingsTextWatcher(this));
		
		lockSwitch.setOnCheckedChangeListener(new InvertedPreferenceToggleListener(this));
	}
	
	/**
	 * Hides the password field first. If the key exists and its stored value is empty, the switch
	 * is turned off and the field and checkbox are hidden. If the value is non-empty, it is placed
	 * in the field and the switch is checked. If the key is absent, none of this runs and the
	 * switch keeps its layout default.
	 */
	private void initializeLogic() {
		passwordEditText.setVisibility(View.GONE);
		if (lockPrefs.contains(Base64Codec.decodeText(""))) {
			if (lockPrefs.getString(Base64Codec.decodeText(""), "").equals("")) {
				passwordSwitch.setChecked(false);
				passwordEditText.setVisibility(View.GONE);
				passwordCheckBox.setVisibility(View.GONE);
			} else {
				passwordEditText.setText(lockPrefs.getString(Base64Codec.decodeText(""), ""));
				passwordSwitch.setChecked(true);
			}
		}
		// The checkbox shows only whether a key is present, not what it holds.
		if (lockPrefs.contains(Base64Codec.decodeText(""))) {
			passwordCheckBox.setChecked(true);
		} else {
			passwordCheckBox.setChecked(false);
		}
		// Inverted mapping: a present key unchecks the lock switch, and an absent key checks it.
		if (lockPrefs.contains(Base64Codec.decodeText(""))) {
			lockSwitch.setChecked(false);
		} else {
			lockSwitch.setChecked(true);
		}
		// With no stored theme, the system radio is checked. A stored string that matches none of
		// the four comparisons leaves every radio as the layout set it.
		if (lockPrefs.contains(Base64Codec.decodeText(""))) {
			// Check the radio button matching the stored theme
			String theme = lockPrefs.getString(Base64Codec.decodeText(""), "");
			if (theme.equals(Base64Codec.decodeText(""))) {
				systemThemeRadio.setChecked(true);
			} else if (theme.equals(Base64Codec.decodeText(""))) {
				darkThemeRadio.setChecked(true);
			} else if (theme.equals(Base64Codec.decodeText(""))) {
				lightThemeRadio.setChecked(true);
			} else if (theme.equals(Base64Codec.decodeText(""))) {
				otherThemeRadio.setChecked(true);
			}
		} else {
			systemThemeRadio.setChecked(true);
		}
		// Masks uiMode down to its night bits. For example, 0x21 (NIGHT_YES 0x20 plus TYPE_NORMAL
		// 0x01) & 0x30 gives 0x20, which takes the dark branch; NIGHT_NO (0x10) or NIGHT_UNDEFINED
		// (0x00) goes to the light branch.
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			setTheme(android.R.style.Theme_Material);
			// Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are
			// what let the window paint its own bar colors, so the setNavigationBarColor and
			// setStatusBarColor calls take effect.
			if (Build.VERSION.SDK_INT > 19) {
				Window w=getWindow();
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setNavigationBarColor(0xFF212121);
			}
			if (Build.VERSION.SDK_INT > 19) {
				Window w=getWindow();
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setStatusBarColor(0xFF171717);
			}
			// The action bar uses the same 0xFF171717 as the status bar, so the two read as one
			// band; the navigation bar gets the slightly lighter 0xFF212121.
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFF171717));
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Base64Codec.decodeText(""))));
			setTitle(Base64Codec.decodeText(""));
			// Forces white text so labels stay readable on the dark backgrounds. Views not listed
			// here, such as statusView, fontSizeView, languageView, historyView and fontView, keep
			// their layout colors.
			passwordEditText.setTextColor(0xFFFFFFFF);
			titleView.setTextColor(0xFFFFFFFF);
			passwordHintView.setTextColor(0xFFFFFFFF);
			passwordCheckBox.setTextColor(0xFFFFFFFF);
			themeTitleView.setTextColor(0xFFFFFFFF);
			passwordSwitch.setTextColor(0xFFFFFFFF);
			vibrateSwitch.setTextColor(0xFFFFFFFF);
			lockSwitch.setTextColor(0xFFFFFFFF);
			wordWrapSwitch.setTextColor(0xFFFFFFFF);
			soundView.setTextColor(0xFFFFFFFF);
			saveHistorySwitch.setTextColor(0xFFFFFFFF);
			fontSizeLabelView.setTextColor(0xFFFFFFFF);
			autoSpeakSwitch.setTextColor(0xFFFFFFFF);
			hintView.setTextColor(0xFFFFFFFF);
			aboutView.setTextColor(0xFFFFFFFF);
			systemThemeRadio.setTextColor(0xFFFFFFFF);
			otherThemeRadio.setTextColor(0xFFFFFFFF);
			lightThemeRadio.setTextColor(0xFFFFFFFF);
			darkThemeRadio.setTextColor(0xFFFFFFFF);
		} else {
			// The light-bar flags ask the system to draw dark icons on the white status and
			// navigation bars set just below.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
			// The navigation bar color is set several times in this branch; each call replaces the
			// last, so the SDK-dependent call at the end is the one that stays.
			getWindow().setNavigationBarColor(0xFFFFFFFF);
			getWindow().setStatusBarColor(0xFFFFFFFF);
			if (Build.VERSION.SDK_INT > 19) {
				Window w=getWindow();
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setNavigationBarColor(Color.parseColor("#FAFAFA"));
			}
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
			// Html.fromHtml lets the title and subtitle strings carry markup such as color or bold
			// tags.
			getSupportActionBar().setTitle(android.text.Html.fromHtml(Base64Codec.decodeText("")));
			getSupportActionBar().setSubtitle(android.text.Html.fromHtml(Base64Codec.decodeText("")));
			// getNavigationIcon is non-null here only because initialize enabled home-as-up.
			// Color.parseColor throws IllegalArgumentException if the string is not a valid color.
			toolbar.getNavigationIcon().setColorFilter(Color.parseColor(Base64Codec.decodeText("")), PorterDuff.Mode.SRC_ATOP);
			// Picks the final navigation bar color for API levels below 26 versus 26 and above.
			if (Build.VERSION.SDK_INT < 26) {
				getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
			} else {
				getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
			}
		}
	}
	
	/**
	 * Each accessor returns the activity's live object, so callers read and write the same
	 * preferences and widgets that this screen shows.
	 */
	public static SharedPreferences getLockPrefs(SetActivity activity) {
		return activity.lockPrefs;
	}
	
	public static EditText getPasswordEditText(SetActivity activity) {
		return activity.passwordEditText;
	}
	
	public static CheckBox getPasswordCheckBox(SetActivity activity) {
		return activity.passwordCheckBox;
	}
	
}
