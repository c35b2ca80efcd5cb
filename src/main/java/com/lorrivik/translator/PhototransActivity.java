/*
 * Shows the phototrans screen. onCreate inflates the phototrans layout, binds its header text
 * view, initializes Firebase and the Mobile Ads SDK, and then runs setupDefaults, which has no
 * statements.
 */
package com.lorrivik.translator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PhototransActivity extends AppCompatActivity {
	
	private TextView headerText;
	
	private Intent launchIntent = new Intent();
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.phototrans);
		initViews(_savedInstanceState);
		com.google.firebase.FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		// An empty list marks no device as a test device, so ads are requested as ordinary
		// requests.
		java.util.List<String> testDeviceIds = java.util.Arrays.asList();
		com.google.android.gms.ads.RequestConfiguration configuration =
		new com.google.android.gms.ads.RequestConfiguration.Builder()
		.setTestDeviceIds(testDeviceIds)
		.build();
		com.google.android.gms.ads.MobileAds.setRequestConfiguration(configuration);
		 setupDefaults();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		headerText = findViewById(R.id.textviewHeader);
	}
	
	private void setupDefaults() {
		
	}
	
	
}
