/*
 * Shows a searchable list of named colours built from two string-array resources. onCreate binds
 * the views and their listeners, then loadColors fills colorList and its JSON form, colorListJson.
 * Helper classes in app.translator.ui reach this activity's private state only through the static
 * getters and setters, each taking the activity as its first argument. isDarkColor judges, from a
 * hex value, whether a colour counts as dark.
 */
package com.lorrivik.translator;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.BackClickListener2;
import app.translator.ui.Base64Codec;
import app.translator.ui.ColorFilterWatcher;
import app.translator.ui.ColorItemClickListener;
import app.translator.ui.ColorListAdapter;
import app.translator.ui.ColorListRefreshListener;
import app.translator.ui.ColorListTypeToken;
import app.translator.ui.CopyColorClickListener;
import app.translator.ui.DialogManager;
import app.translator.ui.RoundedColorDrawable;
import app.translator.ui.SearchHistoryDialog;

public class ColorListActivity extends AppCompatActivity {

	/**
	 * The activity's only Timer, handed out through getTimer; setRefreshTask stores a task for it,
	 * but this class schedules nothing itself.
	 */
	private Timer timer = new Timer();
	private TimerTask refreshTask;
	private ArrayList<HashMap<String, Object>> colorList = new ArrayList<>();
	private String colorListJson = "";
	/**
	 * Counters kept as doubles and changed only by other classes through the static accessors;
	 * nothing in this class reads or writes them after initialisation.
	 */
	private double searchCount = 0;
	private double searchIndex = 0;
	private String currentName = "";
	private String copiedColor = "";

	private Toolbar toolbar;
	private EditText searchInput;
	private SwipeRefreshLayout swipeRefresh;
	private ListView colorListView;
	private FloatingActionButton fab;

	public static ArrayList<HashMap<String, Object>> getColorList(ColorListActivity activity) {
		return activity.colorList;
	}

	/**
	 * The parameter is a raw ArrayList, so the element type is not checked when storing.
	 * getColorList hands the same list back typed as ArrayList<HashMap<String, Object>>.
	 */
	public static void setColorList(ColorListActivity activity, ArrayList colorList) {
		activity.colorList = colorList;
	}

	public static String getColorListJson(ColorListActivity activity) {
		return activity.colorListJson;
	}

	public static void setColorListJson(ColorListActivity activity, String colorListJson) {
		activity.colorListJson = colorListJson;
	}

	public static TimerTask getRefreshTask(ColorListActivity activity) {
		return activity.refreshTask;
	}

	public static void setRefreshTask(ColorListActivity activity, TimerTask task) {
		activity.refreshTask = task;
	}

	public static double getSearchCount(ColorListActivity activity) {
		return activity.searchCount;
	}

	public static void setSearchCount(ColorListActivity activity, double searchCount) {
		activity.searchCount = searchCount;
	}

	public static double getSearchIndex(ColorListActivity activity) {
		return activity.searchIndex;
	}

	public static void setSearchIndex(ColorListActivity activity, double searchIndex) {
		activity.searchIndex = searchIndex;
	}

	public static String getCurrentName(ColorListActivity activity) {
		return activity.currentName;
	}

	public static void setCurrentName(ColorListActivity activity, String currentName) {
		activity.currentName = currentName;
	}

	public static String getCopiedColor(ColorListActivity activity) {
		return activity.copiedColor;
	}

	public static void setCopiedColor(ColorListActivity activity, String copiedColor) {
		activity.copiedColor = copiedColor;
	}

	public static EditText getSearchInput(ColorListActivity activity) {
		return activity.searchInput;
	}

	public static ListView getColorListView(ColorListActivity activity) {
		return activity.colorListView;
	}

	public static SwipeRefreshLayout getSwipeRefresh(ColorListActivity activity) {
		return activity.swipeRefresh;
	}

	public static Timer getTimer(ColorListActivity activity) {
		return activity.timer;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initViews must run before loadColors, because loadColors sets the adapter on
		// colorListView, which initViews looks up.
		setContentView(R.layout.colorlist);
		initViews();
		loadColors();
	}

	private void initViews() {
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener2(this));
		searchInput = findViewById(R.id.search_input);
		swipeRefresh = findViewById(R.id.swipe_refresh);
		colorListView = findViewById(R.id.color_list_view);
		fab = findViewById(R.id.fab);
		searchInput.setBackground(new RoundedColorDrawable(this).setRoundedColor(30, 0x202196F3));
		searchInput.addTextChangedListener(new ColorFilterWatcher(this));
		swipeRefresh.setOnRefreshListener(new ColorListRefreshListener(this));
		colorListView.setOnItemClickListener(new ColorItemClickListener(this));
		SearchHistoryDialog.setListener(new CopyColorClickListener(this));
		fab.setOnClickListener(v -> DialogManager.showDialog(this));
	}

	// Builds the colour entries (name and hex value) and keeps them as JSON for the search.
	private void loadColors() {
		String[] names = getResources().getStringArray(R.array.color_names);
		String[] values = getResources().getStringArray(R.array.color_values);
		ArrayList<HashMap<String, Object>> colors = new ArrayList<>();
		// The loop runs over values, so names needs at least as many entries as values, and any
		// extra names are dropped. Each entry is a map with two keys taken from decoded texts, one
		// for the name and one for the value.
		for (int i = 0; i < values.length; i++) {
			HashMap<String, Object> item = new HashMap<>();
			item.put(Base64Codec.decodeText(""), names[i]);
			item.put(Base64Codec.decodeText(""), values[i]);
			colors.add(item);
		}
		// The list is serialised to colorListJson and then parsed back through the type token.
		// colorList is therefore a new list separate from colors, and colorListJson keeps the full
		// set as built here.
		colorListJson = new Gson().toJson(colors);
		colorList = new Gson().fromJson(colorListJson, new ColorListTypeToken(this).getType());
		colorListView.setAdapter(new ColorListAdapter(this, colorList));
	}

	// True when the perceived darkness of the colour is at least 0.35.
	public boolean isDarkColor(String hex) {
		// The hex is appended to a decoded prefix before Color.parseColor, which throws
		// IllegalArgumentException for text it cannot parse.
		int color = Color.parseColor(Base64Codec.decodeText("") + hex);
		// Darkness is one minus the weighted sum 0.299 R + 0.587 G + 0.114 B, divided by 255. Pure
		// red (255, 0, 0) gives 1 - 0.299 = 0.701 and counts as dark. Yellow (255, 255, 0) gives 1
		// - 0.886 = 0.114 and counts as light.
		double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
		return !(darkness < 0.35);
	}
}
