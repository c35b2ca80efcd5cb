/*
 * Shows a splash screen for a fixed delay and then hands control to a SplashTimerTask. onCreate
 * inflates the layout and binds the views, initializes Firebase and mobile ads, and then runs
 * initializeLogic. initializeLogic themes the screen for night or day mode, saves the title, hides
 * the action bar, and schedules the task to fire once after three seconds. The back button is
 * ignored, so the user cannot leave the screen early. resultIntent is exposed through a static
 * accessor for code that receives this activity.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.FirebaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.Base64Codec;
import app.translator.ui.LoadingRoundedDrawable;
import app.translator.ui.SplashRoundedDrawable;
import app.translator.ui.SplashTimerTask;

public class LoadingsplashActivity extends Activity {
	
	/**
	 * The Timer runs its tasks on its own background thread, not the UI thread. Its only task is
	 * scheduled in initializeLogic.
	 */
	private Timer splashTimer = new Timer();
	/**
	 * Holds the activity title, read while the action bar is briefly shown in initializeLogic.
	 */
	private String originalTitle = "";

	private Intent resultIntent = new Intent();
	
	private LinearLayout rootLayout;
	private CardView cardView;
	private LinearLayout backgroundLayout;
	private LinearLayout contentLayout;
	private ProgressBar loadingSpinner;
	private LinearProgressIndicator progressIndicator;
	private TextView statusText;
	private CircleImageView logoImage;
	private LinearLayout footerLayout;
	private TextView subtitleText;
	private LinearLayout bottomLayout;
	private TextView appNameText;
	private TimerTask splashTask;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loadingsplash);
		// initialize must run before initializeLogic, because initializeLogic dereferences the
		// view fields it assigns.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// An empty list registers no device as an ad test device.
		List<String> _testDeviceIds = Arrays.asList(new String[] {});
		RequestConfiguration _requestconfiguration = new RequestConfiguration.Builder().setTestDeviceIds(_testDeviceIds).build();
		MobileAds.setRequestConfiguration(_requestconfiguration);
		initializeLogic();
	}
	
	/**
	 * The empty body consumes the back press, so the splash cannot be dismissed before the timer
	 * fires.
	 */
	@Override
	public void onBackPressed() {
	}
	
	private void initialize(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		cardView = findViewById(R.id.main_container);
		backgroundLayout = findViewById(R.id.linear11);
		contentLayout = findViewById(R.id.linear8);
		loadingSpinner = findViewById(R.id.progressbar1);
		progressIndicator = findViewById(R.id.linear7);
		statusText = findViewById(R.id.textview1);
		logoImage = findViewById(R.id.circleimageview1);
		footerLayout = findViewById(R.id.linear9);
		subtitleText = findViewById(R.id.textview2);
		bottomLayout = findViewById(R.id.linear4);
		appNameText = findViewById(R.id.app_name);
	}
	
	private void initializeLogic() {
		try {
			// Tints the spinner light blue. Any exception is swallowed and the spinner keeps its
			// default color.
			loadingSpinner.getIndeterminateDrawable().setColorFilter(0xFF90CAF9, android.graphics.PorterDuff.Mode.SRC_IN);
		} catch (Exception e) {
			
		}
		// Masks uiMode down to its night bits. Only UI_MODE_NIGHT_YES picks the dark theme; NO and
		// UNDEFINED both take the light branch.
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			logoImage.setImageResource(R.drawable.grahpsinao);
			appNameText.setTextColor(0xFFFFFFFF);
			statusText.setTextColor(0xFFFFFFFF);
			backgroundLayout.setBackground(new SplashRoundedDrawable(this).configure(0, 0xFF212121));
			try {
				// Replaces the light-blue tint applied above with a darker one for night mode.
				loadingSpinner.getIndeterminateDrawable().setColorFilter(0xFF214663, android.graphics.PorterDuff.Mode.SRC_IN);
			} catch (Exception e) {
				
			}
		}
		else {
			backgroundLayout.setBackground(new LoadingRoundedDrawable(this).configure(0, 0xFFFFFFFF));
		}
		// Switch toolbar on/off
		getActionBar().show();
		// Store the toolbar title for later use
		originalTitle = getTitle().toString();
		getActionBar().hide();
		// Here we are creating Timer to display the Image for splash
		splashTask = new SplashTimerTask(this);
		// One-shot delay of 3000 ms. The task runs on the timer thread.
		splashTimer.schedule(splashTask, 3000);
		appNameText.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
	}
	
	/**
	 * Static accessor that gives classes outside this one access to the private resultIntent.
	 */
	public static Intent getResultIntent(LoadingsplashActivity activity) {
		return activity.resultIntent;
	}
}
