/*
 * Shows a colour-picker screen. onCreate inflates color_picker and binds every row, label, seek
 * bar and hex field by id in initViews. It then initializes Firebase and Mobile Ads with an empty
 * list of test device ids and calls setupListeners last. The toolbar's navigation click goes to a
 * ColorPickerBackListener constructed with this activity. Each view field is assigned once and
 * keeps its view for the life of the activity.
 */
package com.lorrivik.translator;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

import app.translator.ui.ColorPickerBackListener;

public class ColorPickerLayoutActivity extends AppCompatActivity {
	
	/**
	 * Each field is assigned only in initViews and stays null if its id is missing from the
	 * inflated layout.
	 */
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout rootLayout;
	private LinearLayout paletteRow;
	private LinearLayout previewRow;
	private LinearLayout swatchRow;
	private LinearLayout presetRowOne;
	private LinearLayout presetRowTwo;
	private LinearLayout savedRow;
	private LinearLayout redRow;
	private LinearLayout greenRow;
	private LinearLayout blueRow;
	private LinearLayout hueRow;
	private LinearLayout controlRow;
	private LinearLayout extraRow;
	private LinearLayout alphaRow;
	private LinearLayout hexRow;
	private LinearLayout extraRowTwo;
	private LinearLayout bottomRow;
	private LinearLayout bottomLayout;
	private LinearLayout inputLayout;
	private TextView redValue;
	private TextView greenValue;
	private TextView blueValue;
	private TextView alphaValue;
	private TextView hueValue;
	private TextView satValue;
	private TextView lumValue;
	private TextView controlValue;
	private TextView extraValue;
	private TextView hexLabel;
	private TextView hexValue;
	/**
	 * The three seek bars are bound to the ids bR, bG and bB, next to the labels bound to txtR,
	 * txtG and txtB.
	 */
	private SeekBar redSeekBar;
	private SeekBar greenSeekBar;
	private SeekBar blueSeekBar;
	private TextInputLayout hexInputLayout;
	/**
	 * Bound to the id edtMessage, the same id name ChatBlueActivity uses; findViewById searches
	 * only this activity's own layout.
	 */
	private EditText hexInput;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initViews, or every findViewById call returns null.
		setContentView(R.layout.color_picker);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		// Ads are configured with an empty list of test device ids, the same way as in
		// ChatBlueActivity.
		MobileAds.initialize(ColorPickerLayoutActivity.this);
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		RequestConfiguration.Builder configBuilder = new RequestConfiguration.Builder();
		configBuilder.setTestDeviceIds(testDeviceIds);
		RequestConfiguration configuration = configBuilder.build();
		MobileAds.setRequestConfiguration(configuration);
		
		// Called last, so every view field is already bound when it runs.
		setupListeners();
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.appBar);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordPrimary);
		toolbar = (Toolbar) findViewById(R.id.toolbar1);
		setSupportActionBar(toolbar);
		
		// getSupportActionBar returns the toolbar only after setSupportActionBar, so this order is
		// needed.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new ColorPickerBackListener(ColorPickerLayoutActivity.this));
		rootLayout = (LinearLayout) findViewById(R.id.linPrimary);
		paletteRow = (LinearLayout) findViewById(R.id.linOverColPal);
		extraRow = (LinearLayout) findViewById(R.id.linOverExtra);
		bottomLayout = (LinearLayout) findViewById(R.id.linBottom);
		hueRow = (LinearLayout) findViewById(R.id.linOverHue);
		previewRow = (LinearLayout) findViewById(R.id.linOverPrePal);
		hexLabel = (TextView) findViewById(R.id.txtHexLabel);
		controlRow = (LinearLayout) findViewById(R.id.linOverCtrlPal);
		controlValue = (TextView) findViewById(R.id.txtControl);
		inputLayout = (LinearLayout) findViewById(R.id.linInput);
		redRow = (LinearLayout) findViewById(R.id.linOverR);
		blueRow = (LinearLayout) findViewById(R.id.linOverB);
		redValue = (TextView) findViewById(R.id.txtR);
		greenRow = (LinearLayout) findViewById(R.id.linOverG);
		presetRowTwo = (LinearLayout) findViewById(R.id.linOverPre2);
		bottomRow = (LinearLayout) findViewById(R.id.linBottomRow);
		greenValue = (TextView) findViewById(R.id.txtG);
		redSeekBar = (SeekBar) findViewById(R.id.bR);
		blueValue = (TextView) findViewById(R.id.txtB);
		greenSeekBar = (SeekBar) findViewById(R.id.bG);
		alphaValue = (TextView) findViewById(R.id.txtA);
		blueSeekBar = (SeekBar) findViewById(R.id.bB);
		satValue = (TextView) findViewById(R.id.txtSatPal);
		alphaRow = (LinearLayout) findViewById(R.id.linOverAlp);
		hueValue = (TextView) findViewById(R.id.txtHueSat);
		lumValue = (TextView) findViewById(R.id.txtLumPal);
		swatchRow = (LinearLayout) findViewById(R.id.linOverPal);
		presetRowOne = (LinearLayout) findViewById(R.id.linOverPre1);
		savedRow = (LinearLayout) findViewById(R.id.linOverPre3);
		hexRow = (LinearLayout) findViewById(R.id.linOverHex);
		hexInputLayout = (TextInputLayout) findViewById(R.id.txtinHex);
		hexInput = (EditText) findViewById(R.id.edtMessage);
		hexValue = (TextView) findViewById(R.id.txtHex);
		extraRowTwo = (LinearLayout) findViewById(R.id.linOverExtra2);
		extraValue = (TextView) findViewById(R.id.txtColorPalette);
	}
	
	/**
	 * Its body is empty, so no listener is attached to any view here.
	 */
	private void setupListeners() {
	}
}
