/*
 * Shows a splash card styled for the current day or night theme and then hands off after a delay.
 * onCreate binds the views, starts Firebase and Mobile Ads, and calls setupContent. setupContent
 * fills in the version label, applies the stored night-mode choice, colours the card and texts
 * from the configuration's night bits, and schedules a DialogDelayTask to run after 3000 ms. It
 * then sets the window and system bar flags. The back button is swallowed, and nextIntent is
 * exposed to helper classes through a static accessor.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.Base64Codec;
import app.translator.ui.DialogBackgroundDrawable;
import app.translator.ui.DialogButtonDrawable;
import app.translator.ui.DialogFrameDrawable;
import app.translator.ui.DialogDelayTask;

public class SplashDialogActivity extends AppCompatActivity {
	/**
	 * The timer's thread runs the redirect task scheduled in setupContent.
	 */
	private Timer timer = new Timer();

	private LinearLayout rootLayout;
	private CardView cardView;
	private RelativeLayout contentLayout;
	private LinearLayout cardContainer;
	private LinearLayout backgroundLayout;
	private LinearLayout sectionLayout;
	private ProgressBar loadingSpinner;
	private LinearProgressIndicator progressBar;
	private TextView headingText;
	private ImageView logoView;
	private LinearLayout actionLayout;
	private TextView labelText;
	private LinearLayout footerLayout;
	private TextView detailText;
	private ProgressBar secondSpinner;
	private LinearLayout bottomContainer;
	private LinearProgressIndicator secondProgress;
	private TextView titleText;
	private ImageView iconView;
	private LinearLayout headerLayout;
	private TextView subtitleText;
	private LinearLayout rowLayout;
	private TextView versionView;

	/**
	 * Filled in by getVersionName; it keeps its empty initial value if the package lookup throws.
	 */
	private String versionName = "";
	private TimerTask redirectTask;
	private SharedPreferences prefs;

	private Intent nextIntent = new Intent();
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_dialog);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		      RequestConfiguration configuration =
		          new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		      com.google.android.gms.ads.MobileAds.setRequestConfiguration(configuration);
		
		setupContent();
	}
	
	private void initialize(Bundle savedInstanceState) {
		rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
		cardView = (CardView) findViewById(R.id.cardView);
		contentLayout = (RelativeLayout) findViewById(R.id.contentLayout);
		cardContainer = (LinearLayout) findViewById(R.id.cardContainer);
		backgroundLayout = (LinearLayout) findViewById(R.id.backgroundLayout);
		sectionLayout = (LinearLayout) findViewById(R.id.sectionLayout);
		loadingSpinner = (ProgressBar) findViewById(R.id.loadingSpinner);
		progressBar = (LinearProgressIndicator) findViewById(R.id.progressBar);
		headingText = (TextView) findViewById(R.id.headingText);
		// Field names and ids are swapped here: logoView holds the view with id iconView, and
		// iconView below holds the one with id logoView.
		logoView = (ImageView) findViewById(R.id.iconView);
		actionLayout = (LinearLayout) findViewById(R.id.actionLayout);
		labelText = (TextView) findViewById(R.id.labelText);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		detailText = (TextView) findViewById(R.id.detailText);
		secondSpinner = (ProgressBar) findViewById(R.id.secondSpinner);
		bottomContainer = (LinearLayout) findViewById(R.id.bottomContainer);
		// secondProgress is bound to id tabContainer and subtitleText to id nextButton, so any
		// layout change to those ids reaches these fields.
		secondProgress = (LinearProgressIndicator) findViewById(R.id.tabContainer);
		titleText = (TextView) findViewById(R.id.titleText);
		iconView = (ImageView) findViewById(R.id.logoView);
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		subtitleText = (TextView) findViewById(R.id.nextButton);
		rowLayout = (LinearLayout) findViewById(R.id.rowLayout);
		versionView = (TextView) findViewById(R.id.versionView);
		prefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
	}
	
	private void setupContent() {
		
				// getVersionName must run first, because the next line reads the versionName it
				// sets.
				getVersionName();
					versionView.setText(Base64Codec.decodeText("").concat(versionName));
					iconView.setBackground(new DialogBackgroundDrawable(this).setRoundedColor(20, 0));
					// This is ARGB with alpha 0x10, so the blue is drawn at about 16/255, roughly
					// 6% opacity.
					backgroundLayout.setBackgroundColor(0x102196f3);
					// Applies the saved night-mode preference before the check below, which reads
					// the current configuration's uiMode.
					applyNightMode();
					// Masking with UI_MODE_NIGHT_MASK keeps only the night bits; if they equal
					// UI_MODE_NIGHT_YES the dark palette is used, otherwise the light one.
					if (((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)) {
							versionView.setTextColor(0xffffffff);
					cardContainer.setBackground(new DialogButtonDrawable(this).setRoundedColor(0, 0xff212121));
					titleText.setTextColor(0xffffffff);
					subtitleText.setTextColor(0xff21679f);
					} else {
					cardContainer.setBackground(new DialogFrameDrawable(this).setRoundedColor(0, 0xffffffff));
					versionView.setTextColor(0xff000000);
					titleText.setTextColor(0xff000000);
					subtitleText.setTextColor(0xff78bef6);
					}
				redirectTask = new DialogDelayTask(this);
						// A single 3000 ms delay; the task runs on the Timer thread.
						timer.schedule(redirectTask, 3000);
		{
					// FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds; it is
					// set only from KITKAT (API 19) up.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
								WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
					}
				}
		{
					// Clearing FLAG_TRANSLUCENT_STATUS and adding
					// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint its own bar colour;
					// this block sets the navigation bar to opaque black.
					if (Build.VERSION.SDK_INT  > 19) {
						Window w = getWindow();
						w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
						w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setNavigationBarColor(0xFF000000);
					}
			}
		{
					// Repeats the same flags, which has no further effect, and sets the status bar
					// to opaque black.
					if (Build.VERSION.SDK_INT  > 19) {
						Window w = getWindow();
						w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
						w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setStatusBarColor(0xFF000000);
					}
			}
		// An ARGB value of 0 is fully transparent, so the card itself draws no fill.
		cardView.setCardBackgroundColor(0);
	}
	
	
	// Accessor used by the helper classes in the translator package.
	public static Intent getNextIntent(SplashDialogActivity activity){
		return activity.nextIntent;
	}
	
	@Override
	public void onBackPressed() {
	}
	
	/**
	 * Reads the stored string under a decoded key, using "" if it is absent, and compares it with
	 * four decoded values in order. The first match picks the mode. If nothing matches, the
	 * default night mode is left as it was.
	 */
	public void applyNightMode (){
		if (prefs.getString(Base64Codec.decodeText(""), "").equals(Base64Codec.decodeText(""))){
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
		}
		else if (prefs.getString(Base64Codec.decodeText(""), "").equals(Base64Codec.decodeText(""))){
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		}
		else if (prefs.getString(Base64Codec.decodeText(""), "").equals(Base64Codec.decodeText(""))){
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
		}
		else if (prefs.getString(Base64Codec.decodeText(""), "").equals(Base64Codec.decodeText(""))){
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
		}
	}
	
	// Stores the installed version name in versionName.
	public void getVersionName(){
		 try {
			 // Any lookup failure, such as NameNotFoundException, goes to the generic catch, which
			 // toasts the exception text and leaves versionName unchanged.
			 versionName = this.getPackageManager().getPackageInfo(this.getApplicationContext().getPackageName(), 1).versionName;
		             }
		             catch (Exception e) {
		showToast(e.toString());
		             }
	}
	
	@Deprecated
	public void showToast(String message) {
		// Uses the application context and LENGTH_SHORT, so the toast does not depend on this
		// activity's window.
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
}
