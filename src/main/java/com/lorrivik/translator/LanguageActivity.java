/*
 * Runs a language picker. setupScreen reads the language list from a JSON asset with Gson into a
 * list of maps and shows it through LanguageAdapter. An intent extra decides which side
 * (selectingSource) is being chosen, and scrollToSelected moves the list to the entry that matches
 * the stored preference for that side. The back, filter and confirm listeners get the activity and
 * use its accessors to reach the list, the query, the offsets, the preferences and the confirm
 * layout.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.translator.ui.Base64Codec;
import app.translator.ui.LanguageBackClickListener;
import app.translator.ui.LanguageFilterWatcher;
import app.translator.ui.ClearClickListener;
import app.translator.ui.LanguageCornerDrawable;
import app.translator.ui.LanguageTypeToken;
import app.translator.ui.LanguageAdapter;
import app.translator.ui.AppUtils;

public class LanguageActivity extends AppCompatActivity  {

	/**
	 * Loop cursor for scrollToSelected, kept as a double and cast to int each time it is used as
	 * an index; it advances in step with the loop counter.
	 */
	private double searchIndex = 0;
	private boolean searchActive = false;
	private String query = "";
	/**
	 * Replaced as a whole by the Gson parse or by setLanguages, and stays empty if the asset fails
	 * to load.
	 */
	private ArrayList<HashMap<String, Object>> languages = new ArrayList<>();

	/**
	 * Defaults to false and is set only from the intent extra in setupScreen.
	 */
	private boolean selectingSource = false;
	/**
	 * startOffset and endOffset are read and written only through their getters and setters.
	 */
	private double startOffset = 0;
	private double endOffset = 0;
	
	private LinearLayout topLayout;
	private LinearLayout startLayout;
	private LinearLayout endLayout;
	private LinearLayout toolbarLayout;
	private LinearLayout bottomLayout;
	private ListView languageList;
	private ImageView backImage;
	private ImageView selectedFlagImage;
	private TextView titleText;
	private ImageView flagImage;
	private EditText searchInput;
	private LinearLayout confirmLayout;
	private ImageView doneImage;
	private SharedPreferences preferences;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.language);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> testDeviceIds = Arrays.asList();
		RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		
		setupScreen();
	}
	
	private void initViews(Bundle savedInstanceState) {
		topLayout = (LinearLayout) findViewById(R.id.topLayout);
		startLayout = (LinearLayout) findViewById(R.id.startLayout);
		endLayout = (LinearLayout) findViewById(R.id.endLayout);
		toolbarLayout = (LinearLayout) findViewById(R.id.toolbarLayout);
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		languageList = (ListView) findViewById(R.id.languageList);
		backImage = (ImageView) findViewById(R.id.backImage);
		selectedFlagImage = (ImageView) findViewById(R.id.selectedFlagImage);
		titleText = (TextView) findViewById(R.id.titleText);
		flagImage = (ImageView) findViewById(R.id.flagImage);
		searchInput = (EditText) findViewById(R.id.searchInput);
		confirmLayout = (LinearLayout) findViewById(R.id.confirmLayout);
		doneImage = (ImageView) findViewById(R.id.doneImage);
		preferences = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		
		backImage.setOnClickListener(new LanguageBackClickListener(this));
		
		searchInput.addTextChangedListener(new LanguageFilterWatcher(this));
		
		// This listener belongs to confirmLayout, which setupScreen hides at the end of setup.
		confirmLayout.setOnClickListener(new ClearClickListener(this));
	}
	
	private void setupScreen() {

		// Runs only above API 19. Clearing the translucent flag and adding the
		// system-bar-background flag are needed for setStatusBarColor to take effect.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.BLACK);
		}
		
		// Rounds the two top corners by 40 px and leaves the bottom corners square.
		setRoundedCorners(startLayout, Base64Codec.decodeText(""), 40, 40, 0, 0);
		setRoundedCorners(endLayout, Base64Codec.decodeText(""), 40, 40, 0, 0);
		bottomLayout.setBackground(new LanguageCornerDrawable(this).withRadiusAndColor(360, Color.WHITE));
		
		// Both checks read the same extra. The second runs last, so if the extra matches both
		// tests, selectingSource ends as false.
		if (getIntent().hasExtra(Base64Codec.decodeText(""))) {
			if (getIntent().getStringExtra(Base64Codec.decodeText("")).contains(Base64Codec.decodeText(""))) {
				selectingSource = true;
			}
			
			if (getIntent().getStringExtra(Base64Codec.decodeText("")).contains(Base64Codec.decodeText(""))) {
				selectingSource = false;
			}
			
		}
		
		try {
			// Any failure here, such as a missing asset or bad JSON, is swallowed. languages then
			// keeps its earlier value and no adapter is set.
			InputStream inputStream = getAssets().open(Base64Codec.decodeText(""));
			languages = new Gson().fromJson(AppUtils.readStream(inputStream), new 
			LanguageTypeToken(this).getType());
			languageList.setAdapter(new LanguageAdapter(this, languages));
		} catch (Exception e) {}
		
		// Runs after the adapter is set, so setSelection has rows to move to.
		scrollToSelected();
		
		confirmLayout.setVisibility(View.GONE);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
	
	/**
	 * GradientDrawable takes x and y radii in pairs, in the order top-left, top-right,
	 * bottom-right, bottom-left. Each double is truncated to an int.
	 */
	public void setRoundedCorners(View view, String color, double topLeftRadius, double topRightRadius, double bottomRightRadius, double bottomLeftRadius) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(color));
		drawable.setCornerRadii(new float[] { (int)topLeftRadius, (int)topLeftRadius, (int)topRightRadius, (int)topRightRadius, (int)bottomRightRadius, (int)bottomRightRadius, (int)bottomLeftRadius, (int)bottomLeftRadius});
		view.setBackground(drawable);
	}
	
	// Scrolls the list to the language stored in the preferences for the current side
	public void scrollToSelected() {
		// Checks each map in order. A row is picked only if it has the decoded key, the
		// preferences hold that side's key, and the names match. The first match is selected and
		// the loop stops; if nothing matches, the list position stays as it is.
		searchIndex = 0;
		for(int i = 0; i < languages.size(); i++) {
			if (languages.get((int)(searchIndex)).containsKey(Base64Codec.decodeText(""))) {
				// The source and target branches have the same shape, and each compares against
				// its own stored preference.
				if (selectingSource) {
					if (preferences.contains(Base64Codec.decodeText("")) && languages.get((int)(searchIndex)).get(Base64Codec.decodeText("")).toString().equals(preferences.getString(Base64Codec.decodeText(""), ""))) {
						languageList.setSelection((int)(searchIndex));
						break;
					}
					
				}
				else {
					if (preferences.contains(Base64Codec.decodeText("")) && languages.get((int)(searchIndex)).get(Base64Codec.decodeText("")).toString().equals(preferences.getString(Base64Codec.decodeText(""), ""))) {
						languageList.setSelection((int)(searchIndex));
						break;
					}
					
				}
				
			}
			
			searchIndex++;
		}
		
	}
	

	/**
	 * These static accessors let listener classes read the selection side, the list and the
	 * preferences.
	 */
	public static boolean isSelectingSource(LanguageActivity activity) {
		return activity.selectingSource;
	}
	
	public static ArrayList<HashMap<String, Object>> getLanguages(LanguageActivity activity) {
		return activity.languages;
	}
	
	public static SharedPreferences getPreferences(LanguageActivity activity) {
		return activity.preferences;
	}
	
	public ArrayList<HashMap<String, Object>> getLanguages() {
		return languages;
	}
	
	public void setLanguages(ArrayList<HashMap<String, Object>> value) {
		languages = value;
	}
	
	public ListView getLanguageList() {
		return languageList;
	}
	
	public LinearLayout getConfirmLayout() {
		return confirmLayout;
	}
	
	public EditText getSearchInput() {
		return searchInput;
	}
	
	public String getQuery() {
		return query;
	}
	
	public void setQuery(String value) {
		query = value;
	}
	
	public double getStartOffset() {
		return startOffset;
	}
	
	public void setStartOffset(double value) {
		startOffset = value;
	}
	
	public double getEndOffset() {
		return endOffset;
	}
	
	public void setEndOffset(double value) {
		endOffset = value;
	}
}
