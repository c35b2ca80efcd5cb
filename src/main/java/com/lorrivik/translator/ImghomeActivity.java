/*
 * Runs a screen of four image slots, a text input and a generate button. initViews binds the
 * views, opens the preferences and attaches listeners. setupMainScreen builds the ImageGenerator,
 * styles the layouts and may show a styled dialog; it runs only after the permission check passes
 * or the request is answered. Listener classes reach the activity's private state through the
 * static accessors at the end: they read the input, the image views and the calendar, and write
 * the saved path, the URI list, the calendar and the PNG flag. loadImages and saveImage use that
 * state: the URI list fills the slots, and usePng picks the file format.
 */
package com.lorrivik.translator;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.translator.ui.Base64Codec;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import app.translator.ui.ImageGenerator;
import app.translator.ui.FileUtils2;
import app.translator.ui.TranslateClickListener;
import app.translator.ui.NoOpCallback;
import app.translator.ui.TranslationCallback;
import app.translator.ui.EmptyDialogClickListenerA;
import app.translator.ui.RoundedBackgroundDrawable;
import app.translator.ui.ReshowDialogOnDismissListener;
import app.translator.ui.SlotOneTimestampLongClickListener;
import app.translator.ui.EmptyClickListenerA;
import app.translator.ui.SlotTwoTimestampLongClickListener;
import app.translator.ui.EmptyClickListenerB;
import app.translator.ui.SlotThreeTimestampLongClickListener;
import app.translator.ui.EmptyClickListenerC;
import app.translator.ui.SlotFourTimestampLongClickListener;
import app.translator.ui.EmptyClickListenerD;
import app.translator.ui.DialogHelper;
import app.translator.ui.ResultCallback;

public class ImghomeActivity extends AppCompatActivity  {

	/**
	 * Written only through setSavedPath by outside classes.
	 */
	private String savedPath = "";
	/**
	 * Chooses PNG over JPEG in saveImage; it starts false, so JPEG is used until setUsePng changes
	 * it.
	 */
	private boolean usePng = false;
	/**
	 * Raw list replaced as a whole by setImageUris. loadImages calls toString on its first four
	 * entries and parses each as a Uri, so entries need only print as URI strings.
	 */
	private List imageUris = new ArrayList<>();
	private Calendar calendar = Calendar.getInstance();

	
	/**
	 * Stays null until setupMainScreen runs, which may wait for the permission callback.
	 */
	public ImageGenerator imageGenerator;
	
	private LinearLayout previewLayout;
	private LinearLayout contentLayout;
	private LinearLayout headerLayout;
	private LinearLayout cardLayout;
	private LinearLayout generateLayout;
	private TextView titleText;
	private LinearLayout optionLayout;
	private LinearLayout bottomLayout;
	private Button generateButton;
	private LinearLayout shareLayout;
	private LinearLayout deleteLayout;
	private CardView firstCardView;
	private CardView secondCardView;
	private ImageView firstImage;
	private ImageView secondImage;
	private CardView thirdCardView;
	private CardView fourthCardView;
	private ImageView thirdImage;
	private ImageView fourthImage;
	private EditText searchInput;
	
	private DialogHelper imageManager;
	private AlertDialog.Builder dialogBuilder;
	private SharedPreferences preferences;
	
	/**
	 * Set to a NoOpCallback in initViews.
	 */
	private ResultCallback imagePicker;
	/**
	 * Created on the first showLoading(true) and reused for every later call.
	 */
	private ProgressDialog progressDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imghome);
		// Views and preferences must exist before setupMainScreen, which styles generateLayout,
		// bottomLayout and generateButton and reads preferences.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// The test-device list is empty, and the configuration built from it is applied to all ad
		// requests through setRequestConfiguration.
		List<String> testDeviceIds = Arrays.asList();
		RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		
		// If either permission is missing, both are requested together under code 1000 and setup
		// is postponed to onRequestPermissionsResult; otherwise setup runs at once.
		if ((ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) != PackageManager.PERMISSION_GRANTED)) {
			ActivityCompat.requestPermissions(this, 
			new String[]{Base64Codec.decodeText(""), Base64Codec.decodeText("")}, 1000);
		}
		else {
			setupMainScreen();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the request code is checked, so setup runs whatever grantResults holds, whether the
		// user granted or denied.
		if (requestCode == 1000) {
			setupMainScreen();
		}
	}
	
	private void initViews(Bundle savedInstanceState) {
		previewLayout = (LinearLayout) findViewById(R.id.previewLayout);
		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		cardLayout = (LinearLayout) findViewById(R.id.cardLayout);
		generateLayout = (LinearLayout) findViewById(R.id.generateLayout);
		titleText = (TextView) findViewById(R.id.titleText);
		optionLayout = (LinearLayout) findViewById(R.id.optionLayout);
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		generateButton = (Button) findViewById(R.id.generateButton);
		shareLayout = (LinearLayout) findViewById(R.id.shareLayout);
		deleteLayout = (LinearLayout) findViewById(R.id.deleteLayout);
		firstCardView = (CardView) findViewById(R.id.firstCardView);
		secondCardView = (CardView) findViewById(R.id.secondCardView);
		firstImage = (ImageView) findViewById(R.id.firstImage);
		secondImage = (ImageView) findViewById(R.id.secondImage);
		thirdCardView = (CardView) findViewById(R.id.thirdCardView);
		fourthCardView = (CardView) findViewById(R.id.fourthCardView);
		thirdImage = (ImageView) findViewById(R.id.thirdImage);
		fourthImage = (ImageView) findViewById(R.id.fourthImage);
		searchInput = (EditText) findViewById(R.id.searchInput);

		imageManager = new DialogHelper(this);
	    dialogBuilder = new AlertDialog.Builder(this);
		// The same private preferences file is read and written by setupMainScreen.
		preferences = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		
		generateButton.setOnClickListener(new TranslateClickListener(this));
		
		// Each of the four slots gets a long-click and a click listener, and each listener
		// receives this activity.
		firstImage.setOnLongClickListener(new SlotOneTimestampLongClickListener(this));
		
		firstImage.setOnClickListener(new EmptyClickListenerA(this));
		
		secondImage.setOnLongClickListener(new SlotTwoTimestampLongClickListener(this));
		
		secondImage.setOnClickListener(new EmptyClickListenerB(this));
		
		thirdImage.setOnLongClickListener(new SlotThreeTimestampLongClickListener(this));
		
		thirdImage.setOnClickListener(new EmptyClickListenerC(this));
		
		fourthImage.setOnLongClickListener(new SlotFourTimestampLongClickListener(this));
		
		fourthImage.setOnClickListener(new EmptyClickListenerD(this));
		
		imagePicker = new NoOpCallback(this);
	}
	
	private void setupMainScreen() {

		imageGenerator = new ImageGenerator(this);
		try {
			// Any exception from Glide.init is discarded so that styling and listener setup below
			// still run.
			Glide.init(this, new GlideBuilder());
		} catch (Exception e) {}
		// Corner radius 25 px and stroke width 0. Each color string goes through Color.parseColor,
		// which throws on malformed input.
		applyRippleBackground(generateLayout, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 25, 0, Base64Codec.decodeText(""));
		// Animates the decoded property of generateLayout from its current value to 6 over 108 ms.
		animateProperty(generateLayout, Base64Codec.decodeText(""), 6, 108);
		// setRoundedBackground copies the view's current ColorDrawable color, so both views must
		// have plain color backgrounds at this point.
		setRoundedBackground(bottomLayout, 25);
		setRoundedBackground(generateButton, 25);
		imageGenerator.setOnImageGeneratedListener(new TranslationCallback(this));

		// Show the styled dialog unless the stored flag already has the expected value
		if (!preferences.getString(Base64Codec.decodeText(""), "").equals(Base64Codec.decodeText(""))) {
			// commit() writes synchronously, so the value is stored before the dialog appears.
			preferences.edit().putString(Base64Codec.decodeText(""), Base64Codec.decodeText("")).commit();
			
			dialogBuilder.setTitle(Base64Codec.decodeText(""));
			dialogBuilder.setMessage(Base64Codec.decodeText(""));
			dialogBuilder.setPositiveButton(Base64Codec.decodeText(""), new EmptyDialogClickListenerA(this));
			// Back presses and outside touches do not close it, so only a button dismisses it.
			dialogBuilder.setCancelable(false);
			// show() creates the dialog's window and buttons; the getWindow and getButton calls
			// below need that and would otherwise get no views.
			final AlertDialog alertDialog = dialogBuilder.show();
			final DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			// Corner radius is 35 dp converted to pixels and rounded up; for example, density 2.75
			// gives 96.25, which becomes 97.
			alertDialog.getWindow().getDecorView().setBackground(new
			RoundedBackgroundDrawable(
			this)
			.applyCornerAndColor((int) Math.ceil(displayMetrics.density * 35.0),
			Color.parseColor(Base64Codec.decodeText(""))));
			alertDialog.getWindow().getDecorView().setPadding(8, 8, 8, 8);
			alertDialog.show();
			alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
			alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
			alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
			alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
			alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
			alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setAllCaps(false);
			final View decorView = alertDialog.getWindow().getDecorView();
			// Starting both scales at 0 and animating them to 1 over 250 ms makes the dialog grow
			// from its center.
			decorView.setScaleX(0);
			decorView.setScaleY(0);
			ObjectAnimator objectAnimatorX = new ObjectAnimator();
			ObjectAnimator objectAnimatorY = new ObjectAnimator();
			objectAnimatorX.setTarget(decorView);
			objectAnimatorX.setPropertyName(Base64Codec.decodeText(""));
			objectAnimatorX.setFloatValues(1.0f);
			objectAnimatorX.setDuration((long)(250));
			objectAnimatorX.start();
			objectAnimatorY.setTarget(decorView);
			objectAnimatorY.setPropertyName(Base64Codec.decodeText(""));
			objectAnimatorY.setFloatValues(1.0f);
			objectAnimatorY.setDuration((long)(250));
			objectAnimatorY.start();
			alertDialog.setOnDismissListener(new ReshowDialogOnDismissListener(this, alertDialog));
			TextView textView = (TextView) alertDialog.getWindow().getDecorView().findViewById(android.R.id.message);
			// Rebuilds the message as a span colored over its whole length and sets it back, which
			// keeps the text but changes its color.
			SpannableString spannableString = new SpannableString(textView.getText().toString());
			spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(Base64Codec.decodeText(""))), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			alertDialog.setMessage(spannableString);
			// getResources().getIdentifier returns 0 when no such resource exists, which the id >
			// 0 checks below rely on.
			int id = getResources().getIdentifier(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			if (id > 0) {
				TextView titleView = (TextView) alertDialog.getWindow().getDecorView().findViewById(id);
				if (titleView != null) {
					SpannableString titleSpannable = new SpannableString(titleView.getText().toString());
					titleSpannable.setSpan(new ForegroundColorSpan(Color.parseColor(Base64Codec.decodeText(""))), 0, titleSpannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					alertDialog.setTitle(titleSpannable);
				}
				
			}
			// Looks the title up again after it was replaced with the colored span, then centers
			// it.
			if (id > 0) {
				TextView titleView = (TextView) alertDialog.getWindow().getDecorView().findViewById(id);
				if (titleView != null) {
					titleView.setGravity(Gravity.CENTER);
				}
				
			}
			textView.setGravity(Gravity.CENTER);
		}
		
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// setSystemUiVisibility replaces the whole flag set, so only the light status bar flag
		// stays; it gives dark icons on the white bar set next.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		getWindow().setStatusBarColor(Color.WHITE);
	}
	
	/**
	 * Turns off both the vertical and horizontal scroll bars of the given view.
	 */
	public void _removeScollBar(final View _view) {
		{
			_view.setVerticalScrollBarEnabled(false);
			_view.setHorizontalScrollBarEnabled(false);}
	}
	
	/**
	 * Fills a GradientDrawable with color, radius and stroke and wraps it in a RippleDrawable. The
	 * ripple uses colorPressed for every state, because the only state set is empty. With a null
	 * mask, the ripple is clipped to the gradient's shape.
	 */
	public void applyRippleBackground(View view, String color, String colorPressed, double radius, double strokeSize, String strokeColor) {
		GradientDrawable _gradientDrawable = new GradientDrawable();
		_gradientDrawable.setColor(Color.parseColor(color));
		_gradientDrawable.setCornerRadius((float)radius);
		_gradientDrawable.setStroke((int) strokeSize,
		Color.parseColor(new StringBuilder(Base64Codec.decodeText("")).append(strokeColor.replace(Base64Codec.decodeText(""), "")).toString()));
		RippleDrawable rd = new RippleDrawable(new 
		ColorStateList(new int[][]{new int[]{}},new
		int[]{Color.parseColor(colorPressed)}), _gradientDrawable, null);view.setBackground(rd);
	}
	
	/**
	 * Only an end value is given, so ObjectAnimator starts from the property's current value. The
	 * duration is truncated, so 108.9 becomes 108 ms.
	 */
	public void animateProperty(View view, String propertyName, double value, double duration) {
		ObjectAnimator anim1 = new ObjectAnimator();
		anim1.setTarget(view);
		anim1.setPropertyName(propertyName);
		anim1.setFloatValues((float) value);
		anim1.setDuration((long)duration);
		anim1.start();
	}
	
	/**
	 * Clears all four slots first, then loads the first four URIs with Glide asynchronously.
	 * imageUris must hold at least four entries, or get throws IndexOutOfBoundsException.
	 */
	public void loadImages() {		
		firstImage.setImageResource(0);
		secondImage.setImageResource(0);
		thirdImage.setImageResource(0);
		fourthImage.setImageResource(0);
		Glide.with(this).load(Uri.parse(imageUris.get(0).toString())).into(firstImage);
		Glide.with(this).load(Uri.parse(imageUris.get(1).toString())).into(secondImage);
		Glide.with(this).load(Uri.parse(imageUris.get(2).toString())).into(thirdImage);
		Glide.with(this).load(Uri.parse(imageUris.get(3).toString())).into(fourthImage);
	}
	
	/**
	 * Takes the fill color from the view's existing background, which must be a ColorDrawable or
	 * the cast throws ClassCastException. The radius is truncated to an int, so 25.7 becomes 25.
	 */
	public void setRoundedBackground(View view, double radius) {
		GradientDrawable gd = new GradientDrawable();
		
		new android.graphics.drawable.ColorDrawable();
		
		gd.setColor(((android.graphics.drawable.ColorDrawable)
		view.getBackground()).getColor());
		gd.setCornerRadius((int)radius);
		view.setBackground(gd);
	}
	
	/**
	 * Writes the slot's bitmap to folderPath/fileName and returns false if any step of the write
	 * throws. The drawable must be a BitmapDrawable for the cast to work.
	 */
	public boolean saveImage(ImageView image, String folderPath, String fileName, double quality) {
		try {
			Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
			File storageDir = Environment.getExternalStorageDirectory();
			File imageDir = new File(folderPath);
			// The result of mkdirs is ignored; if the folder cannot be made, the FileOutputStream
			// constructor throws and the method returns false.
			imageDir.mkdirs();
			File imageFile = new File(imageDir, fileName);
			FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
			if (usePng) {
				// quality is truncated to an int (87.9 becomes 87); the PNG format is lossless and
				// ignores it.
				bitmap.compress(Bitmap.CompressFormat.PNG, (int) (quality), fileOutputStream);
			}
			else {
				bitmap.compress(Bitmap.CompressFormat.JPEG, (int) (quality), fileOutputStream);
			}
			fileOutputStream.flush();
			fileOutputStream.close();
			Intent intent = new Intent(Base64Codec.decodeText(""));
			intent.setData(Uri.fromFile(storageDir));
			sendBroadcast(intent);
			storageDir.delete();
			imageDir.delete();
		} 
		catch (Exception e) { return false; }
		// Let the media scanner pick up the saved file
		try {
			// The scan path joins folderPath and fileName with no separator, so folderPath must
			// end in one; for example, "/a/b/" + "x.jpg" gives "/a/b/x.jpg". Scan failures are
			// ignored and the method still returns true.
			MediaScannerConnection.scanFile(this, new String[] { new 
				File(new StringBuilder().append(folderPath).append(fileName).toString()).getPath() }, 
				new String[] { Base64Codec.decodeText("") }, null);
		} catch (Exception e) {}		try {
			MediaScannerConnection.scanFile(this, new String[] { new
				File(new StringBuilder().append(folderPath).append(fileName).toString()).getPath() }, 
				new String[] { Base64Codec.decodeText("") }, null);
		} catch (Exception e) {}
		return true;
	}
	
	/**
	 * show=true creates the dialog once, then shows it and inflates a fresh rounded loading layout
	 * each time. show=false dismisses it only if it was ever created, so calling it first is a
	 * no-op.
	 */
	public void showLoading(boolean show) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(ImghomeActivity.this);
				progressDialog.setCancelable(false);
				// A window feature must be requested before the dialog is shown, which is why this
				// happens right after creation.
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
			}
			progressDialog.setMessage(null);
			progressDialog.show();
			View layout = getLayoutInflater().inflate(R.layout.customdialogloading, null);
			LinearLayout cardView = layout.findViewById(R.id.background);
			android.graphics.drawable.GradientDrawable gd = new 
			android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor(Base64Codec.decodeText("")));
			gd.setCornerRadius(50);
			cardView.setBackground(gd);
			// The content view is replaced after show(), so the inflated layout takes the place of
			// the default progress layout.
			progressDialog.setContentView(layout);
		}
		else if (progressDialog != null) {
			progressDialog.dismiss();
		}
		
	}

	// Static accessors used by the listener classes.
	public static EditText getSearchInput(ImghomeActivity activity) {
		return activity.searchInput;
	}

	public static void setSavedPath(ImghomeActivity activity, String value) {
		activity.savedPath = value;
	}

	public static void setImageUris(ImghomeActivity activity, List value) {
		// Replaces the list reference; nothing is copied, and loadImages reads whatever list was
		// set last.
		activity.imageUris = value;
	}

	public static void setCalendar(ImghomeActivity activity, Calendar value) {
		// Replaces the shared Calendar instance that getCalendar returns.
		activity.calendar = value;
	}

	public static Calendar getCalendar(ImghomeActivity activity) {
		return activity.calendar;
	}

	public static void setUsePng(ImghomeActivity activity, boolean value) {
		activity.usePng = value;
	}

	public static ImageView getFirstImage(ImghomeActivity activity) {
		return activity.firstImage;
	}

	public static ImageView getSecondImage(ImghomeActivity activity) {
		return activity.secondImage;
	}

	public static ImageView getThirdImage(ImghomeActivity activity) {
		return activity.thirdImage;
	}

	public static ImageView getFourthImage(ImghomeActivity activity) {
		return activity.fourthImage;
	}
}
