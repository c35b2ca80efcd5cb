/*
 * Runs the sign-in screen: onCreate inflates the layout and binds its views. It wires click
 * handlers and Firebase task listeners that are implemented as separate classes, attaches a child
 * listener to each of four Realtime Database references, and sets up Mobile Ads with an empty
 * test-device list. Screen setup waits on two permission checks: if either is not granted, both
 * are requested and setupScreen runs from the permission callback. setupScreen sends a user who is
 * already signed in to MainActivity, then masks the password fields and styles five cards. Helper
 * classes read and replace the activity's views, Firebase handles and shared state through the
 * static accessors at the end, and onDestroy detaches the four database listeners.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.Base64Codec;
import app.translator.ui.SignInClickListener;
import app.translator.ui.UsersChildListener;
import app.translator.ui.ItemsChildListener;
import app.translator.ui.UploadProgressListener;
import app.translator.ui.DownloadProgressListener;
import app.translator.ui.DownloadUrlListener;
import app.translator.ui.DownloadSuccessListener;
import app.translator.ui.NoOpSuccessListener;
import app.translator.ui.FailureLogListener;
import app.translator.ui.VerifyCompleteListener;
import app.translator.ui.SendCodeCompleteListener;
import app.translator.ui.PasswordResetClickListener;
import app.translator.ui.UpdateCompleteListener;
import app.translator.ui.DeleteCompleteListener;
import app.translator.ui.RecoverCompleteListener;
import app.translator.ui.ReauthCompleteListener;
import app.translator.ui.EmailCompleteListener;
import app.translator.ui.LoginCompleteListener2;
import app.translator.ui.LoginNavigationListener;
import app.translator.ui.PasswordResetListener;
import app.translator.ui.RefreshCompleteListener;
import app.translator.ui.TokenCompleteListener;
import app.translator.ui.PasswordVisibilityToggleListener;
import app.translator.ui.LogoutCompleteListener;
import app.translator.ui.DeleteUserCompleteListener;
import app.translator.ui.UploadCompleteListener;
import app.translator.ui.ProfileCompleteListener;
import app.translator.ui.DownloadCompleteListener;
import app.translator.ui.ReauthPasswordListener;
import app.translator.ui.PasswordCompleteListener;
import app.translator.ui.SilentCompletionListener;
import app.translator.ui.NoOpClickListener2;
import app.translator.ui.ShowLoginFormListener;
import app.translator.ui.SignUpClickListener;
import app.translator.ui.PasswordToggleListener;
import app.translator.ui.ModeSwitchListener;
import app.translator.ui.HistoryChildListener;
import app.translator.ui.RecordChildListener;

public class LoginfrbsActivity extends androidx.appcompat.app.AppCompatActivity {
	
	/**
	 * One Timer is shared with helper code through getTimer. java.util.Timer starts its background
	 * thread as soon as it is constructed, so the thread exists from activity creation. Once the
	 * timer is cancelled, it throws IllegalStateException on any new schedule.
	 */
	private Timer timer = new Timer();
	/**
	 * Default database and storage instances; the reference fields below are built from them
	 * during construction, before onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private FirebaseStorage storage = FirebaseStorage.getInstance();
	
	public final int requestCode = 101;
	/**
	 * Both maps start empty. They can be replaced wholesale through setUserMap and setSettingsMap,
	 * so a reference fetched earlier may no longer be the activity's current map.
	 */
	private HashMap<String, Object> userMap = new HashMap<>();
	private HashMap<String, Object> settingsMap = new HashMap<>();
	/**
	 * Holds the empty string until setNewEntryKey stores a key, and getNewEntryKey returns that
	 * empty string until then.
	 */
	private String newEntryKey = "";
	/**
	 * Starts false and becomes true at the end of setupScreen, once both password fields are
	 * masked, so the flag matches the initial masked state.
	 */
	private boolean passwordHidden = false;
	/**
	 * getItemList returns this very list, so rows added through the getter's result land here.
	 */
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	
	private LinearLayout rootLayout;
	private LinearLayout mainCard;
	private LinearLayout emailCard;
	private LinearLayout googleCard;
	private LinearLayout phoneCard;
	private LinearLayout facebookCard;
	private LinearLayout loadingLayout;
	private LinearLayout errorLayout;
	private LinearLayout progressLayout;
	private LinearLayout socialCard;
	private LinearLayout dividerLayout;
	private ScrollView scrollView;
	private ImageView iconImage;
	private ImageView googleIcon;
	private ImageView facebookIcon;
	private ImageView appleIcon;
	private ImageView logoImage;
	private ImageView backIcon;
	private ImageView visibilityIcon;
	private ImageView backImage;
	private ImageView showPasswordButton;
	private TextView titleText;
	private TextView subtitleText;
	private TextView termsText;
	private TextView forgotPasswordText;
	private TextView errorText;
	private TextView labelText;
	private TextView hintText;
	private TextView showLoginText;
	private TextView resendText;
	private EditText emailInput;
	private EditText passwordInput;
	private EditText nameInput;
	private EditText phoneInput;
	private EditText confirmPasswordInput;
	private Button loginButton;
	private Button registerButton;
	
	/**
	 * Used for the already-signed-in redirect in setupScreen and also exposed through
	 * getMainIntent, so its target class and flags are whatever was last set on it.
	 */
	private Intent mainIntent = new Intent();
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<AuthResult> signUpListener;
	private OnCompleteListener<Void> resetListener;
	/**
	 * The four database references (users, chat, config, banner) are created at field
	 * initialisation from decoded path strings. Each one gets a single child listener in
	 * initialize and loses it in onDestroy.
	 */
	private DatabaseReference usersRef = database.getReference(Base64Codec.decodeText(""));
	/**
	 * Null until helper code stores a task through setPollingTask, so getPollingTask can return
	 * null.
	 */
	private TimerTask pollingTask;
	private SharedPreferences prefs;
	/**
	 * Created with a decoded action string; initialize later sets its type and one boolean extra,
	 * also from decoded strings.
	 */
	private Intent pickImageIntent = new Intent(Base64Codec.decodeText(""));
	private DatabaseReference chatRef = database.getReference(Base64Codec.decodeText(""));
	private FirebaseAuth firebaseAuth;
	private ChildEventListener usersListener;
	private ChildEventListener chatListener;
	private OnCompleteListener<Void> updateListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<AuthResult> reauthListener;
	private OnCompleteListener<AuthResult> emailListener;
	private ChildEventListener configListener;
	private ChildEventListener bannerListener;
	private DatabaseReference configRef = database.getReference(Base64Codec.decodeText(""));
	private Intent navIntent = new Intent();
	private DatabaseReference bannerRef = database.getReference(Base64Codec.decodeText(""));
	private StorageReference storageRef = storage.getReference(Base64Codec.decodeText(""));
	private OnProgressListener uploadProgressListener;
	private OnProgressListener downloadProgressListener;
	private OnCompleteListener<Uri> downloadUrlListener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> downloadSuccessListener;
	private OnSuccessListener successListener;
	private OnFailureListener failureListener;
	private OnCompleteListener<Void> verifyListener;
	private OnCompleteListener<Void> sendCodeListener;
	private OnCompleteListener<AuthResult> recoverListener;
	private OnCompleteListener<Void> refreshListener;
	private OnCompleteListener<AuthResult> uploadListener;
	private OnCompleteListener<AuthResult> downloadListener;
	private OnCompleteListener<Void> linkListener;
	private OnCompleteListener<Void> tokenListener;
	private OnCompleteListener<AuthResult> passwordListener;
	private OnCompleteListener<Void> reloadListener;
	private OnCompleteListener<Void> logoutListener;
	private OnCompleteListener<Void> deleteUserListener;
	private OnCompleteListener<Void> profileListener;
	/**
	 * Holds only the dialog most recently made by showProgress, and is null before the first call.
	 */
	private ProgressDialog progressDialog;

	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.loginfrbs);
		// initialize looks views up by id, so it has to follow setContentView; without the
		// inflated layout every lookup would return null.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		MobileAds.initialize(this);
		
		// An empty list, so the configuration built from it registers no device as a test device.
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		
		RequestConfiguration configuration = new RequestConfiguration.Builder()
				.setTestDeviceIds(testDeviceIds)
				.build();
		
		// The configuration applies process-wide to ad requests made after this call.
		MobileAds.setRequestConfiguration(configuration);
		
		// If either permission is missing, both are requested under code 1000 and setupScreen is
		// deferred to onRequestPermissionsResult. If both are already granted, the screen is set
		// up right away.
		if ((ContextCompat.checkSelfPermission(this, Base64Codec.decodeText(""))) != PackageManager.PERMISSION_GRANTED || (ContextCompat.checkSelfPermission(this, Base64Codec.decodeText(""))) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[] {Base64Codec.decodeText(""), Base64Codec.decodeText("")}, 1000);
		}
		else {
			setupScreen();
		}
	}
	
	@Override
	protected void onDestroy() {
		// Removes the four child listeners that initialize registered in onCreate. Without this,
		// the database would keep delivering child events to a destroyed activity.
		usersRef.removeEventListener(usersListener);
		chatRef.removeEventListener(chatListener);
		configRef.removeEventListener(configListener);
		bannerRef.removeEventListener(bannerListener);
		super.onDestroy();
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);

		// Only code 1000, the one used in onCreate, leads to setupScreen, and it does so whatever
		// the grant results are. Other codes go only to the superclass call.
		if(_requestCode==1000) {
			setupScreen();
		}
	}
	
	/**
	 * Looks up every view by id in the loginfrbs layout. Then it creates the preferences, fills in
	 * the picker intent and builds every listener object. The database child listeners start
	 * receiving events as soon as each one is added.
	 */
	private void initialize(Bundle _savedInstanceState) {
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		progressLayout = (LinearLayout) findViewById(R.id.progressLayout);
		loadingLayout = (LinearLayout) findViewById(R.id.loadingLayout);
		errorLayout = (LinearLayout) findViewById(R.id.errorLayout);
		logoImage = (ImageView) findViewById(R.id.logoImage);
		termsText = (TextView) findViewById(R.id.termsText);
		mainCard = (LinearLayout) findViewById(R.id.mainCard);
		emailCard = (LinearLayout) findViewById(R.id.emailCard);
		subtitleText = (TextView) findViewById(R.id.subtitleText);
		loginButton = (Button) findViewById(R.id.loginButton);
		dividerLayout = (LinearLayout) findViewById(R.id.dividerLayout);
		forgotPasswordText = (TextView) findViewById(R.id.forgotPasswordText);
		iconImage = (ImageView) findViewById(R.id.iconImage);
		emailInput = (EditText) findViewById(R.id.emailInput);
		backIcon = (ImageView) findViewById(R.id.backIcon);
		visibilityIcon = (ImageView) findViewById(R.id.visibilityIcon);
		passwordInput = (EditText) findViewById(R.id.passwordInput);
		errorText = (TextView) findViewById(R.id.errorText);
		showLoginText = (TextView) findViewById(R.id.showLoginText);
		rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
		backImage = (ImageView) findViewById(R.id.backImage);
		titleText = (TextView) findViewById(R.id.titleText);
		googleCard = (LinearLayout) findViewById(R.id.googleCard);
		phoneCard = (LinearLayout) findViewById(R.id.phoneCard);
		facebookCard = (LinearLayout) findViewById(R.id.facebookCard);
		hintText = (TextView) findViewById(R.id.hintText);
		registerButton = (Button) findViewById(R.id.registerButton);
		socialCard = (LinearLayout) findViewById(R.id.socialCard);
		facebookIcon = (ImageView) findViewById(R.id.facebookIcon);
		nameInput = (EditText) findViewById(R.id.nameInput);
		googleIcon = (ImageView) findViewById(R.id.googleIcon);
		phoneInput = (EditText) findViewById(R.id.phoneInput);
		appleIcon = (ImageView) findViewById(R.id.appleIcon);
		showPasswordButton = (ImageView) findViewById(R.id.showPasswordButton);
		confirmPasswordInput = (EditText) findViewById(R.id.confirmPasswordInput);
		labelText = (TextView) findViewById(R.id.labelText);
		resendText = (TextView) findViewById(R.id.resendText);
		// auth and firebaseAuth, set a few lines below, both hold FirebaseAuth.getInstance();
		// helper code reaches auth through getAuth.
		auth = FirebaseAuth.getInstance();
		// A private preferences file whose name comes from a decoded string; helper code reaches
		// it through getPrefs.
		prefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		pickImageIntent.setType(Base64Codec.decodeText(""));
		pickImageIntent.putExtra(Base64Codec.decodeText(""), true);
		firebaseAuth = FirebaseAuth.getInstance();
		
		// Each of the seven click handlers gets this activity as its only constructor argument, so
		// it can work through the public static accessors.
		loginButton.setOnClickListener(new SignInClickListener(LoginfrbsActivity.this));
		forgotPasswordText.setOnClickListener(new PasswordResetClickListener(LoginfrbsActivity.this));
		visibilityIcon.setOnClickListener(new PasswordVisibilityToggleListener(LoginfrbsActivity.this));
		showLoginText.setOnClickListener(new ShowLoginFormListener(LoginfrbsActivity.this));
		registerButton.setOnClickListener(new SignUpClickListener(LoginfrbsActivity.this));
		showPasswordButton.setOnClickListener(new PasswordToggleListener(LoginfrbsActivity.this));
		resendText.setOnClickListener(new ModeSwitchListener(LoginfrbsActivity.this));
		
		// The pairings stand as written: usersRef gets HistoryChildListener, chatRef gets
		// RecordChildListener, configRef gets UsersChildListener and bannerRef gets
		// ItemsChildListener. A child listener first receives every existing child as added, then
		// receives later changes.
		usersListener = new HistoryChildListener(this);
		usersRef.addChildEventListener(usersListener);
		
		chatListener = new RecordChildListener(this);
		chatRef.addChildEventListener(chatListener);
		
		configListener = new UsersChildListener(this);
		configRef.addChildEventListener(configListener);
		
		bannerListener = new ItemsChildListener(this);
		bannerRef.addChildEventListener(bannerListener);
		
		// Task and progress listeners are built once and kept in fields, so one instance can serve
		// any number of Firebase tasks. Of these, only signInListener, signUpListener and
		// resetListener are exposed through accessors.
		uploadProgressListener = new UploadProgressListener(this);
		downloadProgressListener = new DownloadProgressListener(this);
		
		downloadUrlListener = new DownloadUrlListener(this);
		
		downloadSuccessListener = new DownloadSuccessListener(this);
		
		successListener = new NoOpSuccessListener(this);
		
		failureListener = new FailureLogListener(this);
		
		verifyListener = new VerifyCompleteListener(this);
		
		sendCodeListener = new SendCodeCompleteListener(this);
		
		updateListener = new UpdateCompleteListener(this);
		
		deleteListener = new DeleteCompleteListener(this);
		
		recoverListener = new RecoverCompleteListener(this);
		
		reloadListener = new ReauthCompleteListener(this);
		
		emailListener = new EmailCompleteListener(this);
		
		signInListener = new LoginCompleteListener2(this);
		
		signUpListener = new LoginNavigationListener(this);
		
		resetListener = new PasswordResetListener(this);
		
		refreshListener = new RefreshCompleteListener(this);
		
		tokenListener = new TokenCompleteListener(this);
		
		logoutListener = new LogoutCompleteListener(this);
		
		deleteUserListener = new DeleteUserCompleteListener(this);
		
		uploadListener = new UploadCompleteListener(this);
		
		profileListener = new ProfileCompleteListener(this);
		
		downloadListener = new DownloadCompleteListener(this);
		
		reauthListener = new ReauthPasswordListener(this);
		
		passwordListener = new PasswordCompleteListener(this);
		
		linkListener = new SilentCompletionListener(this);
	}
	
	/**
	 * If a user is already signed in, this starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and
	 * calls finish(). finish() only schedules the activity's end, so the styling below still runs
	 * on the finishing activity.
	 */
	private void setupScreen() {
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			// User is already logged in, navigate to main screen
			mainIntent.setClass(getApplicationContext(), MainActivity.class);
			mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(mainIntent);
			finish();
		}
		// Fill-viewport stretches the scroll view's child to at least the visible height, so short
		// content still covers the screen.
		scrollView.setFillViewport(true);
		scrollView.setVerticalScrollBarEnabled(false);
		// The error area starts hidden and stays reachable for helper code through getErrorLayout.
		errorLayout.setVisibility(View.GONE);
		resetState();
		// Both password fields start masked, which matches passwordHidden being set true at the
		// end of this method.
		passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
		confirmPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			// On API 23 and above, the light-status-bar flag asks for dark status-bar icons.
			// setSystemUiVisibility replaces the whole flag set, so any other system UI flags on
			// the decor view are cleared. Older versions instead get a status-bar colour from a
			// decoded string.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		else {
			applyStatusBarColor(Base64Codec.decodeText(""));
		}
		{
			// Combined Ripple Effect with Border
			android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
			// Density is truncated to an int before scaling. At a density of 2.625, for example,
			// the corner radius becomes 12 px, the stroke 4 px and the elevation 10 px. The same
			// sizing is repeated for each of the five cards.
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			int cornerRadiusPx = density * 6;
			int strokeWidthPx = density * 2;
			
			gradientDrawable.setColor(0xFFFFFFFF); // White background
			gradientDrawable.setCornerRadius(cornerRadiusPx);
			gradientDrawable.setStroke(strokeWidthPx, 0xFF000000); // Black border
			
			mainCard.setElevation(density * 5);
			
			// The colour state list has a single empty state set, which matches every state, so
			// the ripple is always this grey. With no mask layer, the ripple is clipped to the
			// white rounded rectangle used as content.
			android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(
				new android.content.res.ColorStateList(
					new int[][] {new int[] {}},
					new int[] {0xFFE0E0E0} // Ripple color
				),
				gradientDrawable,
				null
			);
			
			mainCard.setBackground(rippleDrawable);
			// Making the card clickable lets it enter the pressed state, which is what starts the
			// ripple; without this, a card with no click listener shows no ripple on touch.
			mainCard.setClickable(true);
		}
		{
			// Combined Ripple Effect with Border
			android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			int cornerRadiusPx = density * 6;
			int strokeWidthPx = density * 2;
			
			gradientDrawable.setColor(0xFFFFFFFF); // White background
			gradientDrawable.setCornerRadius(cornerRadiusPx);
			gradientDrawable.setStroke(strokeWidthPx, 0xFF000000); // Black border
			
			emailCard.setElevation(density * 5);
			
			android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(
				new android.content.res.ColorStateList(
					new int[][] {new int[] {}},
					new int[] {0xFFE0E0E0} // Ripple color
				),
				gradientDrawable,
				null
			);
			
			emailCard.setBackground(rippleDrawable);
			emailCard.setClickable(true);
		}
		{
			// Combined Ripple Effect with Border
			android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			int cornerRadiusPx = density * 6;
			int strokeWidthPx = density * 2;
			
			gradientDrawable.setColor(0xFFFFFFFF); // White background
			gradientDrawable.setCornerRadius(cornerRadiusPx);
			gradientDrawable.setStroke(strokeWidthPx, 0xFF000000); // Black border
			
			googleCard.setElevation(density * 5);
			
			android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(
				new android.content.res.ColorStateList(
					new int[][] {new int[] {}},
					new int[] {0xFFE0E0E0} // Ripple color
				),
				gradientDrawable,
				null
			);
			
			googleCard.setBackground(rippleDrawable);
			googleCard.setClickable(true);
		}
		{
			// Combined Ripple Effect with Border
			android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			int cornerRadiusPx = density * 6;
			int strokeWidthPx = density * 2;
			
			gradientDrawable.setColor(0xFFFFFFFF); // White background
			gradientDrawable.setCornerRadius(cornerRadiusPx);
			gradientDrawable.setStroke(strokeWidthPx, 0xFF000000); // Black border
			
			phoneCard.setElevation(density * 5);
			
			android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(
				new android.content.res.ColorStateList(
					new int[][] {new int[] {}},
					new int[] {0xFFE0E0E0} // Ripple color
				),
				gradientDrawable,
				null
			);
			
			phoneCard.setBackground(rippleDrawable);
			phoneCard.setClickable(true);
		}
		{
			// Combined Ripple Effect with Border
			android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			int cornerRadiusPx = density * 6;
			int strokeWidthPx = density * 2;
			
			gradientDrawable.setColor(0xFFFFFFFF); // White background
			gradientDrawable.setCornerRadius(cornerRadiusPx);
			gradientDrawable.setStroke(strokeWidthPx, 0xFF000000); // Black border
			
			facebookCard.setElevation(density * 5);
			
			android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(
				new android.content.res.ColorStateList(
					new int[][] {new int[] {}},
					new int[] {0xFFE0E0E0} // Ripple color
				),
				gradientDrawable,
				null
			);
			
			facebookCard.setBackground(rippleDrawable);
			facebookCard.setClickable(true);
		}
		passwordHidden = true;
	}
	
	/**
	 * setStatusBarColor only takes effect when the window draws the system bar backgrounds and the
	 * status bar is not translucent, which is why the two flag calls come first.
	 */
	public void applyStatusBarColor(String color) {
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		
		// Color.parseColor accepts #RRGGBB, #AARRGGBB or a supported colour name such as "black",
		// and throws IllegalArgumentException for anything else.
		window.setStatusBarColor(Color.parseColor(color));
	}
	
	public void resetState() {
		
	}
	
	/**
	 * Does nothing while progressDialog is null, so it may be called before showProgress. It
	 * closes only the most recently created dialog.
	 */
	public void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}
	
	/**
	 * Each call creates a new dialog and overwrites progressDialog. Pair every showProgress with a
	 * dismissProgress before the next call, or the earlier dialog can no longer be reached from
	 * here.
	 */
	public void showProgress(String _message) {
		progressDialog = new ProgressDialog(this);
		// The max value has no visible effect, because the dialog is made indeterminate just below
		// and shows a spinner with the message instead of a percentage.
		progressDialog.setMax(100);
		
		{
			progressDialog.setMessage(_message);
			progressDialog.setIndeterminate(true);
		}
		// Not cancelable, so Back and outside touches do not close it; it stays up until
		// dismissProgress runs.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}
	
	public void showSnackbar(String _text) {
		// The snackbar is anchored to the first child of the content frame, which is the root view
		// inflated from the layout; Snackbar walks up from this view to find a parent to attach
		// to.
		View view = ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)) ;
		// Shown for LENGTH_LONG with one action, whose label comes from a decoded string and whose
		// clicks go to NoOpClickListener2.
		com.google.android.material.snackbar.Snackbar.make(view, _text, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).setAction(Base64Codec.decodeText(""), new NoOpClickListener2(LoginfrbsActivity.this)).show();
	}

	// Accessors used by the helper classes in the translator package.
	public static EditText getEmailInput(LoginfrbsActivity activity) {
		// Every getter returns the field itself, so changes made through a returned view, map,
		// list or listener act on the activity's own object.
		return activity.emailInput;
	}

	public static EditText getPasswordInput(LoginfrbsActivity activity) {
		return activity.passwordInput;
	}

	public static EditText getConfirmPasswordInput(LoginfrbsActivity activity) {
		return activity.confirmPasswordInput;
	}

	public static EditText getNameInput(LoginfrbsActivity activity) {
		return activity.nameInput;
	}

	public static EditText getPhoneInput(LoginfrbsActivity activity) {
		return activity.phoneInput;
	}

	public static LinearLayout getLoadingLayout(LoginfrbsActivity activity) {
		return activity.loadingLayout;
	}

	public static LinearLayout getErrorLayout(LoginfrbsActivity activity) {
		return activity.errorLayout;
	}

	public static ImageView getVisibilityIcon(LoginfrbsActivity activity) {
		return activity.visibilityIcon;
	}

	public static ImageView getShowPasswordButton(LoginfrbsActivity activity) {
		return activity.showPasswordButton;
	}

	public static FirebaseAuth getAuth(LoginfrbsActivity activity) {
		return activity.auth;
	}

	public static SharedPreferences getPrefs(LoginfrbsActivity activity) {
		return activity.prefs;
	}

	public static DatabaseReference getUsersRef(LoginfrbsActivity activity) {
		return activity.usersRef;
	}

	public static DatabaseReference getChatRef(LoginfrbsActivity activity) {
		return activity.chatRef;
	}

	public static Intent getMainIntent(LoginfrbsActivity activity) {
		return activity.mainIntent;
	}

	public static Timer getTimer(LoginfrbsActivity activity) {
		return activity.timer;
	}

	public static TimerTask getPollingTask(LoginfrbsActivity activity) {
		return activity.pollingTask;
	}

	public static ArrayList<HashMap<String, Object>> getItemList(LoginfrbsActivity activity) {
		return activity.itemList;
	}

	public static HashMap<String, Object> getUserMap(LoginfrbsActivity activity) {
		return activity.userMap;
	}

	public static HashMap<String, Object> getSettingsMap(LoginfrbsActivity activity) {
		return activity.settingsMap;
	}

	public static String getNewEntryKey(LoginfrbsActivity activity) {
		return activity.newEntryKey;
	}

	public static OnCompleteListener<AuthResult> getSignInListener(LoginfrbsActivity activity) {
		return activity.signInListener;
	}

	public static OnCompleteListener<AuthResult> getSignUpListener(LoginfrbsActivity activity) {
		return activity.signUpListener;
	}

	public static OnCompleteListener<Void> getResetListener(LoginfrbsActivity activity) {
		return activity.resetListener;
	}

	public static boolean isPasswordHidden(LoginfrbsActivity activity) {
		return activity.passwordHidden;
	}

	public static void setPasswordHidden(LoginfrbsActivity activity, boolean passwordHidden) {
		// Only stores the flag and leaves both fields' transformation methods untouched, so the
		// caller must keep the masked state of the text and this flag in step.
		activity.passwordHidden = passwordHidden;
	}

	public static void setPollingTask(LoginfrbsActivity activity, TimerTask pollingTask) {
		activity.pollingTask = pollingTask;
	}

	public static void setUserMap(LoginfrbsActivity activity, HashMap<String, Object> userMap) {
		// Replaces the activity's map object. Code that kept the old reference from getUserMap
		// still holds the previous map, and the same applies to setSettingsMap.
		activity.userMap = userMap;
	}

	public static void setSettingsMap(LoginfrbsActivity activity, HashMap<String, Object> settingsMap) {
		activity.settingsMap = settingsMap;
	}

	public static void setNewEntryKey(LoginfrbsActivity activity, String newEntryKey) {
		activity.newEntryKey = newEntryKey;
	}
}
