/*
 * Runs an animated splash screen. onCreate binds the views, starts Firebase and Mobile Ads with an
 * empty test-device list, and then either asks for two permissions or starts the animations at
 * once. startAnimations fades in the logo block and the title, then schedules a SplashTimerTask2
 * on the shared Timer to run after 1800 ms. The static accessors hand the timer, logo layout,
 * intent, fade-in animator and task to helper classes, and fadeOutLogo and rotateLogo are public
 * so those helpers can call them.
 */
package com.lorrivik.translator;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.Base64Codec;
import app.translator.ui.SplashTimerTask2;

public class SplashActivity extends AppCompatActivity {

	/**
	 * java.util.Timer runs its tasks on its own background thread, not on the UI thread, so a
	 * scheduled task reaches views off the main thread.
	 */
	private Timer timer = new Timer();
	private String full_screen = "";
	private String enable_shadows = "";
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> mapList = new ArrayList<>();

	private LinearLayout topLayout;
	private LinearLayout logoLayout;
	private TextView titleView;
	private ImageView logoView;

	/**
	 * Holds the task scheduled in startAnimations; setStartTask and getStartTask let helper
	 * classes read or replace it.
	 */
	private TimerTask startTask;
	private SharedPreferences prefs;

	private Intent intent = new Intent();
	private Intent secondIntent = new Intent();
	private Intent thirdIntent = new Intent();

	private ObjectAnimator logoFadeIn = new ObjectAnimator();
	private ObjectAnimator logoFadeOutA = new ObjectAnimator();
	private ObjectAnimator logoFadeOutB = new ObjectAnimator();
	private ObjectAnimator logoRotate = new ObjectAnimator();
	private ObjectAnimator extraAnimator = new ObjectAnimator();

	// Accessors used by the helper classes in the translator package.
	public static Timer getTimer(SplashActivity activity) {
		return activity.timer;
	}

	public static LinearLayout getLogoLayout(SplashActivity activity) {
		return activity.logoLayout;
	}

	public static Intent getLaunchIntent(SplashActivity activity) {
		return activity.intent;
	}

	public static ObjectAnimator getLogoAnimator(SplashActivity activity) {
		return activity.logoFadeIn;
	}

	public static void setStartTask(SplashActivity activity, TimerTask task) {
		activity.startTask = task;
	}

	public static TimerTask getStartTask(SplashActivity activity) {
		return activity.startTask;
	}
	  
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.splash);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		      RequestConfiguration configuration =
		          new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		      com.google.android.gms.ads.MobileAds.setRequestConfiguration(configuration);
		// If either check fails, both permissions are requested together under code 1000, and the
		// splash waits for onRequestPermissionsResult; otherwise the animations start immediately.
		if (ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Base64Codec.decodeText(""), Base64Codec.decodeText("")}, 1000);
		}
		else {
			startAnimations();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only code 1000 starts the animations, and it does so whatever grantResults holds, so a
		// denied request still lets the splash continue.
		switch (requestCode) {
			case 1000:
			startAnimations();
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		topLayout = (LinearLayout) findViewById(R.id.rootLayout);
		logoLayout = (LinearLayout) findViewById(R.id.logoLayout);
		titleView = (TextView) findViewById(R.id.titleView);
		logoView = (ImageView) findViewById(R.id.logoView);
		// The preferences file is opened in MODE_PRIVATE, so only this app can read it.
		prefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
	}
	
	private void startAnimations() {
		{
					// A false ripple flag gives the logo block a plain GradientDrawable with
					// corner radius 600 and elevation 0.
					styleView(logoLayout, 600, 0, Base64Codec.decodeText(""), false);
				}
			logoFadeIn.setTarget(logoLayout);
				logoFadeIn.setPropertyName(Base64Codec.decodeText(""));
				// Animates the decoded property of logoLayout from 0 to 1 over 1600 ms.
				logoFadeIn.setFloatValues((float)(0), (float)(1));
				logoFadeIn.setDuration(1600);
		
		// The title takes 2500 ms, so it is still animating when the task fires at 1800 ms.
		ObjectAnimator logoFadeIn3 = ObjectAnimator.ofFloat(titleView, Base64Codec.decodeText(""), 0f, 1f);
						logoFadeIn3.setDuration(2500);
						logoFadeIn3.start();
		logoFadeIn.start();
		startTask = new SplashTimerTask2(this);
		// This is a one-shot delay: the 1600 ms logo fade-in ends about 200 ms before the task
		// runs.
		timer.schedule(startTask, 1800);
	}
	
	
	/**
	 * Both animators target logoView with the same 1 to 0 values over 300 ms, and because they
	 * start back to back they run together.
	 */
	public void fadeOutLogo() {
		logoFadeOutA.setTarget(logoView);
				logoFadeOutA.setPropertyName(Base64Codec.decodeText(""));
				logoFadeOutA.setFloatValues((float)(1), (float)(0));
				logoFadeOutA.setDuration(300);
				logoFadeOutA.start();
			logoFadeOutB.setTarget(logoView);
				logoFadeOutB.setPropertyName(Base64Codec.decodeText(""));
				logoFadeOutB.setFloatValues((float)(1), (float)(0));
				logoFadeOutB.setDuration(300);
				logoFadeOutB.start();
	}
	
	
	public void rotateLogo() {
		logoRotate.setTarget(logoLayout);
				logoRotate.setPropertyName(Base64Codec.decodeText(""));
				// Runs the decoded property from 1 to 30 over 1200 ms.
				logoRotate.setFloatValues((float)(1), (float)(30));
				logoRotate.setDuration(1200);
				logoRotate.start();
	}
	
	/**
	 * Builds a rounded GradientDrawable filled with _bgcolor; radius and shadow are cut to int.
	 * With _ripple set, the drawable is wrapped in a RippleDrawable whose ColorStateList has one
	 * empty state set, which matches every state, and the view is made clickable. Color.parseColor
	 * throws IllegalArgumentException on a color string it cannot parse.
	 */
	public void styleView(View _view, double _radius, double _shadow, String _bgcolor, boolean _ripple) {
		if(_ripple){
				android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
						gd.setColor(Color.parseColor(_bgcolor));
						gd.setCornerRadius((int)_radius);
				_view.setElevation((int)_shadow);
						android.content.res.ColorStateList clrb = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(Base64Codec.decodeText(""))});
			  android.graphics.drawable.RippleDrawable ripdrb = new android.graphics.drawable.RippleDrawable(clrb, gd, null);
			_view.setClickable(true);
			_view.setBackground(ripdrb);
				}
				else{
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
						gd.setColor(Color.parseColor(_bgcolor));
						gd.setCornerRadius((int)_radius);
				_view.setBackground(gd);
						_view.setElevation((int)_shadow);
				}
	}
	
}
