/*
 * Shows a maintenance screen: onCreate inflates the maintenance layout, binds its views, attaches
 * one child listener to a single database reference and sets up Mobile Ads with an empty
 * test-device list. MaintenanceChildListener gets this activity and can reach the message, heading
 * and footer text views through the static accessors. onDestroy removes the listener again.
 */
package com.lorrivik.translator;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Arrays;
import java.util.List;

import app.translator.ui.Base64Codec;
import app.translator.ui.MaintenanceChildListener;

public class MaintenanceActivity extends androidx.appcompat.app.AppCompatActivity {
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private LinearLayout rootLayout;
	private LinearLayout mainCard;
	private LinearLayout cardOne;
	private LinearLayout cardThree;
	private LinearLayout cardTwo;
	private LinearLayout cardFour;
	private LinearLayout mainLayout;
	private ScrollView scrollView;
	private ImageView logoImage;
	private TextView titleText;
	private TextView headingText;
	private TextView messageText;
	private TextView footerText;
	
	private ChildEventListener statusListener;
	/**
	 * Built at field initialisation from a decoded path string; it gets MaintenanceChildListener
	 * in initialize and loses it in onDestroy.
	 */
	private DatabaseReference statusRef = database.getReference(Base64Codec.decodeText(""));
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.maintenance);
		// Must follow setContentView, because it finds views by id in the inflated layout. It also
		// attaches the child listener, so database events can start arriving before the ads setup
		// below.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		MobileAds.initialize(this);
		
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		
		RequestConfiguration configuration = new RequestConfiguration.Builder()
				.setTestDeviceIds(testDeviceIds)
				.build();
		
		MobileAds.setRequestConfiguration(configuration);
		
		setupScreen();
	}
	
	@Override
	protected void onDestroy() {
		// initialize assigned this listener in onCreate; without removing it, the database would
		// keep calling into a destroyed activity.
		statusRef.removeEventListener(statusListener);
		super.onDestroy();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
		logoImage = (ImageView) findViewById(R.id.logoImage);
		rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
		mainCard = (LinearLayout) findViewById(R.id.mainCard);
		cardOne = (LinearLayout) findViewById(R.id.cardOne);
		cardThree = (LinearLayout) findViewById(R.id.cardThree);
		cardTwo = (LinearLayout) findViewById(R.id.cardTwo);
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		messageText = (TextView) findViewById(R.id.messageText);
		titleText = (TextView) findViewById(R.id.titleText);
		headingText = (TextView) findViewById(R.id.headingText);
		cardFour = (LinearLayout) findViewById(R.id.cardFour);
		footerText = (TextView) findViewById(R.id.footerText);
		
		statusListener = new MaintenanceChildListener(this);
		statusRef.addChildEventListener(statusListener);
	}
	
	private void setupScreen() {
		
	}
	
	/**
	 * Return the text-view fields themselves, so text set through them appears on this screen.
	 */
	public static TextView getMessageText(MaintenanceActivity activity) {
		return activity.messageText;
	}
	
	public static TextView getHeadingText(MaintenanceActivity activity) {
		return activity.headingText;
	}
	
	public static TextView getFooterText(MaintenanceActivity activity) {
		return activity.footerText;
	}
}
