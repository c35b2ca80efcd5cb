/*
 * Shows a history screen with a toolbar used as the action bar above a ListView. onCreate binds
 * the views and the toolbar, then sets up Firebase and Mobile Ads before calling setupContent. The
 * toolbar's navigation icon is wired to HistoryBackListener.
 */
package com.lorrivik.translator;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

import app.translator.ui.HistoryBackListener;

public class HistoryActivity extends AppCompatActivity {

	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private ListView historyList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_res_2);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> deviceIds = Arrays.asList();
		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(deviceIds).build());
		setupContent();
	}

	/**
	 * Inicializa Vistas y listeners.
	 */
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appbarlayout1);
		coordinatorLayout = findViewById(R.id.coordinatorlayout1);
		toolbar = findViewById(R.id.toolbar1);
		// setSupportActionBar must come first; before it getSupportActionBar returns null and the
		// next two lines would throw NullPointerException.
		setSupportActionBar(toolbar);
		// Shows the up arrow; because the navigation listener is set afterwards, taps on it go to
		// that listener.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new HistoryBackListener(this));
		
		historyList = findViewById(R.id.listview1);
	}

	private void setupContent() {
	}
}
