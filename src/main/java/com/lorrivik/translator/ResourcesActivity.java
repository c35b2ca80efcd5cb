/*
 * Shows a resources menu of four MaterialButtons, each opening another screen through its own
 * click listener. onCreate binds the views and preferences, sets up ads, then runs
 * initializeLogic. That method first hides the TextViews under rootLayout and schedules a
 * DelayedShowTask3 for each on the shared Timer. It then styles the buttons, installs the toolbar
 * as the action bar, and picks night or day colours for the bars, background and button icons from
 * the current uiMode. As the final step, applyButtonStyles walks the whole window and sets the
 * ripple and tint on every MaterialButton it finds.
 */
package com.lorrivik.translator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.AppUtils;
import app.translator.ui.Base64Codec;
import app.translator.ui.BackPressClick;
import app.translator.ui.DelayedShowTask3;
import app.translator.ui.NavToAndroidApisClick;
import app.translator.ui.NavToColorListClick;
import app.translator.ui.NavToJavaCodesClick;
import app.translator.ui.NavToToastDesignClick;

public class ResourcesActivity extends AppCompatActivity {
	
	/**
	 * One Timer backs every scheduled DelayedShowTask3, so all of them run on its single
	 * background thread.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Alpha threshold for hideTextRecursively: a TextView whose alpha equals 0 is left untouched.
	 */
	private double val = 0;
	
	private CardView cardView;
	private LinearLayout rootLayout;
	private AppBarLayout appBar;
	private ScrollView scrollView;
	private Toolbar toolbar;
	private LinearLayout contentLayout;
	private LinearLayout headerLayout;
	private LinearLayout listLayout;
	private MaterialButton firstButton;
	private MaterialButton secondButton;
	private MaterialButton thirdButton;
	private LinearLayout buttonContainer;
	private MaterialButton fourthButton;
	
	/**
	 * Returned as is by getResultIntent, so callers work on this very object.
	 */
	private Intent result = new Intent();
	/**
	 * Holds only the most recently scheduled task; each hidden TextView overwrites it, while the
	 * Timer still keeps every task scheduled earlier.
	 */
	private TimerTask task;
	private SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resources);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		com.google.android.gms.ads.MobileAds.initialize(this);
		final List<String> testDevices = Arrays.asList();
		RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build();
		com.google.android.gms.ads.MobileAds.setRequestConfiguration(requestConfiguration);
		
		initializeLogic();
	}
	
	private void initViews(Bundle savedInstanceState) {
		cardView = findViewById(R.id.card_view);
		rootLayout = findViewById(R.id.root_layout);
		appBar = findViewById(R.id.app_bar);
		scrollView = findViewById(R.id.scroll_view);
		toolbar = findViewById(R.id.toolbar);
		contentLayout = findViewById(R.id.content_layout);
		headerLayout = findViewById(R.id.header_layout);
		listLayout = findViewById(R.id.list_layout);
		firstButton = findViewById(R.id.first_button);
		secondButton = findViewById(R.id.second_button);
		thirdButton = findViewById(R.id.third_button);
		buttonContainer = findViewById(R.id.button_container);
		fourthButton = findViewById(R.id.fourth_button);
		// Private preferences file named by Base64Codec.decodeText, opened together with the
		// views.
		prefs = getSharedPreferences(Base64Codec.decodeText(""), Context.MODE_PRIVATE);
		
		firstButton.setOnClickListener(new NavToJavaCodesClick(this));
		
		secondButton.setOnClickListener(new NavToColorListClick(this));
		
		thirdButton.setOnClickListener(new NavToToastDesignClick(this));
		
		fourthButton.setOnClickListener(new NavToAndroidApisClick(this));
	}
	
	private void initializeLogic() {
		// Runs before any styling. Every TextView under rootLayout whose alpha is not 0, including
		// the MaterialButtons because they extend TextView, goes GONE first, and the setup below
		// works on hidden views.
		hideTextViews();
		
		// A null transformation method stops the theme from showing the button text in capitals,
		// and a null state-list animator removes the press elevation animation.
		thirdButton.setTransformationMethod(null);
		thirdButton.setStateListAnimator(null);
		fourthButton.setTransformationMethod(null);
		fourthButton.setStateListAnimator(null);
		firstButton.setTransformationMethod(null);
		firstButton.setStateListAnimator(null);
		secondButton.setTransformationMethod(null);
		secondButton.setStateListAnimator(null);
		// An alpha of 0x50 out of 0xFF is about 31% opacity, so the blue tint is translucent;
		// applyButtonStyles sets the same value again later.
		thirdButton.setBackgroundTintList(ColorStateList.valueOf(0x502196F3));
		fourthButton.setBackgroundTintList(ColorStateList.valueOf(0x502196F3));
		firstButton.setBackgroundTintList(ColorStateList.valueOf(0x502196F3));
		secondButton.setBackgroundTintList(ColorStateList.valueOf(0x502196F3));
		// A fully transparent card lets the root layout colour show through.
		cardView.setCardBackgroundColor(0x00000000);
		
		setSupportActionBar(toolbar);
		// Enabling the up button gives the toolbar its navigation icon, which the colour filter
		// below reads; called earlier, getNavigationIcon could return null.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new BackPressClick(this));
		
		toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
		// Masks uiMode down to its night bits; only UI_MODE_NIGHT_YES takes the dark branch, while
		// NO and UNDEFINED both get the light one.
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			setTitle(Base64Codec.decodeText(""));
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFF171717));
			if (Build.VERSION.SDK_INT > 19) {
				Window w = getWindow();
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				// Clearing translucent status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
				// the window paint its own bar colours; the second block repeats the flags and
				// sets the status bar.
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setNavigationBarColor(0xFF212121);
			}
			if (Build.VERSION.SDK_INT > 19) {
				Window w = getWindow();
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setStatusBarColor(0xFF171717);
			}
			rootLayout.setBackgroundColor(0xFF212121);
			thirdButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fa_brands_facebook, 0, 0, 0);
			fourthButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fa_app, 0, 0, 0);
			firstButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.connect, 0, 0, 0);
			secondButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fa_privacy, 0, 0, 0);
		} else {
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
			getSupportActionBar().setTitle(Html.fromHtml(Base64Codec.decodeText("")));
			getSupportActionBar().setSubtitle(Html.fromHtml(Base64Codec.decodeText("")));
			// Light status and navigation bar flags turn the system icons dark so they stay
			// visible on the white bars.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
			// These unguarded calls run first; the guarded blocks below set the status bar to
			// white again and replace the white navigation bar with 0xFFFAFAFA, which is the
			// colour that stays.
			getWindow().setNavigationBarColor(0xFFFFFFFF);
			getWindow().setStatusBarColor(0xFFFFFFFF);
			if (Build.VERSION.SDK_INT > 19) {
				Window w = getWindow();
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setStatusBarColor(0xFFFFFFFF);
			}
			if (Build.VERSION.SDK_INT > 19) {
				Window w = getWindow();
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setNavigationBarColor(0xFFFAFAFA);
			}
			// Replaces the white filter set before the theme check with a colour parsed from the
			// decoded string; parseColor throws IllegalArgumentException on a malformed value.
			toolbar.getNavigationIcon().setColorFilter(android.graphics.Color.parseColor(Base64Codec.decodeText("")), PorterDuff.Mode.SRC_ATOP);
			rootLayout.setBackgroundColor(0xFFFAFAFA);
			thirdButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fa_brands_by_facebook, 0, 0, 0);
			fourthButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.web, 0, 0, 0);
			firstButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fa_coffee, 0, 0, 0);
			secondButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.privacy, 0, 0, 0);
			// Only the day branch sets black text; in night mode the buttons keep the text colour
			// from the layout or theme.
			thirdButton.setTextColor(0xFF000000);
			fourthButton.setTextColor(0xFF000000);
			firstButton.setTextColor(0xFF000000);
			secondButton.setTextColor(0xFF000000);
		}
		
		// Runs last, so the ripple and tint land on top of the choices above; it leaves icons and
		// text colours alone.
		applyButtonStyles();
	}
	
	
	public static Intent getResultIntent(ResourcesActivity activity) {
		return activity.result;
	}
	
	
	/**
	 * Starts from the window decor view rather than rootLayout, so MaterialButtons outside
	 * rootLayout are styled too.
	 */
	public void applyButtonStyles() {
		ResourcesActivity activity = this;
		
		Window window = activity.getWindow();
		View decorView = window.getDecorView();
		styleButtonsRecursively(activity, decorView);
	}
	
	
	// Applies the ripple and tint colours to every MaterialButton below the given view.
	private void styleButtonsRecursively(Context context, View view) {
		// Each level of recursion has its own try, so an exception on one view is dropped silently
		// inside that call and the parent loop moves on to the next sibling.
		try {
			// ViewGroups are checked first, and a MaterialButton is not one, so it falls to the
			// second branch; a LinearLayout holding two buttons recurses twice and tints both.
			if (view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) view;
				for (int i = 0; i < vg.getChildCount(); i++) {
					styleButtonsRecursively(context, vg.getChildAt(i));
				}
			} else if (view instanceof MaterialButton) {
				
				MaterialButton btn = (MaterialButton) view;
				
				btn.setRippleColor(ColorStateList.valueOf(0xFF2979FF));
				btn.setBackgroundTintList(ColorStateList.valueOf(0x502196F3));
				btn.setStateListAnimator(null);
				btn.setTransformationMethod(null);
				btn.setStateListAnimator(null);
			}
		} catch (Exception e) {
			
		}
	}
	
	
	public void hideTextViews() {
		ResourcesActivity activity = this;
		Context activityContext = activity;
		
		// Only views under rootLayout are walked, unlike applyButtonStyles, which starts at the
		// decor view.
		View rootView = rootLayout;
		activity.hideTextRecursively(activityContext, rootView);
	}
	
	
	// Hides each TextView below the given view and schedules a DelayedShowTask3 for it after 170 ms.
	private void hideTextRecursively(Context context, View view) {
		// Each level catches its own exceptions and shows a toast through the application context,
		// so one failing view does not stop its siblings from being hidden.
		try {
			if (view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) view;
				for (int i = 0; i < vg.getChildCount(); i++) {
					hideTextRecursively(context, vg.getChildAt(i));
				}
			} else if (view instanceof TextView) {
				// Compares against val, which is 0: a view at alpha 1.0 is hidden and scheduled,
				// while one already at alpha 0.0 is skipped and keeps its visibility.
				if (view.getAlpha() != val) {
					
					view.setVisibility(View.GONE);
					
					// Each hidden view gets its own task, due 170 ms after this moment, so views
					// hidden in one pass come due almost together.
					task = new DelayedShowTask3(this, view);
					_timer.schedule(task, 170L);
				}
			}
			
		} catch (Exception e) {
			AppUtils.showToast(getApplicationContext(), "");
		}
	}
	
}
