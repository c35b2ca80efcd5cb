/*
 * Shows the languageapp layout and sets up Firebase and Mobile Ads with an empty test-device list;
 * its own initViews and setupScreen steps are empty.
 */
package com.lorrivik.translator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

public class LanguageappActivity extends AppCompatActivity  {

	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.languageapp);
		// initViews is called before the SDK setup and setupScreen after it, the same order the
		// other activities use.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> testDeviceIds = Arrays.asList();
		RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		
		setupScreen();
	}
	
	private void initViews(Bundle savedInstanceState) {
	}
	
	private void setupScreen() {
	}
	

}
