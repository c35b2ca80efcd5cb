/*
 * Builds a screen that lists API-level rows and themes its window and toolbar to match the
 * system's night mode. onCreate inflates the layout, binds views, starts Firebase and Mobile Ads
 * with an empty test-device list, and then calls applyTheme. applyTheme fills the shared items
 * list through populateItems, hands it to an ApiLevelAdapter on the ListView, and then takes a
 * dark or a light branch that sets the action bar, status bar and navigation bar colours. The
 * static helpers read or write an activity's darkMode flag and expose its items list to other
 * code.
 */
package com.lorrivik.translator;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.translator.ui.ApiLevelAdapter;
import app.translator.ui.BackClickListener;
import app.translator.ui.Base64Codec;

public class AndroidApisActivity extends AppCompatActivity {
	
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout containerLayout;
	private ListView listView;
	
	/**
	 * Working slot for the row being built: populateItems points it at a fresh map before each
	 * group of puts, so every row in items is its own map object.
	 */
	private HashMap<String, Object> itemMap = new HashMap<>();
	/**
	 * Only the static setDarkMode and isDarkMode touch this flag; applyTheme chooses its branch
	 * from the system uiMode, not from this value.
	 */
	private boolean darkMode = false;
	
	private AppBarLayout appBar;
	private TextView titleView;
	private TextView subtitleView;
	private TextView footerView;
	/**
	 * Rows for the ListView, one map per row; populateItems appends to it and the adapter is built
	 * over this same list.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before initViews, because findViewById returns null until the
		// layout is inflated and the casts and listener setup would then fail.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.android_apis);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Arrays.asList() with no arguments gives an empty list, so the request configuration
		// registers no test devices.
		List<String> testDeviceIds = Arrays.asList();
		RequestConfiguration configuration =
		new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		// Runs last because it uses listView and toolbar, which exist only after initViews.
		applyTheme();
	}
	
	
	private void initViews(Bundle savedInstanceState) {
		appBar = (AppBarLayout) findViewById(R.id.appBar);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		// setSupportActionBar has to run first; before it, getSupportActionBar returns null and
		// the two calls below would throw a NullPointerException.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The listener receives this activity so it can act on it when the toolbar's up arrow is
		// tapped.
		toolbar.setNavigationOnClickListener(new BackClickListener(this));
		containerLayout = (LinearLayout) findViewById(R.id.container_layout);
		listView = (ListView) findViewById(R.id.listview);
		titleView = (TextView) findViewById(R.id.title);
		subtitleView = (TextView) findViewById(R.id.subtitle);
		footerView = (TextView) findViewById(R.id.footer);
	}
	
	
	private void applyTheme() {
		// Rows are added before the adapter is created, so the adapter has all 33 rows from its
		// first layout pass.
		populateItems();
		listView.setAdapter(new ApiLevelAdapter(this, items));
		((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
		// Masking keeps only the night bits of uiMode. For example, uiMode 0x21 (normal type 0x01
		// plus night-yes 0x20) gives 0x21 & 0x30 = 0x20, which equals UI_MODE_NIGHT_YES, so the
		// dark branch runs; 0x11 gives 0x10 and takes the light branch.
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) 
			== Configuration.UI_MODE_NIGHT_YES) {
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Base64Codec.decodeText(""))));
			setTitle(Base64Codec.decodeText(""));
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFF171717));
			// Runs on API levels above 19. Clearing the translucent flag and adding
			// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to paint the bar colours
			// itself.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
				Window w = getWindow();
				w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setNavigationBarColor(0xFF212121);
			}
			
			// Repeats the flag setup, then sets the status bar to the same 0xFF171717 used for the
			// action bar, so the two read as one dark strip.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
				Window w = getWindow();
				w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setStatusBarColor(0xFF171717);
			}
			
		} else {
			// Light branch: a white action bar and white system bars. The title and subtitle pass
			// through Html.fromHtml, so markup in the decoded text is rendered.
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
			getSupportActionBar().setTitle(Html.fromHtml(Base64Codec.decodeText("")));
			getSupportActionBar().setSubtitle(Html.fromHtml(Base64Codec.decodeText("")));
			// setSystemUiVisibility replaces the decor view's whole visibility value rather than
			// adding to it; the two light flags ask for dark icons on the light status and
			// navigation bars.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			// Later calls in this branch set the navigation bar again, and only the last one to
			// run takes effect.
			getWindow().setNavigationBarColor(Color.WHITE);
			getWindow().setStatusBarColor(Color.WHITE);
			
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
				Window w = getWindow();
				w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setStatusBarColor(Color.WHITE);
			}
			
			// The 0xFFFAFAFA set here is in turn replaced by the setNavigationBarColor call at the
			// end of this branch.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
				Window w = getWindow();
				w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setNavigationBarColor(0xFFFAFAFA);
			}
			
			// SRC_ATOP tints the up-arrow and overflow drawables in place with the parsed colour;
			// Color.parseColor throws IllegalArgumentException if the decoded text is not a colour
			// it recognises.
			toolbar.getNavigationIcon().setColorFilter(Color.parseColor(Base64Codec.decodeText("")), PorterDuff.Mode.SRC_ATOP);
			toolbar.getOverflowIcon().setColorFilter(Color.parseColor(Base64Codec.decodeText("")), PorterDuff.Mode.SRC_ATOP);
			// API levels below 26 take the first arm, and 26 and above take the second; both end
			// the branch by setting the navigation bar colour.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
			} else {
				getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
			}
			
		}
	}
	
	
	/**
	 * Each call appends 33 new rows, each built from three put calls, and never clears items
	 * first, so a second call leaves every row in the list twice.
	 */
	public void populateItems() {
		// A new map is needed for each row; reusing one map would add the same object to items
		// repeatedly, and later puts would change every row at once.
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
		itemMap = new HashMap<>();
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		itemMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		items.add(itemMap);
	}
	
	
	
	
	/**
	 * Builds a rounded, stroked GradientDrawable and wraps it in a RippleDrawable that becomes the
	 * view's background. _colors and _ripColor go straight to Color.parseColor, so each must be a
	 * colour string it accepts or the call throws before the background is set.
	 */
	public void applyRippleBackground(final View _view, final String _colors, final String _ripColor, final double _radius, final double _stroke, final String _stro) {
		android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable();
		gg.setColor(Color.parseColor(_colors));
		// Radius and stroke arrive as doubles and are narrowed; the stroke width cast truncates,
		// so 2.7 becomes 2 pixels.
		gg.setCornerRadius((float)_radius);
		// The stroke colour string is a decoded prefix followed by _stro with every match of a
		// second decoded string removed; _stro must not be null.
		gg.setStroke((int)_stroke, Color.parseColor(Base64Codec.decodeText("") + _stro.replace(Base64Codec.decodeText(""), "")));
		// A state list with one empty state set matches every view state, so the ripple uses
		// _ripColor at all times. With a null mask, the ripple is clipped to the shape of the
		// content drawable. RippleDrawable needs API 21.
		android.graphics.drawable.RippleDrawable rd = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_ripColor)}), gg, null);
		_view.setBackground(rd);
		
	
		
	}
	/**
	 * These static accessors read and write the flag of whichever instance is passed in; a null
	 * argument throws a NullPointerException.
	 */
	public static void setDarkMode(AndroidApisActivity i, boolean s) {
		i.darkMode = s;
	}
	
	public static boolean isDarkMode(AndroidApisActivity i) {
		return i.darkMode;
	}
	
	/**
	 * Returns the activity's own list rather than a copy, so changes made by callers reach the
	 * adapter's data directly.
	 */
	public static ArrayList<HashMap<String, Object>> getItems(AndroidApisActivity a){
		return a.items;
	}
}
