/*
 * Shows a text block built from an Intent extra plus the device brand, Android release and display
 * language, with two buttons wired to DebugCopyListener and DebugExitListener. onCreate inflates
 * the layout and binds views and listeners in initViews. It then initializes Firebase and Mobile
 * Ads with an empty test-device list. Finally setupUi fills the text and styles the window for
 * night or day mode. The static getOutputView accessor lets code outside the class read the output
 * TextView, which stays null until initViews has run.
 */
package com.lorrivik.translator;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.translator.ui.Base64Codec;
import app.translator.ui.DebugCopyListener;
import app.translator.ui.DebugExitListener;
import app.translator.ui.DebugRoundedDrawable;

public class DebugActivity extends AppCompatActivity {

	private LinearLayout rootLayout;
	private LinearLayout bottomLayout;
	private CardView cardView;
	private TextView titleView;
	
	private LinearLayout contentLayout;
	private ScrollView scrollView;
	private TextView outputView;
	
	private MaterialButton leftButton;
	private MaterialButton rightButton;

	/**
	 * Returns the field itself, so callers read and change the same TextView the screen shows.
	 */
	public static TextView getOutputView(DebugActivity activity) {
		return activity.outputView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.debug);
		// initViews must run before setupUi, because setupUi writes into outputView and styles the
		// buttons bound here.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> deviceIds = Arrays.asList();
		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(deviceIds).build());
		setupUi();
	}

	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.main_linear);
		titleView = findViewById(R.id.textview1);
		bottomLayout = findViewById(R.id.linear3);
		contentLayout = findViewById(R.id.content_linear);
		cardView = findViewById(R.id.card_card);
		scrollView = findViewById(R.id.vscroll_scroll);
		outputView = findViewById(R.id.output_text);
		leftButton = findViewById(R.id.reportbutton);
		rightButton = findViewById(R.id.button1);
		leftButton.setOnClickListener(new DebugCopyListener(this));
		rightButton.setOnClickListener(new DebugExitListener(this));
	}

	/**
	 * Inicializa textos a partir del Intent y configura la apariencia.
	 */
	private void setupUi() {
		// Starts the text with decoded text followed by an Intent extra whose key is also decoded;
		// if that extra is missing, getStringExtra gives null and concat throws
		// NullPointerException.
		outputView.setText(Base64Codec.decodeText("").concat(getIntent().getStringExtra(Base64Codec.decodeText(""))));
		// Runs after setText, so the device details are appended to the text just set instead of
		// replacing it.
		appendDeviceInfo();

		// Fondo semitransparente del scroll
		scrollView.setBackground(new DebugRoundedDrawable(this)
				.applyCornerRadiusAndColor(0, 0x502196F3));

		// Ajustes de barras de estado / navegación según modo claro/oscuro
		int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		// Masking uiMode keeps only the night bits, so UI_MODE_NIGHT_YES takes the dark branch
		// while both UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED fall into the light branch.
		if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
			// Modo oscuro
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
				Window window = getWindow();
				// Clearing the translucent-status flag and adding
				// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw the bar itself, which
				// setStatusBarColor needs to take effect.
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(0xFF212121);
			}
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
				Window window = getWindow();
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setNavigationBarColor(0xFF212121);
			}
			// A dark gray root with white text keeps the output readable in night mode.
			rootLayout.setBackgroundColor(0xFF212121);
			outputView.setTextColor(0xFFFFFFFF);
		} else {
			// Modo claro
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
			// The light-bar flags set just above make the bar icons dark, so they stay visible on
			// these white bars.
			getWindow().setNavigationBarColor(0xFFFFFFFF);
			getWindow().setStatusBarColor(0xFFFFFFFF);
			rightButton.setTextColor(0xFF000000);
			// The light navigation bar flag only works from Android O, so older versions get a
			// navigation bar color parsed from decoded text; Color.parseColor throws
			// IllegalArgumentException if that text is not a color.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
			}
		}

		// Estilo de los botones (sin animación de elevación)
		rightButton.setStateListAnimator(null);
		// A null transformation method shows the label as written instead of in all caps.
		rightButton.setTransformationMethod(null);
		// The color filter tints the existing background drawable. The tint list and ripple then
		// set the resting and pressed look. The left button below gets the same three steps.
		rightButton.getBackground().setColorFilter(0x702196F3, PorterDuff.Mode.SRC_IN);
		rightButton.setBackgroundTintList(ColorStateList.valueOf(0x502196F3));
		rightButton.setRippleColor(ColorStateList.valueOf(0xFF2979FF));
		leftButton.setStateListAnimator(null);
		leftButton.setTransformationMethod(null);
		leftButton.getBackground().setColorFilter(0x702196F3, PorterDuff.Mode.SRC_IN);
		leftButton.setBackgroundTintList(ColorStateList.valueOf(0x502196F3));
		leftButton.setRippleColor(ColorStateList.valueOf(0xFF2979FF));
		// A fully transparent card lets the root layout color show through behind the output.
		cardView.setCardBackgroundColor(0x00000000);
	}

	@Override
	public void onBackPressed() {
		// finishAffinity closes this activity and the ones below it in the task with the same
		// affinity, so back leaves the task instead of returning to the previous screen.
		finishAffinity();
	}

	  public void appendDeviceInfo() {
        // Appends to whatever outputView already shows: one decoded text, then Build.BRAND,
        // Build.VERSION.RELEASE and the default locale's display language, each preceded by its
        // own decoded text. Calling it again appends the whole block a second time.
        outputView.setText(
                outputView.getText().toString().concat( Base64Codec.decodeText("").concat(
                		Base64Codec.decodeText("").concat(Build.BRAND)
                		.concat(Base64Codec.decodeText("").concat(Build.VERSION.RELEASE)
                		.concat(Base64Codec.decodeText("").concat(
                		Locale.getDefault().getDisplayLanguage()))))
                		
                ));
    }
}
