/*
 * Shows a list of history entries fed by a Firebase Realtime Database reference. initViews sets up
 * the toolbar with an up button, opens a private SharedPreferences file and attaches a
 * HistoryChildListener2 to the reference; setupScreen then shows a modal loading dialog, strips
 * the list's selector, scrollbars and dividers, and sets the title. The outside listener classes
 * reach the list, its backing map list, the timer, the preferences and the stored intent through
 * the static accessors. onDestroy detaches the same listener so no child event reaches the
 * finished activity.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.BackClickListener8;
import app.translator.ui.HistoryChildListener2;
import app.translator.ui.RippleUtil;
import app.translator.ui.Base64Codec;
import app.translator.ui.ViewPressListener;

public class UpdateHistoryActivity extends AppCompatActivity {
	/**
	 * One Timer per activity, handed to helpers through getTimer; refreshTask is the task slot
	 * they set and read.
	 */
	private Timer timer = new Timer();
	
	/**
	 * Runs when the activity object is constructed, so it comes before FirebaseApp.initializeApp
	 * in onCreate.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	/**
	 * Backing data for historyList; each entry is a map of field name to value, filled by code
	 * outside this class.
	 */
	private ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
	/**
	 * Built at construction from a decoded path; initViews and onDestroy must use this same
	 * reference so the listener they add and remove matches.
	 */
	private DatabaseReference dbReference = database.getReference(Base64Codec.decodeText(""));
	private Intent storedIntent = new Intent();
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinator;
	
	private Toolbar toolbar;
	private ListView historyList;
	private SharedPreferences prefs;
	private ChildEventListener historyListener;
	private ProgressDialog loadingDialog;
	private TimerTask refreshTask;
	
	// Static accessors for outside helper classes.
	public static Timer getTimer(UpdateHistoryActivity _activity) {
		return _activity.timer;
	}
	
	public static ArrayList<HashMap<String, Object>> getHistoryItems(UpdateHistoryActivity _activity) {
		return _activity.historyItems;
	}
	
	public static ListView getHistoryList(UpdateHistoryActivity _activity) {
		return _activity.historyList;
	}
	
	public static void setRefreshTask(UpdateHistoryActivity _activity, TimerTask _task) {
		_activity.refreshTask = _task;
	}
	
	public static TimerTask getRefreshTask(UpdateHistoryActivity _activity) {
		return _activity.refreshTask;
	}
	
	public static SharedPreferences getPrefs(UpdateHistoryActivity _activity) {
		return _activity.prefs;
	}
	
	public static Intent getStoredIntent(UpdateHistoryActivity _activity) {
		return _activity.storedIntent;
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.update_history);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		List<String> ads_test_ids = Arrays.asList(new String[0]);
		com.google.android.gms.ads.RequestConfiguration requestConfiguration = new com.google.android.gms.ads.RequestConfiguration.Builder()
.setTestDeviceIds(ads_test_ids)
.build();
		MobileAds.setRequestConfiguration(requestConfiguration);
		setupScreen();
	}
	
	@Override
	protected void onDestroy() {
		// Removal matches by instance, so passing any listener other than the one added in
		// initViews would leave the original attached.
		dbReference.removeEventListener(historyListener);
		super.onDestroy();
	}
	
	private void initViews(Bundle _b) {
		appBar = findViewById(R.id.appbar);
		coordinator = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar ran on the line
		// before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener8(this));
		historyList = findViewById(R.id.historylist);
		prefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		// The listener is kept in a field because onDestroy needs the exact same object to detach
		// it.
		historyListener = new HistoryChildListener2(this);
		// Realtime Database delivers child events on the main thread, so none can run before
		// onCreate returns and setupScreen has shown the loading dialog.
		dbReference.addChildEventListener(historyListener);
	}
	
	private void setupScreen() {
		// The dialog is non-cancelable and blocks the screen until showLoading(false) dismisses
		// it.
		showLoading(true);
		historyList.setSelector(android.R.color.transparent);
		_removeScollBar(historyList);
		removeDivider(historyList);
		setTitle(Base64Codec.decodeText(""));
	}
	
	
	/**
	 * Fills the view with a rounded colour and sets its elevation. Radius and elevation are in
	 * pixels and are narrowed to float; Color.parseColor throws IllegalArgumentException for a
	 * string it does not recognise, such as an empty one.
	 */
	public void applyCardStyle(final View _view, final double _radius, final double _elevation, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(); gd.setColor(Color.parseColor(_color));
gd.setCornerRadius((float)_radius);
_view.setElevation((float)_elevation);
_view.setBackground(gd);
	}
	
	/**
	 * setClickable lets the ripple react to touches even when the view has no click listener.
	 */
	public void setRippleBackground(final View _view, final String _color) {
		_view.setBackground(RippleUtil.createRippleBackground(Color.parseColor(_color)));
_view.setClickable(true);
	}
	
	
	/**
	 * Replaces any touch listener already on the view with a ViewPressListener bound to this
	 * activity.
	 */
	public void _click_animation_1(final View _v) {
		final View finalV = _v;
		finalV.setOnTouchListener(new ViewPressListener(this, finalV));
	}
	
	
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void removeDivider(final ListView _view) {
		// A null divider makes the ListView draw nothing between rows.
		_view.setDivider(null);
	}
	
	
	/**
	 * Shows or hides one reusable loading dialog; hiding before the dialog was ever created does
	 * nothing.
	 */
	public void showLoading(final boolean _show) {
		if (_show) {
			if (loadingDialog == null) {
				loadingDialog = new ProgressDialog(this);
				loadingDialog.setCancelable(false);
				loadingDialog.setCanceledOnTouchOutside(false);
				// requestWindowFeature must be called before the dialog gets any content, so it is
				// only done when the dialog is first created.
				loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// The transparent window background leaves only the rounded layout background
				// below visible.
				loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			// show comes before setContentView so the dialog window exists when the loading layout
			// is put in it.
			loadingDialog.show();
			// The layout is inflated again on every show, so the RadialProgressView added below
			// lands in a fresh container instead of piling up.
			loadingDialog.setContentView(R.layout.loading);
			
			LinearLayout linear1 = loadingDialog.findViewById(R.id.ddd);
			LinearLayout linear5 = loadingDialog.findViewById(R.id.linear_dot);
			LinearLayout linear3 = loadingDialog.findViewById(R.id.linear_progress);
			
			GradientDrawable gd = new GradientDrawable(); gd.setColor(Color.parseColor(Base64Codec.decodeText("")));
// Radius 45 is in pixels; a stroke of width 0 draws no border.
gd.setCornerRadius(45);
gd.setStroke(0, Color.WHITE);
			linear1.setBackground(gd);
			linear3.addView(new RadialProgressView(this));
		} else {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
		}
	}
}
