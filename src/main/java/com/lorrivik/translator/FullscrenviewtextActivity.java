/*
 * Shows a full-screen text view whose title comes from an Intent extra, with a back image wired to
 * FullscreenCloseListener. initViews binds the views and opens a private SharedPreferences file.
 * onCreate then sets up Firebase and Mobile Ads. Last, setupContent sets the title only when a
 * stored preference value is non-empty and gives the back image a ripple.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

import app.translator.ui.Base64Codec;
import app.translator.ui.FullscreenCloseListener;

public class FullscrenviewtextActivity extends AppCompatActivity {
	
	private ImageView imageView;
	private ScrollView scrollView;
	private TextView titleView;
	private SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_res_3);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> deviceIds = Arrays.asList();
		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(deviceIds).build());
		setupContent();
	}
	
/**
	 * Inicializa props y listeners.
	 */
	private void initViews(Bundle savedInstanceState) {
		imageView = findViewById(R.id.back);
		scrollView = findViewById(R.id.vscroll_scroll);
		titleView = findViewById(R.id.textview1);
		// prefs is opened here because setupContent reads it right after; without it that read
		// would hit a null field.
		prefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		
		
		imageView.setOnClickListener(new FullscreenCloseListener(this));
	}
	
	/**
	 * Configura el título y el ripple del ImageView.
	 */
	private void setupContent() {
		// The default "" makes a missing key behave like an empty stored value, so in both cases
		// the title keeps its layout text.
		String state = prefs.getString(Base64Codec.decodeText(""), "");
		if (!state.equals("")) {
			// getStringExtra returns null when the extra is absent, and setText(null) then shows
			// an empty title.
			titleView.setText(getIntent().getStringExtra(Base64Codec.decodeText("")));
		}
		
		applyRippleColor(Base64Codec.decodeText(""), imageView);
	}
	
	/**
	 * One empty state set matches every view state, so the ripple always uses the parsed color;
	 * Color.parseColor throws IllegalArgumentException for text it cannot parse.
	 */
	public void applyRippleColor(String colorCode, View targetView) {
		ColorStateList rippleColor = new ColorStateList(
				new int[][]{new int[]{}},
				new int[]{Color.parseColor(colorCode)}
		);
		// With no content and no mask the ripple is unbounded, and setBackground replaces whatever
		// background the view had.
		RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, null, null);
		targetView.setBackground(rippleDrawable);
	}
}
