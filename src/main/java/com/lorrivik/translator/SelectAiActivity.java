/*
 * Shows the select_ai layout and runs the same Firebase and ads startup as the chat screen. It
 * binds no views and registers no listeners, so setupUi runs right away without a permission
 * check.
 */
package com.lorrivik.translator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;

public class SelectAiActivity extends AppCompatActivity {
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.select_ai);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// An empty test-device list is set on the ads request configuration before any ad is
		// loaded.
		java.util.List<String> testDeviceIds = Arrays.asList(new String[0]);
		RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		
		setupUi();
		
	}
	
	
	
	private void initViews(Bundle _savedInstanceState) {
	}
	
	private void setupUi() {
	}
	
	
}
