/*
 * Runs the login screen, covering Firebase email/password sign-in, provider buttons and a file
 * picker. onCreate binds views and builds every listener in initialize, then checks a runtime
 * permission. The buttons are set up at once if the permission was already granted, or else after
 * the permission result with code 1000, whatever it was. onActivityResult turns picked items into
 * file paths (code 101) or passes returned credentials to signIn (code 94). onResume forwards any
 * signed-in user to MainActivity. The listener classes receive this activity and read its private
 * state through the static getters.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.translator.ui.AccountPickerClickListener;
import app.translator.ui.AppUtils;
import app.translator.ui.AppleSignInListener;
import app.translator.ui.Base64Codec;
import app.translator.ui.DialogHelper;
import app.translator.ui.FacebookSignInListener;
import app.translator.ui.FileUtils2;
import app.translator.ui.GoogleSignInListener;
import app.translator.ui.GuestSignInListener;
import app.translator.ui.LoginCallbackAdapter;
import app.translator.ui.LoginCompleteListener;
import app.translator.ui.PressScaleTouchListener;
import app.translator.ui.ResultCallback;
import app.translator.ui.SignUpCompleteListener;
import app.translator.ui.SignUpListener;
import app.translator.ui.TwitterSignInListener;
import app.translator.ui.VerifyEmailListener;
import app.translator.ui.VoidCompleteListener;

public class LoginActivity extends AppCompatActivity {
	
	/**
	 * Matches case 101 in onActivityResult, which handles the picker's result.
	 */
	public final int requestCode = 101;
	
	/**
	 * Built with an action from Base64Codec. Its type and a boolean extra are added in initialize.
	 */
	private Intent pickerIntent = new Intent(Base64Codec.decodeText(""));
	private DialogHelper dialogHelper;
	private ResultCallback dialogCallback;
	private Intent emptyIntent = new Intent();
	
	private LinearLayout rootLayout;
	private LinearLayout signUpLayout;
	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private LinearLayout guestLayout;
	private ImageView googleIcon;
	private LinearLayout googleLayout;
	private TextView forgotPasswordText;
	private TextView signUpText;
	private LinearLayout emailLayout;
	private LinearLayout twitterLayout;
	private LinearLayout facebookLayout;
	private ProgressBar loginProgress;
	private LinearLayout appleLayout;
	private LinearLayout phoneLayout;
	private LinearLayout submitLayout;
	private ImageView facebookIcon;
	private LinearLayout loginButtonLayout;
	private TextView hintText;
	private TextView termsText;
	
	private FirebaseAuth firebaseAuth;
	private OnCompleteListener<AuthResult> emailSignInListener;
	private OnCompleteListener<AuthResult> passwordSignInListener;
	private OnCompleteListener<Void> resetPasswordListener;
	private OnCompleteListener<Void> googleSignInListener;
	private OnCompleteListener<Void> facebookSignInListener;
	private OnCompleteListener<Void> twitterSignInListener;
	private OnCompleteListener<Void> appleSignInListener;
	private OnCompleteListener<Void> guestSignInListener;
	private OnCompleteListener<AuthResult> signUpListener;
	private OnCompleteListener<AuthResult> verifyEmailListener;
	
	/**
	 * email and password hold the last credentials passed to signIn, for listeners that read them
	 * through the static getters.
	 */
	private String email = "";
	private String password = "";
	/**
	 * Reused by onResume to launch MainActivity.
	 */
	private Intent loginIntent = new Intent();
	
	/**
	 * These static accessors let helper classes holding a LoginActivity reference read its private
	 * fields.
	 */
	public static String getEmail(LoginActivity activity) {
		return activity.email;
	}
	
	public static String getPassword(LoginActivity activity) {
		return activity.password;
	}
	
	public static Intent getLoginIntent(LoginActivity activity) {
		return activity.loginIntent;
	}
	
	public static FirebaseAuth getFirebaseAuth(LoginActivity activity) {
		return activity.firebaseAuth;
	}
	
	public static OnCompleteListener getEmailSignInListener(LoginActivity activity) {
		return activity.emailSignInListener;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
        List<String> _testDeviceIds = Arrays.asList(new String[] {});
        RequestConfiguration _requestconfiguration = new RequestConfiguration.Builder().setTestDeviceIds(_testDeviceIds).build();
        MobileAds.setRequestConfiguration(_requestconfiguration);
		
		// Check if the permission is granted
		if (ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == android.content.pm.PackageManager.PERMISSION_DENIED) {
			// If not granted, request the permission
			ActivityCompat.requestPermissions(this, new String[] {
				Base64Codec.decodeText("")
			}, 1000);
		} else {
			// If permission is granted, set up the buttons
			setupButtons();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		
		// Check if the request code matches
		if (requestCode == 1000) {
			// Set up the buttons whatever the result
			setupButtons();
		}
	}
	
	private void initialize(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.linear1);
		signUpLayout = findViewById(R.id.linear2);
		headerLayout = findViewById(R.id.linear8);
		footerLayout = findViewById(R.id.linear9);
		guestLayout = findViewById(R.id.linear12);
		googleIcon = findViewById(R.id.imageview2);
		googleLayout = findViewById(R.id.linear17);
		forgotPasswordText = findViewById(R.id.textview3);
		signUpText = findViewById(R.id.textview7);
		emailLayout = findViewById(R.id.linear21);
		twitterLayout = findViewById(R.id.linear23);
		facebookLayout = findViewById(R.id.linear26);
		loginProgress = findViewById(R.id.progressbar1);
		appleLayout = findViewById(R.id.linear24);
		phoneLayout = findViewById(R.id.linear25);
		submitLayout = findViewById(R.id.linear13);
		facebookIcon = findViewById(R.id.imageview4);
		loginButtonLayout = findViewById(R.id.linear7);
		hintText = findViewById(R.id.textview15);
		termsText = findViewById(R.id.textview18);
		// firebaseAuth must be set before signIn runs, since signIn dereferences it.
		firebaseAuth = FirebaseAuth.getInstance();
		
		pickerIntent.setType(Base64Codec.decodeText(""));
		pickerIntent.putExtra(Base64Codec.decodeText(""), true);
		
		dialogHelper = new DialogHelper(this);
		
		submitLayout.setOnClickListener(new AccountPickerClickListener(this));
		dialogCallback = new LoginCallbackAdapter(this);
		googleSignInListener = new GoogleSignInListener(this);
		facebookSignInListener = new FacebookSignInListener(this);
		twitterSignInListener = new TwitterSignInListener(this);
		appleSignInListener = new AppleSignInListener(this);
		signUpListener = new SignUpListener(this);
		// Each field keeps the listener object built on its line. Within this class, only
		// passwordSignInListener is attached, by signIn. emailSignInListener is reachable through
		// its getter.
		guestSignInListener = new VerifyEmailListener(this);
		verifyEmailListener = new GuestSignInListener(this);
		emailSignInListener = new LoginCompleteListener(this);
		passwordSignInListener = new SignUpCompleteListener(this);
		resetPasswordListener = new VoidCompleteListener(this);
	}
	
	private void setupButtons() {
		// The progress bar stays hidden until signIn makes it visible.
		loginProgress.setVisibility(View.GONE);
		// Passes dialogCallback, which is built in initialize, so this method depends on
		// initialize having run first.
		dialogHelper.send(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), dialogCallback);
		setTouchFeedback(submitLayout, true);
		// The guest button gets a plain rounded background with radius 50 and elevation 10. The
		// submit button also gets radius 50 but elevation 30, and a ripple.
		applyButtonStyle(guestLayout, 50, 10, Base64Codec.decodeText(""), false);
		applyButtonStyle(submitLayout, 50, 30, Base64Codec.decodeText(""), true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case 101:
				if (_resultCode == Activity.RESULT_OK) {
					// With multi-select ClipData, each item's Uri becomes one path, so three
					// picked files give three entries. Without it, the single getData Uri gives
					// one path.
					final ArrayList<String> _filePath = new ArrayList<>();
					if (_data != null) {
						if (_data.getClipData() != null) {
							for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
								ClipData.Item _item = _data.getClipData().getItemAt(_index);
								_filePath.add(FileUtils2.getFilePathFromUri(getApplicationContext(), _item.getUri()));
							}
						}
						else {
							_filePath.add(FileUtils2.getFilePathFromUri(getApplicationContext(), _data.getData()));
						}
					}
				}
				break;
			case 94:
				// If either extra is missing, getStringExtra returns null and toString throws. The
				// catch absorbs that, so no sign-in starts and nothing is reported.
				try {
					signIn(_data.getStringExtra(Base64Codec.decodeText("")).toString(), _data.getStringExtra(Base64Codec.decodeText("")).toString());
				} catch (Exception e) {
					
				}
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// onResume runs on first show and on every return, so a sign-in that completes while this
		// screen is open redirects on the next resume. finish removes the login screen, so back
		// does not return to it.
		if (FirebaseAuth.getInstance().getCurrentUser() != null) {
			loginIntent.setClass(getApplicationContext(), MainActivity.class);
			loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(loginIntent);
			finish();
		}
	}
	
	/**
	 * The credentials are stored before the asynchronous call so the completion listener can read
	 * them through the getters. The progress bar and toast appear at once, before the result
	 * arrives. Passing this as the activity scopes the listener to the activity's lifecycle.
	 */
	public void signIn(String email, String password) {
		this.email = email;
		this.password = password;
		firebaseAuth.signInWithEmailAndPassword(email, password).addOnCompleteListener(this, passwordSignInListener);
		loginProgress.setVisibility(View.VISIBLE);
		AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(""));
	}
	
	public void setTouchFeedback(View view, final boolean v) {
		// The boolean parameter takes no part here. The listener is built from the activity and
		// the same view it is installed on.
		view.setOnTouchListener(new PressScaleTouchListener(this, view));
	}
	
	/**
	 * Color.parseColor throws IllegalArgumentException on an unparseable string. radius and
	 * elevation are truncated to int, so 50.7 becomes 50.
	 */
	public void applyButtonStyle(View view, double radius, double elevation, String color, boolean ripple) {
		if (ripple) {
			// Create GradientDrawable
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(color)); 
			gd.setCornerRadius((int)radius);
			
			view.setElevation((int)elevation);
			
			// Create RippleDrawable
			ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(Base64Codec.decodeText(""))});
			// gd is the ripple's content layer. The null mask means the ripple is bounded by that
			// content.
			RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, gd, null);
			
			
			// Makes the view clickable, so a touch starts the ripple even before an
			// OnClickListener is attached.
			view.setClickable(true);
			view.setBackground(rippleDrawable);
		} else {
			// Create GradientDrawable
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(color)); 
			gd.setCornerRadius((int)radius);
			
			// Apply GradientDrawable to view
			
			view.setBackground(gd);
			view.setElevation((int)elevation);
		}
	}
}
