/*
 * Runs an onboarding pager screen. onCreate binds the views, attaches StartupContinueListener to
 * the next button, starts Firebase and Mobile Ads, and calls setupUi. setupUi hides the button,
 * colours the system bars, styles the button and the three page indicators, and applies fonts. It
 * then calls setupPager, which builds a ViewPager in code inside pagerHolder with
 * StartupPagerAdapter and StartupPageChangeListener. The static accessors give those helper
 * classes the dots, indicators, next button, preferences and pending intent.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

import app.translator.ui.Base64Codec;
import app.translator.ui.AppUtils;
import app.translator.ui.StartupContinueListener;
import app.translator.ui.StartupPageChangeListener;
import app.translator.ui.StartupPagerAdapter;

public class StartupActivity extends AppCompatActivity {

	private LinearLayout rootLayout;
	private LinearLayout pageOneLayout;
	private ImageView imageView;
	private TextView titleOne;
	private TextView descOne;
	private LinearLayout pageTwoLayout;
	private ImageView iconView;
	private TextView titleTwo;
	private TextView descTwo;
	private LinearLayout pageThreeLayout;
	private LinearLayout tabContainer;
	private LinearLayout dotOneLayout;
	private LinearLayout dotTwoLayout;
	private LinearLayout dotThreeLayout;
	private LinearLayout dotFourLayout;
	private LinearLayout bottomBar;
	private LinearLayout navLayout;
	private LinearLayout indicatorOne;
	private LinearLayout indicatorTwo;
	private LinearLayout indicatorThree;
	private LinearLayout arrowLayout;
	private TextView nextButton;
	private LinearLayout footerBar;
	private ImageView logoView;
	private TextView descThree;
	private TextView descFour;

	private LinearLayout pagerHolder;
	/**
	 * Public and null until setupPager creates it.
	 */
	public ViewPager viewPager;
	TabLayout tabLayout;
	/**
	 * Set by applyFont and read by applyFontRecursive, so it must be assigned before the walk
	 * starts.
	 */
	private String font_path = "";
	private String font_name = "";

	private Intent pendingIntent = new Intent();
	private SharedPreferences prefs;

	// Accessors used by the helper classes in the translator package.
	public static LinearLayout getDotOneLayout(StartupActivity activity) {
		return activity.dotOneLayout;
	}

	public static LinearLayout getDotTwoLayout(StartupActivity activity) {
		return activity.dotTwoLayout;
	}

	public static LinearLayout getDotThreeLayout(StartupActivity activity) {
		return activity.dotThreeLayout;
	}

	public static LinearLayout getDotFourLayout(StartupActivity activity) {
		return activity.dotFourLayout;
	}

	public static LinearLayout getArrowLayout(StartupActivity activity) {
		return activity.arrowLayout;
	}

	public static TextView getNextButton(StartupActivity activity) {
		return activity.nextButton;
	}

	public static LinearLayout getIndicatorOne(StartupActivity activity) {
		return activity.indicatorOne;
	}

	public static LinearLayout getIndicatorTwo(StartupActivity activity) {
		return activity.indicatorTwo;
	}

	public static LinearLayout getIndicatorThree(StartupActivity activity) {
		return activity.indicatorThree;
	}

	public static SharedPreferences getPrefs(StartupActivity activity) {
		return activity.prefs;
	}

	public static Intent getPendingIntent(StartupActivity activity) {
		return activity.pendingIntent;
	}
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		      RequestConfiguration configuration =
		          new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		      com.google.android.gms.ads.MobileAds.setRequestConfiguration(configuration);
		
		setupUi();
	}
	
	private void initialize(Bundle savedInstanceState) {
		pageOneLayout = (LinearLayout) findViewById(R.id.pageOneLayout);
		pageTwoLayout = (LinearLayout) findViewById(R.id.pageTwoLayout);
		pageThreeLayout = (LinearLayout) findViewById(R.id.pageThreeLayout);
		tabContainer = (LinearLayout) findViewById(R.id.tabContainer);
		rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
		pagerHolder = (LinearLayout) findViewById(R.id.pagerHolder);
		dotOneLayout = (LinearLayout) findViewById(R.id.dotOneLayout);
		dotTwoLayout = (LinearLayout) findViewById(R.id.dotTwoLayout);
		dotThreeLayout = (LinearLayout) findViewById(R.id.dotThreeLayout);
		dotFourLayout = (LinearLayout) findViewById(R.id.dotFourLayout);
		logoView = (ImageView) findViewById(R.id.logoView);
		titleOne = (TextView) findViewById(R.id.titleOne);
		titleTwo = (TextView) findViewById(R.id.titleTwo);
		arrowLayout = (LinearLayout) findViewById(R.id.arrowLayout);
		bottomBar = (LinearLayout) findViewById(R.id.bottomBar);
		nextButton = (TextView) findViewById(R.id.nextButton);
		indicatorOne = (LinearLayout) findViewById(R.id.indicatorOne);
		navLayout = (LinearLayout) findViewById(R.id.navLayout);
		indicatorTwo = (LinearLayout) findViewById(R.id.indicatorTwo);
		footerBar = (LinearLayout) findViewById(R.id.footerBar);
		indicatorThree = (LinearLayout) findViewById(R.id.indicatorThree);
		imageView = (ImageView) findViewById(R.id.imageView);
		descOne = (TextView) findViewById(R.id.descOne);
		descTwo = (TextView) findViewById(R.id.descTwo);
		iconView = (ImageView) findViewById(R.id.iconView);
		descThree = (TextView) findViewById(R.id.descThree);
		descFour = (TextView) findViewById(R.id.descFour);
		prefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		// The click listener is attached here, before setupUi hides the button, so it is in place
		// whenever the button is shown again.
		nextButton.setOnClickListener(new StartupContinueListener(this));
	}
	
	private void setupUi() {
		// GONE also removes the button from layout, so it takes no space.
		nextButton.setVisibility(View.GONE);
		setSystemBars(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		// setSystemUiVisibility replaces the whole flag set with LIGHT_STATUS_BAR alone, which
		// asks for dark status bar icons.
		setLightStatusBar();
		styleView(nextButton, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 20, 0, Base64Codec.decodeText(""));
				// New LayoutParams replace any from the layout file, margins and weight included.
				// The first indicator is 40×20 px and the others are 20×20. A radius of 100 is far
				// beyond half of 20, which draws the squares as circles and the wide one as a
				// pill.
				indicatorOne.setLayoutParams(new LinearLayout.LayoutParams(40, 20));
			indicatorTwo.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
			indicatorThree.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
			styleView(indicatorOne, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100, 0, Base64Codec.decodeText(""));
			styleView(indicatorTwo, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100, 0, Base64Codec.decodeText(""));
			styleView(indicatorThree, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 100, 0, Base64Codec.decodeText(""));
		// The whole decor view is given one font first. The four setTypeface calls after it then
		// override single views, so they must come after it. Unlike applyFontRecursive, these
		// createFromAsset calls are not wrapped in a try.
		applyFont(Base64Codec.decodeText(""));
		titleOne.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
		descThree.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
		descOne.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
		nextButton.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
		setupPager();
	}
	
	
	public void setupPager(){
					viewPager = new ViewPager(this);
					// Full width, with height set by the pager's content.
					viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
					StartupPagerAdapter Adapter = new StartupPagerAdapter(this, null);
					viewPager.setAdapter(Adapter);
					viewPager.setCurrentItem(0);
					// Page changes go to StartupPageChangeListener, which gets this activity and,
					// through the accessors, the dots and indicators.
					viewPager.addOnPageChangeListener(new StartupPageChangeListener(this));
					pagerHolder.addView(viewPager);
		tabLayout = new TabLayout(this);
		tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

	}
	
	/**
	 * Fills with _bgcolor and strokes _width px in a colour made from a decoded prefix plus
	 * _strokeColor with a decoded substring removed. The result is always wrapped in a
	 * RippleDrawable using _color, whose single empty state set matches every state. Any colour
	 * string that cannot be parsed makes Color.parseColor throw IllegalArgumentException.
	 */
	public void styleView(View _view, String _bgcolor, String _color, double _radius, double _width, String _strokeColor) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
				gd.setColor(Color.parseColor(_bgcolor));
				gd.setCornerRadius((float)_radius);
				gd.setStroke((int)_width, Color.parseColor(Base64Codec.decodeText("") + _strokeColor.replace(Base64Codec.decodeText(""), "")));
		android.content.res.ColorStateList clrb  =  new android.content.res.ColorStateList(new int[][]{new int[]{}},
		          new int[]{(Color.parseColor(_color))});
		android.graphics.drawable.RippleDrawable rpdr = new android.graphics.drawable.RippleDrawable(clrb,gd,null);
		_view.setBackground(rpdr);

	}
	
	public void applyFont(final String _font){
		// The font name goes between two decoded strings to form the asset path, and the walk
		// starts from the window's decor view.
		font_path = Base64Codec.decodeText("").concat(_font.concat(Base64Codec.decodeText("")));
		applyFontRecursive(this,getWindow().getDecorView());
	}
	/**
	 * ViewGroups recurse into every child, while leaf views matching a text type get the typeface;
	 * the Typeface is loaded again at each node. If the asset is missing, the root call's
	 * createFromAsset throws before any view changes, so exactly one toast is shown.
	 */
	private void applyFontRecursive(Context ctx, View v) {
		try{
			Typeface tf = Typeface.createFromAsset(getAssets(),font_path);
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					applyFontRecursive(ctx,child);
				}
			}else{
				if (v instanceof TextView) {
					((TextView) v).setTypeface(tf);
				}else{
					if (v instanceof EditText) {
						((EditText) v).setTypeface(tf);
					}else{
						if (v instanceof Button) {
							((Button) v).setTypeface(tf);
						}
					}
				}
			}
		}catch (Exception e){
			AppUtils.showToast(getApplicationContext(),Base64Codec.decodeText(""));
		}
	}
	
	public void setSystemBars(String statusBarColor, String navBarColor){
				// Runs only above LOLLIPOP, that is from API 22. Each colour is the decoded prefix
				// plus the argument with a decoded substring removed, then parsed.
				if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP){
		           getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		           getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		           getWindow().setStatusBarColor(Color.parseColor(Base64Codec.decodeText("") +statusBarColor.replace(Base64Codec.decodeText(""), "")));
		           getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("") +navBarColor.replace(Base64Codec.decodeText(""), "")));
		          }
	}
	
	public void setLightStatusBar(){
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	/**
	 * The cast throws ClassCastException unless _view is a LinearLayout; the next layout change
	 * inside it is animated with AutoTransition.
	 */
	public void _autoTransitionScroll(final View _view) {
				AutoTransition ts = new AutoTransition();
						TransitionManager.beginDelayedTransition((LinearLayout) _view, ts);
	}
	
}
