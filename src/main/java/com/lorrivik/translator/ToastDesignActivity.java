/*
 * Drives a screen for designing a custom toast: the user picks background and text colours, a
 * corner size and a screen position, and sees them on a preview panel. onCreate binds views and
 * wires listeners through initViews, then runs setup once both checked permissions are granted or
 * once the permission request returns. setup applies day or night styling, builds the
 * colour-picker dialog and fills the position spinner. The colour picker reports back through
 * onColorPicked, which uses selectedTarget to recolour either the panel or the text. Many static
 * accessors expose private fields to code that holds an activity reference, such as the listener
 * objects built with this.
 */
package com.lorrivik.translator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.Base64Codec;
import app.translator.ui.SearchHistoryDialog;
import app.translator.ui.DialogManager;
import app.translator.ui.AppUtils;
import app.translator.ui.ToastBackClickListener;
import app.translator.ui.ToastMenuClickListener;
import app.translator.ui.ToastBackgroundDrawable;
import app.translator.ui.ToastScrollListener;
import app.translator.ui.ToastMessageLongClickListener;
import app.translator.ui.ToastMessageLongClickListener2;
import app.translator.ui.ToastActionClickListener;
import app.translator.ui.ToastSaveClickListener;
import app.translator.ui.ToastDrawableOne;
import app.translator.ui.ToastDrawableTwo;
import app.translator.ui.ToastDrawableThree;
import app.translator.ui.ToastNoopLongClickListener;
import app.translator.ui.ToastTouchListener;
import app.translator.ui.ColorSeekBarListener;
import app.translator.ui.ColorSeekBarListener2;
import app.translator.ui.ColorSeekBarListener3;
import app.translator.ui.ApplyColorClickListener;
import app.translator.ui.DismissClickListener;
import app.translator.ui.SaveTextClickListener;
import app.translator.ui.ShowEditorClickListener;
import app.translator.ui.ShowPreviewClickListener;
import app.translator.ui.ColorTextWatcher;
import app.translator.ui.MirrorTextWatcher;
import app.translator.ui.FillDrawable;
import app.translator.ui.StrokeDrawable;
import app.translator.ui.PreviewDrawable;
import app.translator.ui.AccentDrawable;
import app.translator.ui.BorderDrawable;
import app.translator.ui.IgnoreDialogClickListener2;
import app.translator.ui.CopyTextClickListener;
import app.translator.ui.ColorEditDialogClickListener;
import app.translator.ui.DismissDialogClickListener2;
import app.translator.ui.CopyTextDialogClickListener;
import app.translator.ui.ResetScaleClickListener;
import app.translator.ui.CustomEditDialogClickListener;
import app.translator.ui.HighlightWatcher;
import app.translator.ui.RoundedDrawable;
import app.translator.ui.ColoredSpinnerAdapter;
import app.translator.ui.DesignClickListener;
import app.translator.ui.SizeSeekBarListener;
import app.translator.ui.TextToSeekBarWatcher;
import app.translator.ui.ApplyClickListener;
import app.translator.ui.ComposeClickListener;

public class ToastDesignActivity extends AppCompatActivity {
	
	/**
	 * Created with the activity and reachable only through getTimer; no task is scheduled on it
	 * here.
	 */
	private Timer timer = new Timer();
	/**
	 * Holds whatever TimerTask outside code stores through setPendingTask, so a later caller can
	 * fetch it back.
	 */
	private TimerTask pendingTask;
	/**
	 * Chooses what onColorPicked recolours: 1 means the preview background, 2 means the preview
	 * text, and any other value makes the pick do nothing.
	 */
	private double selectedTarget = 0;
	/**
	 * Last hex colour applied to the background and to the text; both are first set in setup and
	 * later overwritten by onColorPicked.
	 */
	private String colorBackground = "";
	private String colorText = "";
	private double storedValue = 0;
	private String labelA = "";
	private String labelB = "";
	private String labelC = "";
	private String labelD = "";
	private String labelE = "";
	private String labelF = "";
	private String labelG = "";
	private String labelH = "";
	private String labelI = "";
	private String labelJ = "";
	private String formattedColor = "";
	private String currentValue = "";
	private String fontFamily = "";
	/**
	 * Passed straight to Toast.makeText as the duration in showStyledToast; setup sets it to 2000.
	 */
	private double toastDuration = 0;
	
	private ArrayList<String> entriesA = new ArrayList<>();
	/**
	 * Entries of the position spinner. setup appends three items on each run, so a second run
	 * would list six.
	 */
	private ArrayList<String> modeOptions = new ArrayList<>();
	
	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private FloatingActionButton fab;
	private FloatingActionButton fabSecondary;
	
	private LinearLayout rootLayout;
	private ScrollView scrollView;
	private LinearLayout backgroundLayout;
	private TextView previewText;
	private LinearLayout contentLayout;
	private LinearLayout bottomContainer;
	private LinearLayout headerLayout;
	private LinearLayout optionsLayout;
	private LinearLayout sideLayout;
	private LinearLayout frameLayout;
	private LinearLayout wrapLayout;
	private TextView resultText;
	private LinearLayout sectionOne;
	private LinearLayout sectionTwo;
	private LinearLayout pageLayout;
	private TextView labelText;
	private TextView subtitleText;
	private TextView tipText;
	private TextInputLayout textInputLayout;
	private EditText inputText;
	private AlertDialog.Builder primaryBuilder;
	private AlertDialog editDialog;
	private AlertDialog.Builder secondaryBuilder;
	private TextView dialogTitle;
	private LinearLayout colorPanel;
	private LinearLayout cardLayout;
	private LinearLayout innerLayoutA;
	private LinearLayout rowLayout;
	private LinearLayout bottomRow;
	private Spinner modeSpinner;
	private TextView spinnerLabel;
	private TextInputLayout inputLayoutB;
	private EditText filterInput;
	private BetterButton primaryButton;
	private TextView captionOne;
	private BetterButton secondaryButton;
	private TextView captionTwo;
	private LinearLayout leftPanel;
	private LinearLayout stripLayout;
	private TextView applyText;
	private SeekBar sizeSeekBar;
	private EditText sampleInput;
	private TextView helperText;
	private TextView hintText;
	private SwitchCompat toggleSwitch;
	private TextView confirmText;
	private BetterButton colorButtonOne;
	private TextView footerText;
	private BetterButton colorButtonTwo;

	/**
	 * Each static accessor below takes the activity explicitly and reads or writes one private
	 * field. Callers get the live view or value, not a copy.
	 */
	public static Timer getTimer(ToastDesignActivity activity) {
		return activity.timer;
	}

	public static FloatingActionButton getFab(ToastDesignActivity activity) {
		return activity.fab;
	}

	public static FloatingActionButton getFabSecondary(ToastDesignActivity activity) {
		return activity.fabSecondary;
	}

	public static void setSelectedTarget(ToastDesignActivity activity, double target) {
		activity.selectedTarget = target;
	}

	public static String getColorBackground(ToastDesignActivity activity) {
		return activity.colorBackground;
	}

	public static String getColorText(ToastDesignActivity activity) {
		return activity.colorText;
	}

	public static String getFormattedColor(ToastDesignActivity activity) {
		return activity.formattedColor;
	}

	public static void setCurrentValue(ToastDesignActivity activity, String value) {
		activity.currentValue = value;
	}

	public static String getCurrentValue(ToastDesignActivity activity) {
		return activity.currentValue;
	}

	public static LinearLayout getRootLayout(ToastDesignActivity activity) {
		return activity.rootLayout;
	}

	public static ScrollView getScrollView(ToastDesignActivity activity) {
		return activity.scrollView;
	}

	public static LinearLayout getBackgroundLayout(ToastDesignActivity activity) {
		return activity.backgroundLayout;
	}

	public static TextView getPreviewText(ToastDesignActivity activity) {
		return activity.previewText;
	}

	public static LinearLayout getContentLayout(ToastDesignActivity activity) {
		return activity.contentLayout;
	}

	public static TextView getResultText(ToastDesignActivity activity) {
		return activity.resultText;
	}

	public static EditText getInputText(ToastDesignActivity activity) {
		return activity.inputText;
	}

	public static Spinner getModeSpinner(ToastDesignActivity activity) {
		return activity.modeSpinner;
	}

	public static EditText getFilterInput(ToastDesignActivity activity) {
		return activity.filterInput;
	}

	public static SeekBar getSizeSeekBar(ToastDesignActivity activity) {
		return activity.sizeSeekBar;
	}

	public static EditText getSampleInput(ToastDesignActivity activity) {
		return activity.sampleInput;
	}

	public static SwitchCompat getToggleSwitch(ToastDesignActivity activity) {
		return activity.toggleSwitch;
	}

	public static BetterButton getPrimaryButton(ToastDesignActivity activity) {
		return activity.primaryButton;
	}

	public static BetterButton getSecondaryButton(ToastDesignActivity activity) {
		return activity.secondaryButton;
	}

	public static void setPendingTask(ToastDesignActivity activity, TimerTask task) {
		activity.pendingTask = task;
	}

	public static TimerTask getPendingTask(ToastDesignActivity activity) {
		return activity.pendingTask;
	}

	public static AlertDialog.Builder getSecondaryBuilder(ToastDesignActivity activity) {
		return activity.secondaryBuilder;
	}

	/**
	 * The order matters: the layout must be inflated before initViews can look up views, and setup
	 * runs only after the permission check. Ads get an empty list of test devices before any
	 * request is made.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		
		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
		// Both checks must pass for setup to run now. Otherwise the request uses code 1000, and
		// onRequestPermissionsResult picks that code up later.
		if ((ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == PackageManager.PERMISSION_GRANTED)) {
			setup();
		}
		else {
			ActivityCompat.requestPermissions(this,
			new String[] { Base64Codec.decodeText(""), Base64Codec.decodeText("") }, 1000);
		}
	}
	
	/**
	 * Only request code 1000, the one onCreate sends, leads to setup, which finishes building the
	 * screen.
	 */
	@Override
	public void onRequestPermissionsResult(final int _requestCode, final String[] _permissions, final int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		if (_requestCode == 1000) {
			setup();
		}
	}

	/**
	 * Looks up every view by id and attaches the listeners that need no theme data. It must run
	 * before setup, which reads many of these fields.
	 */
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.b1);
		coordinatorLayout = findViewById(R.id.b2);
		toolbar = findViewById(R.id.toolbar);
		// setSupportActionBar must come first so getSupportActionBar returns this toolbar when the
		// up button is enabled.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToastBackClickListener(this));
		fab = findViewById(R.id.b4);
		fabSecondary = findViewById(R.id.b5);
		rootLayout = findViewById(R.id.c22);
		scrollView = findViewById(R.id.sv1);
		backgroundLayout = findViewById(R.id.rl1);
		previewText = findViewById(R.id.tv1);
		contentLayout = findViewById(R.id.ll1);
		bottomContainer = findViewById(R.id.ll2);
		headerLayout = findViewById(R.id.c1);
		optionsLayout = findViewById(R.id.c14);
		sideLayout = findViewById(R.id.c17);
		frameLayout = findViewById(R.id.c18);
		wrapLayout = findViewById(R.id.c19);
		resultText = findViewById(R.id.tv3);
		sectionOne = findViewById(R.id.c25);
		sectionTwo = findViewById(R.id.c26);
		pageLayout = findViewById(R.id.c21);
		labelText = findViewById(R.id.c2);
		subtitleText = findViewById(R.id.tv4);
		tipText = findViewById(R.id.tv5);
		textInputLayout = findViewById(R.id.til1);
		inputText = findViewById(R.id.et1);
		dialogTitle = findViewById(R.id.tv6);
		colorPanel = findViewById(R.id.c10);
		cardLayout = findViewById(R.id.c24);
		innerLayoutA = findViewById(R.id.c28);
		bottomRow = findViewById(R.id.c30);
		rowLayout = findViewById(R.id.c27);
		modeSpinner = findViewById(R.id.s1);
		spinnerLabel = findViewById(R.id.tv7);
		inputLayoutB = findViewById(R.id.til2);
		filterInput = findViewById(R.id.et2);
		captionOne = findViewById(R.id.tv8);
		colorButtonOne = findViewById(R.id.b6);
		captionTwo = findViewById(R.id.tv9);
		colorButtonTwo = findViewById(R.id.b7);
		leftPanel = findViewById(R.id.c15);
		applyText = findViewById(R.id.tv10);
		stripLayout = findViewById(R.id.c16);
		sizeSeekBar = findViewById(R.id.sb1_a1);
		sampleInput = findViewById(R.id.et3);
		helperText = findViewById(R.id.tv11);
		hintText = findViewById(R.id.tv12);
		toggleSwitch = findViewById(R.id.sw1);
		confirmText = findViewById(R.id.tv13);
		primaryButton = findViewById(R.id.b8);
		footerText = findViewById(R.id.tv14);
		secondaryButton = findViewById(R.id.b9);
		// Two separate builders: primaryBuilder is reused by showInfoDialog, and secondaryBuilder
		// is reachable only through getSecondaryBuilder.
		primaryBuilder = new AlertDialog.Builder(this);
		secondaryBuilder = new AlertDialog.Builder(this);
		
		// Each listener gets this activity so it can reach the private fields through the static
		// accessors.
		previewText.setOnLongClickListener(new ToastNoopLongClickListener(this));
		filterInput.addTextChangedListener(new MirrorTextWatcher(this));
		colorButtonOne.setOnClickListener(new ResetScaleClickListener(this));
		colorButtonTwo.setOnClickListener(new DesignClickListener(this));
		sizeSeekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this));
		sampleInput.addTextChangedListener(new TextToSeekBarWatcher(this));
		primaryButton.setOnClickListener(new ApplyClickListener(this));
		secondaryButton.setOnClickListener(new ComposeClickListener(this));
		fab.setOnClickListener(new ToastMenuClickListener(this));
		}
	
		/**
		 * Completes the screen after permissions are settled. It builds the colour dialog, hooks
		 * EditTexts for touch, sets up toolbar scrolling, and then styles everything for night or
		 * day mode. Because it appends to modeOptions, it is meant to run once.
		 */
		private void setup() {
		// editDialog must exist before showEditDialog is called; nothing else creates it.
		createEditDialog();
		// Walks only the views attached at this moment, so EditTexts added later, including those
		// in dialogs, get no touch listener.
		applyTouchListeners();
		_collapsingToolbar(scrollView);
		primaryBuilder.setCancelable(false);
		// Starts the size bar at its maximum; onColorPicked later turns its progress into the
		// corner radius.
		sizeSeekBar.setProgress(sizeSeekBar.getMax());
		backgroundLayout.setBackground(new ToastBackgroundDrawable(this).setRoundedColor(100, -12434878));
		colorBackground = Base64Codec.decodeText("");
		colorText = Base64Codec.decodeText("");
		toastDuration = 2000;
		modeOptions.add(Base64Codec.decodeText(""));
		modeOptions.add(Base64Codec.decodeText(""));
		modeOptions.add(Base64Codec.decodeText(""));
		// Night mode is detected from the night bits of uiMode. That selects dark bars and white
		// text here, and light bars with black icons in the else branch.
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			if (Build.VERSION.SDK_INT > 19) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setNavigationBarColor(0xFF212121);
			}
			if (Build.VERSION.SDK_INT > 19) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(0xFF171717);
			}
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFF171717));
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Base64Codec.decodeText(""))));
			fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Base64Codec.decodeText(""))));
			fabSecondary.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Base64Codec.decodeText(""))));
			setTitle(Base64Codec.decodeText(""));
			setupSpinner(modeSpinner, modeOptions, Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			spinnerLabel.setTextColor(0xFFFFFFFF);
			filterInput.setTextColor(0xFFFFFFFF);
			captionOne.setTextColor(0xFFFFFFFF);
			captionTwo.setTextColor(0xFFFFFFFF);
			applyText.setTextColor(0xFFFFFFFF);
			sampleInput.setTextColor(0xFFFFFFFF);
			toggleSwitch.setTextColor(0xFFFFFFFF);
			subtitleText.setTextColor(0xFFFFFFFF);
			tipText.setTextColor(0xFFFFFFFF);
			inputText.setTextColor(0xFFFFFFFF);
			helperText.setTextColor(0xFFFFFFFF);
		}
		else {
			// Light status and navigation flags make the system draw dark icons, so they stay
			// visible on the white bars set next.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			getWindow().setNavigationBarColor(0xFFFFFFFF);
			getWindow().setStatusBarColor(0xFFFFFFFF);
			if (Build.VERSION.SDK_INT > 19) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setNavigationBarColor(0xFFFAFAFA);
			}
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
			getSupportActionBar().setTitle(Html.fromHtml(Base64Codec.decodeText("")));
			getSupportActionBar().setSubtitle(Html.fromHtml(Base64Codec.decodeText("")));
			toolbar.getNavigationIcon().setColorFilter(0xFF000000, PorterDuff.Mode.SRC_ATOP);
			fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Base64Codec.decodeText(""))));
			fab.setColorFilter(0xFF000000);
			fabSecondary.setColorFilter(0xFF000000);
			fabSecondary.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Base64Codec.decodeText(""))));
			primaryButton.setTextColor(0xFF000000);
			secondaryButton.setTextColor(0xFF000000);
			setupSpinner(modeSpinner, modeOptions, Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			// Picks a navigation bar colour by API level: a value for API 26 and newer, another
			// for older releases.
			if (Build.VERSION.SDK_INT < 26) {
			getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
			} else {
			getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
			}
		}
		// Shared by both modes: shows the secondary button and gives both floating buttons the
		// same ripple colour.
		fabSecondary.show();
		fab.setRippleColor(0xFF2979FF);
		fabSecondary.setRippleColor(0xFF2979FF);
		
		scrollView.setOnScrollChangeListener(new ToastScrollListener(this));
		// Build.VERSION.SDK is the API level as a string; above 25 the buttons get native
		// tooltips, and older releases get long-click listeners that stand in for them.
		if (Double.parseDouble(Build.VERSION.SDK) > 25) {
			fab.setTooltipText(Base64Codec.decodeText(""));
			fabSecondary.setTooltipText(Base64Codec.decodeText(""));
		}
		else {
			fab.setOnLongClickListener(new ToastMessageLongClickListener(this));
			fabSecondary.setOnLongClickListener(new ToastMessageLongClickListener2(this));
		}
		// Removing the transformation method keeps button text in its own case, and a null state
		// list animator drops the pressed elevation change.
		primaryButton.setTransformationMethod(null);
		primaryButton.setStateListAnimator(null);
		// SRC_IN keeps the background's shape and replaces its colour with a translucent blue.
		primaryButton.getBackground().setColorFilter(0x502196F3, PorterDuff.Mode.SRC_IN);
		secondaryButton.setTransformationMethod(null);
		secondaryButton.setStateListAnimator(null);
		secondaryButton.getBackground().setColorFilter(0x502196F3, PorterDuff.Mode.SRC_IN);
		colorButtonOne.getBackground().setColorFilter(0xFF424242, PorterDuff.Mode.SRC_IN);
		colorButtonTwo.getBackground().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
		colorButtonOne.setColorFilter(0xFF424242);
		colorButtonTwo.setColorFilter(0xFFFFFFFF);
		fabSecondary.setOnClickListener(new ToastActionClickListener(this));
		// Index 2 is the third spinner entry; showStyledToast gives that position no gravity of
		// its own, so the toast keeps the system's placement.
		modeSpinner.setSelection(2);
		DialogManager.getDialog();
		// Registers a ToastSaveClickListener bound to this activity as the listener held by
		// SearchHistoryDialog.
		SearchHistoryDialog.setListener(new ToastSaveClickListener(this));
		applyFontStyle(Base64Codec.decodeText(""), rootLayout);
	}


	/**
	 * Shows the builder's dialog, then swaps its window background for a rounded drawable in
	 * colorHex with the corner radius from the dialog_corner_radius dimension. Only in night mode
	 * does it recolour the buttons, the message and the title with spans.
	 */
	public void showStyledDialog(AlertDialog.Builder builder, String colorHex) {
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			// Styling happens after builder.show because the dialog's window and buttons are only
			// reachable from the created dialog.
			AlertDialog dialog = builder.show();
			dialog.getWindow().getDecorView().setBackground(new ToastDrawableOne(this).setRoundedColor((int)(getResources().getDimension(R.dimen.dialog_corner_radius)), Color.parseColor(colorHex)));
			dialog.getWindow().getDecorView().setPadding(8, 8, 8, 8);
			
			dialog.show();
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
			dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
			// The message text is rebuilt as a SpannableString with one colour span over its full
			// length, then set back on the dialog.
			TextView textView = (TextView) dialog.getWindow().getDecorView().findViewById(android.R.id.message);
			SpannableString span = new SpannableString(textView.getText().toString());
			span.setSpan(new ForegroundColorSpan(Color.parseColor(Base64Codec.decodeText(""))), 0, span.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			dialog.setMessage(span);
			// The title view is found by a resource id looked up at runtime; a result of 0 means
			// no such id, so the title is left alone.
			int titleId = getResources().getIdentifier(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			if (titleId > 0) {
				TextView textView1 = (TextView) dialog.getWindow().getDecorView().findViewById(titleId); if (textView1 != null) {
					SpannableString span1 = new SpannableString(textView1.getText().toString());
					span1.setSpan(new ForegroundColorSpan(Color.parseColor(Base64Codec.decodeText(""))), 0, span1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					
					dialog.setTitle(span1);
				}
			}
		}
		else {
			// Day mode only replaces the background and padding and keeps the default button and
			// text colours.
			AlertDialog dialog1 = builder.show();
			dialog1.getWindow().getDecorView().setBackground(new ToastDrawableTwo(this).setRoundedColor((int)(getResources().getDimension(R.dimen.dialog_corner_radius)), Color.parseColor(colorHex)));
			dialog1.getWindow().getDecorView().setPadding(8, 8, 8, 8);
			
			dialog1.show();
		}
	}
	

	/**
	 * Builds a toast with a rounded background of radius cornerRadius in bgColorHex and text in
	 * textColorHex. The spinner selection decides where it appears: 0 puts it top-centre, 100
	 * pixels down; 1 centres it; any other position keeps the default.
	 */
	public void showStyledToast(String message, String bgColorHex, double cornerRadius, String textColorHex) {
		android.widget.Toast toast = android.widget.Toast.makeText(ToastDesignActivity.this, message, (int)toastDuration);
		View toastView = toast.getView();
		// The radius is cut to an int, so 12.7 becomes 12.
		toastView.setBackground(new ToastDrawableThree(this).setRoundedColor((int)cornerRadius, Color.parseColor(bgColorHex)));
		final TextView textView = (TextView) toastView.findViewById(android.R.id.message);
		textView.setTextColor(Color.parseColor(textColorHex));
		// A zero shadow layer removes any text shadow from the default toast style.
		textView.setShadowLayer(0, 0, 0, 0);
		if (modeSpinner.getSelectedItemPosition() == 0) {
			toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0, 100);
		}
		else {
			if (modeSpinner.getSelectedItemPosition() == 1) {
				toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
			}
		}
		
		toast.show();
		// The typeface is loaded from an asset and applied after show, on the same TextView the
		// toast displays.
		textView.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
	}
	
	/**
	 * Starts the recursive walk at the window's decor view, so it covers the whole content
	 * hierarchy.
	 */
	public void applyTouchListeners() {
				attachTouchListener(this, getWindow().getDecorView());
			}
			/**
			 * Depth first: each ViewGroup hands every child back to this method, and each EditText
			 * leaf gets a ToastTouchListener. Other views are skipped.
			 */
			private void attachTouchListener(Context _ctx, View _v) {
				try {
					if (_v instanceof ViewGroup) {
						ViewGroup _vg = (ViewGroup) _v;
						for (int i = 0; i < _vg.getChildCount(); i++) {
							attachTouchListener(_ctx, _vg.getChildAt(i));
						}
					}
					else if (_v instanceof EditText) {
						((EditText) _v).setOnTouchListener(new ToastTouchListener(this));
					}
				} catch (Exception e) {
					// Any exception during the walk stops it and shows a toast instead of
					// crashing.
					AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(""));
				}
			}
	/**
	 * Null until createEditDialog has run.
	 */
	public static AlertDialog getEditDialog(ToastDesignActivity activity) {
		return activity.editDialog;
	}

	/**
	 * Builds the colour-picker dialog once from dialog_color_picker and wires all its controls.
	 * The locals named dialogTitle, colorPanel, optionsLayout, filterInput, rootLayout and
	 * stripLayout shadow the same-named fields. They refer to views inside the dialog, not the
	 * activity's views.
	 */
	public void createEditDialog() {
		editDialog = new AlertDialog.Builder(this).create();

		LayoutInflater inflater = getLayoutInflater();
		// Inflated with a null parent because the dialog, not the activity, hosts this view
		// through setView.
		View dialogView = inflater.inflate(R.layout.dialog_color_picker, null);
		editDialog.setView(dialogView);

		// References
		TextView dialogTitle = dialogView.findViewById(R.id.tv6);
		dialogTitle.setText(Base64Codec.decodeText(""));
		LinearLayout colorPanel = dialogView.findViewById(R.id.c10);
		colorPanel.setBackgroundColor(Color.parseColor(Base64Codec.decodeText("")));
		
		// The three bars are shared with each listener, so moving any one bar can read all three
		// values and update the panel and title.
		final SeekBar seekRed = (SeekBar) dialogView.findViewById(R.id.sb1_a1);
		final SeekBar seekGreen = (SeekBar) dialogView.findViewById(R.id.sb1_a2);
		final SeekBar seekBlue = (SeekBar) dialogView.findViewById(R.id.sb1_a3);
		
		seekRed.setOnSeekBarChangeListener(new ColorSeekBarListener(this, seekRed, seekGreen, seekBlue, colorPanel, dialogTitle));
		
		seekGreen.setOnSeekBarChangeListener(new ColorSeekBarListener2(this, seekRed, seekGreen, seekBlue, colorPanel, dialogTitle));
		seekBlue.setOnSeekBarChangeListener(new ColorSeekBarListener3(this, seekRed, seekGreen, seekBlue, colorPanel, dialogTitle));
		
		((TextView) dialogView.findViewById(R.id.tv10)).setOnClickListener(new ApplyColorClickListener(this, seekRed, seekGreen, seekBlue));
		
		// The options section starts hidden; the two click listeners below receive it and the
		// dialog root to switch between editor and preview.
		LinearLayout optionsLayout = dialogView.findViewById(R.id.c14);
		optionsLayout.setVisibility(android.view.View.GONE);
		
		((TextView) dialogView.findViewById(R.id.tv18)).setOnClickListener(new DismissClickListener(this));
		EditText filterInput = dialogView.findViewById(R.id.et2);
		((TextView) dialogView.findViewById(R.id.tv15)).setOnClickListener(new SaveTextClickListener(this, filterInput));
		LinearLayout rootLayout = dialogView.findViewById(R.id.c22);
		((TextView) dialogView.findViewById(R.id.tv13)).setOnClickListener(new ShowEditorClickListener(this, optionsLayout, rootLayout, filterInput, dialogTitle));
		((TextView) dialogView.findViewById(R.id.tv16)).setOnClickListener(new ShowPreviewClickListener(this, optionsLayout, rootLayout));
		LinearLayout stripLayout = dialogView.findViewById(R.id.c20);
		// The length filter caps typed input at seven characters, the length of a #RRGGBB string,
		// before ColorTextWatcher sees it.
		filterInput.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(7)});
		filterInput.addTextChangedListener(new ColorTextWatcher(this, stripLayout, filterInput, dialogTitle));
		// These drawables replace the plain background colour set on colorPanel above, since the
		// last setBackground call wins.
		colorPanel.setBackground(new FillDrawable(this).setRadiusAndColor(250, 0xff000000));
		stripLayout.setBackground(new StrokeDrawable(this).setRadiusAndColor(250, 0xff000000));
		// Night mode also darkens the dialog's root and options sections and turns its labels and
		// input white.
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			rootLayout.setBackgroundColor(Color.parseColor(Base64Codec.decodeText("")));
			optionsLayout.setBackgroundColor(Color.parseColor(Base64Codec.decodeText("")));
			TextView textView = dialogView.findViewById(R.id.tv1);
			TextView textView1 = dialogView.findViewById(R.id.tv17);
			textView.setTextColor(0xFFFFFFFF);
			textView1.setTextColor(0xFFFFFFFF);
			filterInput.setTextColor(0xFFFFFFFF);
		}
	}

	/**
	 * Sets the rounded background again on every call, picking the drawable and colour by the
	 * current night mode, then shows the dialog. Calling it before createEditDialog would fail,
	 * because editDialog would still be null.
	 */
	public void showEditDialog() {
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			editDialog.getWindow().getDecorView().setBackground(new PreviewDrawable(this).setRadiusAndColor((int)(getResources().getDimension(R.dimen.dialog_corner_radius)), Color.parseColor(Base64Codec.decodeText(""))));
			editDialog.getWindow().getDecorView().setPadding(8, 8, 8, 8);
			editDialog.show();
		}
		else {
			editDialog.getWindow().getDecorView().setBackground(new AccentDrawable(this).setRadiusAndColor((int)(getResources().getDimension(R.dimen.dialog_corner_radius)), Color.parseColor(Base64Codec.decodeText(""))));
			editDialog.getWindow().getDecorView().setPadding(8, 8, 8, 8);
			editDialog.show();
		}
	}
	
	/**
	 * Called with the hex colour the picker produced. Target 1 tints the first colour button,
	 * rebuilds the panel background and stores colorBackground; target 2 tints the second button,
	 * recolours the preview text and stores colorText.
	 */
	public void onColorPicked(String hexColor) {
		if (selectedTarget == 1) {
			// Apply to background
			colorButtonOne.setColorFilter(Color.parseColor(hexColor));
			// The radius comes from the size bar: progress 10 on a screen of density 2.75 gives
			// ceil(27.5) = 28 pixels.
			backgroundLayout.setBackground(new BorderDrawable(this).setRadiusAndColor((int)scaleToPixels(sizeSeekBar.getProgress()), Color.parseColor(hexColor)));
			colorBackground = hexColor;
			applyFontStyle(hexColor, rootLayout);
		}
		if (selectedTarget == 2) {
			// Apply to text
			colorButtonTwo.setColorFilter(Color.parseColor(hexColor));
			previewText.setTextColor(Color.parseColor(hexColor));
			colorText = hexColor;
		}
	}
	
	/**
	 * Builds formattedColor from a decoded prefix and a decoded format pattern filled with the
	 * three arguments. Each argument is truncated to an int first, so 12.9 becomes 12.
	 */
	public void setFormattedColor(double _decimalValue, double _intPart, double _fracPart) {
		formattedColor = Base64Codec.decodeText("").concat(String.format(Base64Codec.decodeText(""), (int)_decimalValue, (int)_intPart, (int)_fracPart));
	}
	
	/**
	 * Fills the shared primaryBuilder with a title, a scrolling selectable text view that copies
	 * resultText, and three buttons, then shows it through showStyledDialog. Because the builder
	 * is reused, each call replaces whatever an earlier call set.
	 */
	public void showInfoDialog() {
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			primaryBuilder.setTitle(Base64Codec.decodeText(""));
			android.widget.ScrollView sv = new android.widget.ScrollView(this);
			sv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			final TextView textView = new TextView(this);
			textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			sv.addView(textView);
			textView.setTextIsSelectable(true);
			// The ScrollView lets long result text scroll inside the dialog instead of stretching
			// it.
			primaryBuilder.setView(sv);
			sv.setPadding(50, 0, 32, 50);
			textView.setTextIsSelectable(true);
			textView.setTextColor(0xFFBDBDBD);
			
			// The highlight watcher is attached before setText, so it also reacts to the text
			// copied in on the next line.
			setupFontPreview(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), textView);
			textView.setText(resultText.getText().toString());
			// In night mode the button labels go through Html.fromHtml, while day mode passes
			// plain strings. Each mode binds its own listener classes.
			primaryBuilder.setPositiveButton(Html.fromHtml(Base64Codec.decodeText("")), new IgnoreDialogClickListener2(this));
			
			primaryBuilder.setNeutralButton(Html.fromHtml(Base64Codec.decodeText("")), new CopyTextClickListener(this));
			primaryBuilder.setNegativeButton(Html.fromHtml(Base64Codec.decodeText("")), new ColorEditDialogClickListener(this, textView));
			showStyledDialog(primaryBuilder, Base64Codec.decodeText(""));
		}
		else {
			primaryBuilder.setTitle(Base64Codec.decodeText(""));
			android.widget.ScrollView sv = new android.widget.ScrollView(this);
			sv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			final TextView textView1 = new TextView(this);
			textView1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			sv.addView(textView1);
			textView1.setTextIsSelectable(true);
			primaryBuilder.setView(sv);
			sv.setPadding(50, 0, 32, 50);
			textView1.setTextIsSelectable(true);
			
			setupFontPreview(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), textView1);
			textView1.setText(resultText.getText().toString());
			primaryBuilder.setPositiveButton(Base64Codec.decodeText(""), new DismissDialogClickListener2(this));
			
			primaryBuilder.setNeutralButton(Base64Codec.decodeText(""), new CopyTextDialogClickListener(this));
			primaryBuilder.setNegativeButton(Base64Codec.decodeText(""), new CustomEditDialogClickListener(this, textView1));
			showStyledDialog(primaryBuilder, Base64Codec.decodeText(""));
		}
	}
	
	
	/**
	 * Sets the target view to monospace and prepares ten detached TextViews with decoded texts. It
	 * hands them, the five strings and the target to a HighlightWatcher that runs on every later
	 * text change. The ten views are never added to a layout in this code.
	 */
	public void setupFontPreview(final String textA, final String textB, final String textC, final String textD, final String textE, final TextView informationTextView) {
		informationTextView.setTypeface(android.graphics.Typeface.MONOSPACE);
		TextView textView1 = new TextView(this);
		TextView textView2 = new TextView(this);
		TextView textView3 = new TextView(this);
		TextView textView4 = new TextView(this);
		TextView textView5 = new TextView(this);
		TextView textView6 = new TextView(this);
		TextView textView7 = new TextView(this);
		TextView textView8 = new TextView(this);
		TextView textView9 = new TextView(this);
		TextView textView10 = new TextView(this);
		textView1.setText(Base64Codec.decodeText(""));
		textView2.setText(Base64Codec.decodeText(""));
		textView3.setText(Base64Codec.decodeText(""));
		textView4.setText(Base64Codec.decodeText(""));
		textView5.setText(Base64Codec.decodeText(""));
		textView6.setText(Base64Codec.decodeText(""));
		textView7.setText(Base64Codec.decodeText(""));
		textView8.setText(Base64Codec.decodeText(""));
		textView9.setText(Base64Codec.decodeText(""));
		textView10.setText(Base64Codec.decodeText(""));
		// The argument order here follows the watcher's constructor and mixes views and strings.
		// Reordering it would silently pair the wrong texts.
		informationTextView.addTextChangedListener(new HighlightWatcher(this, textView1, textView2, textB, textView3, textView4, textView5, textA, textView6, textC, textView7, textView9, textD, textView10, textE, textView8));
	}
	

	/**
	 * Shows one fixed message as a toast, using a colour pair chosen by night mode. The background
	 * hex is produced by a string replace on a decoded value.
	 */
	public void showTip() {
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			showToastMessage(Base64Codec.decodeText(""), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText(""));
		}
		else {
			showToastMessage(Base64Codec.decodeText(""), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText(""));
		}
	}
	

	/**
	 * Unlike showStyledToast, the radius is fixed at 30 and no gravity or typeface is set, so the
	 * spinner choice does not affect these toasts.
	 */
	public void showToastMessage(String message, String bgColorHex, String textColorHex) {
		android.widget.Toast toast = android.widget.Toast.makeText(ToastDesignActivity.this, message, 3000);
		View toastView = toast.getView();
		toastView.setBackground(new RoundedDrawable(this).withRadiusAndColor(30, Color.parseColor(bgColorHex)));
		final TextView textView = (TextView) toastView.findViewById(android.R.id.message);
		textView.setTextColor(Color.parseColor(textColorHex));
		textView.setShadowLayer(0, 0, 0, 0);
		
		toast.show();
	}
	
	/**
	 * Gives the toolbar scroll, enter-always and snap flags: it scrolls away with content, comes
	 * back on any upward scroll, and settles fully shown or hidden. Nested scrolling is switched
	 * on for target so the surrounding CoordinatorLayout gets its scroll events.
	 */
	public void _collapsingToolbar(View target) {
		try {
			// Ensure the toolbar has proper scroll flags
			AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
			// The cast above works only when the toolbar's parent is an AppBarLayout; otherwise it
			// throws, and the catch below leaves the toolbar unchanged.
			params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | 
			AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | 
			AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
			
			androidx.core.widget.NestedScrollView nestedScrollView = new androidx.core.widget.NestedScrollView(this);
			nestedScrollView.setLayoutParams(new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT, 
			LinearLayout.LayoutParams.MATCH_PARENT));
			
			// Set the scroll view to track nested scrolling
			androidx.core.view.ViewCompat.setNestedScrollingEnabled(target, true);
			
		} catch (Exception e) {
			// Ignore failures during collapsing setup
		}
	}
	
	


	/**
	 * Puts a ripple over a rounded, stroked shape as the view's background. The stroke colour is
	 * built by stripping a decoded substring from borderColor and prefixing a decoded string, so
	 * borderColor must parse once rebuilt.
	 */
	public void applyRippleBackground(View view,
			String backgroundColorHex,
			String rippleColorHex,
			double borderRadius,
			double borderWidth,
			String borderColor) {
		
		GradientDrawable shape = new GradientDrawable();
		// Radius and stroke width come in as doubles; the stroke width is cut to whole pixels.
		shape.setColor(Color.parseColor(backgroundColorHex));
		shape.setCornerRadius((float)borderRadius);
		shape.setStroke((int)borderWidth, Color.parseColor(Base64Codec.decodeText("").concat(borderColor.replace(Base64Codec.decodeText(""), ""))));
		
		// One empty state set matches every state, so the ripple always uses rippleColorHex.
		ColorStateList rippleColor = new ColorStateList(
		new int[][]{new int[]{}},
		new int[]{ Color.parseColor(rippleColorHex) }
		);
		
		// Apply to current view
		RippleDrawable ripple = new RippleDrawable(rippleColor, shape, null);
		// With a null mask, the ripple is clipped to the shape's outline instead of spreading over
		// the view's full bounds.
		view.setBackground(ripple);
	}
	
	
	

	
	/**
	 * Converts a density-independent value to whole pixels using the default display's metrics,
	 * rounding up. The result is an int returned as a double.
	 */
	public double scaleToPixels(double dpValue) {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return (int) Math.ceil(dm.density * dpValue);
	}
	

	
	
	/**
	 * Called from setup and onColorPicked; its empty body means those calls leave the views
	 * unchanged.
	 */
	public void applyFontStyle(String colorHex, View targetView) {
		// No-op
	}
	
	/**
	 * Replaces the spinner's adapter with a ColoredSpinnerAdapter over items, using the platform
	 * simple list layout and the given text and popup colours. Later changes to items reach the
	 * spinner only if that adapter keeps the same list.
	 */
	public void setupSpinner(Spinner spinnerView, ArrayList<String> items, String textColorHex, String popupColorHex) {
		ColoredSpinnerAdapter adapter = new ColoredSpinnerAdapter(
		ToastDesignActivity.this, ToastDesignActivity.this, 
		android.R.layout.simple_list_item_1, android.R.id.text1, 
		items, textColorHex, popupColorHex
		);
		spinnerView.setAdapter(adapter);
	}
		
}
