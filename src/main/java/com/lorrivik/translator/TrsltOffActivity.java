/*
 * Shows the offline translation screen. onCreate inflates the trslt_off layout, binds its views to
 * fields through initViews, starts Firebase and the Mobile Ads SDK, and calls setupScreen last.
 * The views must be bound after setContentView, because findViewById searches only the hierarchy
 * that call inflates. No listener, adapter or text is attached to any bound view here, so the
 * screen shows the layout exactly as inflated.
 */
package com.lorrivik.translator;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

public class TrsltOffActivity extends AppCompatActivity {
	
	/**
	 * Layout containers from trslt_off; the activity keeps these references only and sets no
	 * behaviour on them.
	 */
	private LinearLayout rootLayout;
	private LinearLayout toolbarRow;
	private LinearLayout headerBar;
	private LinearLayout listContainer;
	private LinearLayout cardContainer;
	private LinearLayout contentContainer;
	private LinearLayout topLayout;
	private LinearLayout drawerLayout;
	private LinearLayout inputLayout;
	private LinearLayout outputLayout;
	private LinearLayout buttonLayout;
	private LinearLayout footerBar;
	private LinearLayout bottomLayout;
	
	private ScrollView scrollView;
	
	private ImageView backIcon;
	private ImageView menuIcon;
	private ImageView searchIcon;
	private ImageView swapButton;
	private ImageView leadingIcon;
	private ImageView pinIcon;
	private ImageView trailingIcon;
	private ImageView swapIcon;
	private ImageView speakIcon;
	private ImageView closeIcon;
	private ImageView micIcon;
	private ImageView actionIcon;
	private ImageView copyIcon;
	private ImageView shareIcon;
	
	private TextView screenTitle;
	private TextView sourceLabel;
	private TextView targetLabel;
	private TextView resultLabel;
	private TextView titleText;
	private TextView subtitleText;
	
	private EditText inputField;
	
	private GridView languageGrid;
	
	private CardView inputCard;
	private CardView outputCard;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView must run before initViews: until the layout is inflated, every
		// findViewById lookup returns null.
		setContentView(R.layout.trslt_off);
		initViews(_savedInstanceState);
		// Firebase and ads are set up after the views are bound, so a failure in either leaves the
		// fields already assigned.
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		// Arrays.asList over an empty array gives an empty list, so no device is marked as a test
		// device in the configuration applied below.
		List<String> ads_test_ids = Arrays.asList(new String[0]);
		com.google.android.gms.ads.RequestConfiguration requestConfiguration = new com.google.android.gms.ads.RequestConfiguration.Builder()
.setTestDeviceIds(ads_test_ids)
.build();
		// The configuration applies to ad requests made after this call, which is why it is set
		// during onCreate.
		MobileAds.setRequestConfiguration(requestConfiguration);
		setupScreen();
	}
	
	/**
	 * Assigns each view field by id; the Bundle argument is never read. Some field names differ
	 * from their ids, such as drawerLayout from R.id.ddd and searchIcon from R.id.helpicon, so
	 * search by id when matching fields to the layout XML.
	 */
	private void initViews(Bundle _b) {
		rootLayout = findViewById(R.id.rootlayout);
		listContainer = findViewById(R.id.listcontainer);
		topLayout = findViewById(R.id.toplayout);
		backIcon = findViewById(R.id.backicon);
		screenTitle = findViewById(R.id.screentitle);
		menuIcon = findViewById(R.id.menuicon);
		scrollView = findViewById(R.id.scrollview);
		drawerLayout = findViewById(R.id.ddd);
		inputCard = findViewById(R.id.inputcard);
		inputLayout = findViewById(R.id.inputlayout);
		outputCard = findViewById(R.id.outputcard);
		outputLayout = findViewById(R.id.outputlayout);
		toolbarRow = findViewById(R.id.toolbarrow);
		buttonLayout = findViewById(R.id.buttonlayout);
		headerBar = findViewById(R.id.headerbar);
		cardContainer = findViewById(R.id.cardcontainer);
		searchIcon = findViewById(R.id.helpicon);
		inputField = findViewById(R.id.inputfield);
		contentContainer = findViewById(R.id.contentcontainer);
		sourceLabel = findViewById(R.id.sourcelabel);
		swapButton = findViewById(R.id.swapbutton);
		targetLabel = findViewById(R.id.targetlabel);
		leadingIcon = findViewById(R.id.leadingicon);
		pinIcon = findViewById(R.id.pinicon);
		trailingIcon = findViewById(R.id.trailingicon);
		swapIcon = findViewById(R.id.swapicon);
		speakIcon = findViewById(R.id.speakicon);
		closeIcon = findViewById(R.id.closeicon);
		micIcon = findViewById(R.id.micicon);
		resultLabel = findViewById(R.id.resultlabel);
		footerBar = findViewById(R.id.footerbar);
		actionIcon = findViewById(R.id.actionicon);
		copyIcon = findViewById(R.id.copyicon);
		shareIcon = findViewById(R.id.shareicon);
		titleText = findViewById(R.id.title_txt);
		bottomLayout = findViewById(R.id.bottomlayout);
		subtitleText = findViewById(R.id.subtitle_txt);
		languageGrid = findViewById(R.id.languagegrid);
	}
	
	/**
	 * Runs last in onCreate, after every view field is bound and both SDKs are initialised, so
	 * anything added here may use any field.
	 */
	private void setupScreen() {
	}
}
