/*
 * Shows a list backed by a Firebase Realtime Database reference. initViews attaches a
 * NotificationChildListener to dbReference, and onDestroy removes that same instance. setupUi
 * opens a loading dialog that back and outside touches cannot close. It also strips the list's
 * selector, scroll bars and divider, sets the title and font, and hides the empty-state layout.
 * The static getters and setTimerTask let other classes reach the timer, item list, list view,
 * launch intent, timer task and preferences, which is the state this activity shares with them.
 * The remaining public methods style views and build dialogs.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.util.Linkify;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.Base64Codec;
import app.translator.ui.NotificationBackClickListener;
import app.translator.ui.NotificationChildListener;
import app.translator.ui.ButtonPressTouchListener2;
import app.translator.ui.NotificationActionClickListener;
import app.translator.ui.DialogDismissListener2;
import app.translator.ui.DialogDismissFinishListener;
import app.translator.ui.RippleFactory;
import app.translator.ui.AppUtils;

public class NotificationActivity extends AppCompatActivity {
	
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout rootLayout;
	private ListView listView;
	private LinearLayout emptyLayout;
	
	/**
	 * Created with the activity and handed out by getTimer, so every task scheduled on it runs on
	 * this one Timer's background thread.
	 */
	private Timer timer = new Timer();
	/**
	 * This is a field initializer, so it runs at construction, before onCreate. dbReference below
	 * is built from this field, so database must stay declared above it or it would still be null
	 * there.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private ProgressDialog progressDialog;
	private TimerTask timerTask;
	private String titleText = "";
	private String fontPath = "";
	private String subtitleText = "";
	
	private SharedPreferences preferences;
	/**
	 * Kept in a field so onDestroy can remove the exact instance that initViews registered.
	 */
	private ChildEventListener childListener;
	
	/**
	 * Holds one map per list row. No method in this class adds to it; other code reaches the live
	 * list through getItems.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private DatabaseReference dbReference = database.getReference(Base64Codec.decodeText(""));
	private Intent launchIntent = new Intent();
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.notification);
		initViews(_savedInstanceState);
		com.google.firebase.FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		java.util.List<String> testDeviceIds = java.util.Arrays.asList();
		com.google.android.gms.ads.RequestConfiguration configuration =
		new com.google.android.gms.ads.RequestConfiguration.Builder()
		.setTestDeviceIds(testDeviceIds)
		.build();
		com.google.android.gms.ads.MobileAds.setRequestConfiguration(configuration);
		 setupUi();
	}
	
	@Override
	protected void onDestroy() {
		// Detaching here stops the database from delivering child events to an activity that is
		// being destroyed.
		dbReference.removeEventListener(childListener);
		super.onDestroy();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		appBarLayout = findViewById(R.id.appBarLayout);
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new NotificationBackClickListener(
			this));
		rootLayout = findViewById(R.id.rootLayout);
		listView = findViewById(R.id.listview);
		emptyLayout = findViewById(R.id.emptyLayout);
		// MODE_PRIVATE keeps this preferences file readable only by this app.
		preferences = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		childListener = new NotificationChildListener(
			this);
		// Registration comes after listView and emptyLayout are bound. Firebase posts its
		// callbacks to the main thread, so they arrive after onCreate and find those fields set.
		dbReference.addChildEventListener(childListener);
	}
	
	private void setupUi() {
		// The dialog is made non-cancelable, so the back button and outside touches cannot close
		// it. It closes through showLoading(false) or through its cancel button's listener.
		showLoading(true);
		listView.setSelector(android.R.color.transparent);
		// Passing the ListView as a plain View turns off both its vertical and horizontal scroll
		// bars.
		_removeScollBar(listView);
		removeDivider(listView);
		setTitle(Base64Codec.decodeText(""));
		// The decor view already holds the inflated layout at this point, so the font walk reaches
		// every view in it.
		applyFont(Base64Codec.decodeText(""));
		emptyLayout.setVisibility(View.GONE);
	}
	
	
	/**
	 * Gives the view a solid rounded background and an elevation. _color must be in a form
	 * Color.parseColor accepts, such as #RRGGBB; otherwise parseColor throws
	 * IllegalArgumentException. Example: _round 16 and _elevation 4 give 16-pixel corners and a
	 * 4-pixel elevation.
	 */
	public void styleCard(final View _view, final double _round, final double _elevation, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_round);
		_view.setElevation((float)_elevation);
		_view.setBackground(gd);
	}
	
	
	public void setRippleBackground(final View _view, final String _ripple) {
		_view.setBackground(RippleFactory.createPressedDrawable(Color.parseColor(_ripple)));
		// Making the view clickable lets it enter the pressed state, which the ripple background
		// needs in order to show.
		_view.setClickable(true);
	}
	
	
	public void _click_animation_1(final View _view) {
		// Replaces any touch listener the view already had.
		_view.setOnTouchListener(new ButtonPressTouchListener2(
			this, _view));
	}
	
	
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void removeDivider(final ListView _listview) {
		_listview.setDivider(null);
	}
	
	
	/**
	 * One ProgressDialog is reused across calls, and its window flags are set only when it is
	 * first created. Each show call resets the content to R.layout.message, so it gets fresh
	 * views: one new RadialProgressView and one new cancel listener per show.
	 */
	public void showLoading(final boolean _show) {
		if (_show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				// requestWindowFeature must be called before the dialog has any content, so it
				// sits here, ahead of show and setContentView.
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			progressDialog.show();
			// ProgressDialog sets up its own content while it is being shown. Setting the custom
			// layout after show makes this layout the one that remains.
			progressDialog.setContentView(R.layout.message);
			// These lookups work only after the setContentView above, and they return the views
			// that were just inflated.
			LinearLayout box = (LinearLayout) progressDialog.findViewById(R.id.emptyLayout);
			LinearLayout btn = (LinearLayout) progressDialog.findViewById(R.id.btnCancel);
			LinearLayout con = (LinearLayout) progressDialog.findViewById(R.id.progressCon);
			
			android.graphics.drawable.GradientDrawable box2 = new android.graphics.drawable.GradientDrawable();
			box2.setColor(Color.parseColor(Base64Codec.decodeText("")));
			// Gives 45-pixel corners. The zero-width stroke draws no border.
			box2.setCornerRadius(45);
			box2.setStroke(0, 0xFFFFFFFF);
			box.setBackground(box2);
			
			RadialProgressView progress = new RadialProgressView(NotificationActivity.this);
			con.addView(progress);
			
			btn.setOnClickListener(new NotificationActionClickListener(
				this));
			
			
		}
		else {
			// Calling this before any show does nothing, because the dialog is created only on the
			// first show.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	
	/**
	 * Both branches apply the same steps. They turn web URLs, email addresses, phone numbers and
	 * map addresses in the current text into clickable links of one color. _type must not be null,
	 * because equals is called on it.
	 */
	public void linkifyText(final TextView _textview, final String _type) {
		if (_type.equals("")) { _textview.setClickable(true);
			Linkify.addLinks(_textview, Linkify.ALL);
			_textview.setLinkTextColor(Color.parseColor(Base64Codec.decodeText("")));
			_textview.setLinksClickable(true);
		}
		else { 
			
			_textview.setClickable(true);
			Linkify.addLinks(_textview, Linkify.ALL);
			_textview.setLinkTextColor(Color.parseColor(Base64Codec.decodeText("")));
			_textview.setLinksClickable(true);
			
		}
	}
	
	
	public void applyFont(final String _name) {
		
		// Builds the asset path by placing _name between two decoded strings. It is stored in
		// fontPath because applyFontRecursive reads the path from there, so it must be set before
		// the walk starts.
		fontPath = Base64Codec.decodeText("").concat(_name.concat(Base64Codec.decodeText("")));
		View root = getWindow().getDecorView();
		applyFontRecursive(this, root);
		
	}
	
	private void applyFontRecursive(final Context _context, final View _view) {
		
		try {
			
			// The typeface is loaded again for each view visited. If the asset is missing, the
			// call on the root throws before any recursion, so exactly one toast appears and no
			// view changes.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
			
			if (_view instanceof ViewGroup) {
				
				ViewGroup group = (ViewGroup) _view;
				
				// Each child is visited depth-first, so the recursion goes as deep as the view
				// tree.
				for (int i = 0; i < group.getChildCount(); i++) {
					
					applyFontRecursive(_context, group.getChildAt(i));
					
				}
				
			}
			
			else if (_view instanceof TextView) {
				
				((TextView) _view).setTypeface(typeface);
				
			} 
			
			else if (_view instanceof EditText) {
				
				((EditText) _view).setTypeface(typeface);
				
			}
			
			else if (_view instanceof Button) {
				
				((Button) _view).setTypeface(typeface);
				
			}
			
		} catch (Exception e) {
			
			AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(""));
			
		}
		
	}
	
	
	public void showMessageDialog(final String _title, final String _message, final String _positiveText, final String _negativeText) {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		
		View view = this.getLayoutInflater().inflate(R.layout.custom_dialog, null);
		
		// A transparent window background lets the custom layout's own rounded shapes show without
		// the default dialog frame behind them.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		dialog.setView(view);
		
		TextView title = (TextView) view.findViewById(R.id.heading);
		TextView message = (TextView) view.findViewById(R.id.desc);
		TextView positive = (TextView) view.findViewById(R.id.positive);
		TextView negative = (TextView) view.findViewById(R.id.negative);
		LinearLayout divider = (LinearLayout) view.findViewById(R.id.div);
		LinearLayout content = (LinearLayout) view.findViewById(R.id.content);
		ScrollView scroll = (ScrollView) view.findViewById(R.id.scrollView);
		
		title.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
		positive.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
		message.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
		negative.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
		
		title.setText(_title);
		message.setText(_message);
		positive.setText(_positiveText);
		negative.setText(_negativeText);
		
		// setTextSize(float) uses sp units, so the title is 23sp and the message 15sp.
		title.setTextSize((float)(23));
		message.setTextSize((float)(15));
		
		_removeScollBar(scroll);
		
		// Linkify works on the text the view currently holds, so this has to follow setText.
		linkifyText(message, "");
		
		styleButton(divider, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 15, 0, Base64Codec.decodeText(""));
		styleButton(positive, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 5, 0, Base64Codec.decodeText(""));
		styleButton(negative, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 5, 0, Base64Codec.decodeText(""));
		
		// The positive and negative buttons get different listener classes, and each one receives
		// this dialog.
		positive.setOnClickListener(new DialogDismissListener2(
			this, dialog));
		negative.setOnClickListener(new DialogDismissFinishListener(
			this, dialog));
		
		// A cancelable dialog can also be closed by back or by an outside tap, without either
		// button's listener running.
		dialog.setCancelable(true);
		dialog.show();
		
	}
	
	
	/**
	 * Puts a rounded, solid GradientDrawable under a RippleDrawable. The ColorStateList's single
	 * empty state set matches every state, so _ripple is the ripple color at all times. Example:
	 * _round 5 and _stroke 0 give 5-pixel corners and no visible border.
	 */
	public void styleButton(final View _view, final String _color, final String _ripple, final double _round, final double _stroke, final String _strokecolor) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_round);
		// The stroke color string takes a decoded prefix followed by _strokecolor, with every
		// occurrence of a decoded text removed from it. The (int) cast truncates the width, so 1.9
		// becomes 1 pixel.
		gd.setStroke((int)_stroke, Color.parseColor (new StringBuilder (Base64Codec.decodeText("")).append (_strokecolor.replace (Base64Codec.decodeText(""), "")).toString ()));
		
		_view.setBackground(new android.graphics.drawable.RippleDrawable(
			new android.content.res.ColorStateList(
				new int[][]{new int[]{}},
				new int[]{Color.parseColor(_ripple)}
			), gd, null
		));
	}
	
	
	public void _autoTransitionScroll(final View _view) {
		// The cast requires a ScrollView. The next layout change inside it is animated.
		TransitionManager.beginDelayedTransition((ScrollView) _view, new AutoTransition());
	}
	
	
	/**
	 * These static accessors return the live fields of the given instance, not copies. Changes
	 * made through them are therefore seen by this activity.
	 */
	public static Timer getTimer(NotificationActivity activity) {
		return activity.timer;
	}
	
	/**
	 * The raw ArrayList type means callers must cast each element to HashMap<String, Object>
	 * themselves.
	 */
	public static ArrayList getItems(NotificationActivity activity) {
		return activity.items;
	}
	
	public static ListView getListView(NotificationActivity activity) {
		return activity.listView;
	}
	
	public static Intent getLaunchIntent(NotificationActivity activity) {
		return activity.launchIntent;
	}
	
	/**
	 * This only records the task so that getTimerTask can return it. It does not schedule or
	 * cancel anything.
	 */
	public static void setTimerTask(NotificationActivity activity, TimerTask task) {
		activity.timerTask = task;
	}
	
	public static TimerTask getTimerTask(NotificationActivity activity) {
		return activity.timerTask;
	}
	
	public static SharedPreferences getPreferences(NotificationActivity activity) {
		return activity.preferences;
	}
	
}
