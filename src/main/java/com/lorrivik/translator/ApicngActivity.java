/*
 * Sets up a screen of seven card layouts, each with avatar images, and styles its window. onCreate
 * inflates the layout, binds views and attaches click listeners to the first three cards, starts
 * Firebase and Mobile Ads with an empty test-device list, and then calls applyCardBackgrounds.
 * That method calls applyWindowStyle first and then gives each card a background from its own
 * drawable class, all with the same four arguments.
 */
package com.lorrivik.translator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

import app.translator.ui.ApicngIconSwitchListenerA;
import app.translator.ui.ApicngIconSwitchListenerB;
import app.translator.ui.ApicngIconSwitchListenerC;
import app.translator.ui.ApicngStyledDrawable;
import app.translator.ui.ApicngStyledDrawableA;
import app.translator.ui.ApicngStyledDrawableB;
import app.translator.ui.ApicngStyledDrawableC;
import app.translator.ui.ApicngStyledDrawableD;
import app.translator.ui.ApicngStyledDrawableE;
import app.translator.ui.ApicngStyledDrawableF;
import app.translator.ui.Base64Codec;

public class ApicngActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout bannerLayout;
	private CircleImageView avatarView;
	private TextView nameText;
	private TextView titleView;
	private HorizontalScrollView tabScrollView;
	private LinearLayout containerLayout;
	private LinearLayout firstCard;
	private LinearLayout secondCard;
	private LinearLayout thirdCard;
	private LinearLayout fourthCard;
	private LinearLayout fifthCard;
	private LinearLayout sixthCard;
	private LinearLayout seventhCard;
	private CircleImageView firstAvatar;
	private CircleImageView secondAvatar;
	private CircleImageView thirdAvatar;
	private CircleImageView fourthAvatar;
	private CircleImageView sixthAvatar;
	
	private Intent intent = new Intent();
	private CircleImageView fifthAvatar;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters: the layout must be inflated before initViews looks up views, and
		// applyCardBackgrounds needs the card fields that initViews fills.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apicng);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> testDeviceIds = Arrays.asList();
		RequestConfiguration configuration =
		new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		applyCardBackgrounds();
	}
	
	
	private void initViews(Bundle savedInstanceState) {
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		bannerLayout = (LinearLayout) findViewById(R.id.banner_layout);
		nameText = (TextView) findViewById(R.id.name_text);
		titleView = (TextView) findViewById(R.id.subtitle);
		tabScrollView = (HorizontalScrollView) findViewById(R.id.tab_scrollview);
		containerLayout = (LinearLayout) findViewById(R.id.container_layout);
		firstCard = (LinearLayout) findViewById(R.id.first_card);
		secondCard = (LinearLayout) findViewById(R.id.second_card);
		thirdCard = (LinearLayout) findViewById(R.id.third_card);
		fourthCard = (LinearLayout) findViewById(R.id.fourth_card);
		fifthCard = (LinearLayout) findViewById(R.id.fifth_card);
		sixthCard = (LinearLayout) findViewById(R.id.sixth_card);
		seventhCard = (LinearLayout) findViewById(R.id.seventh_card);
		avatarView = (CircleImageView) findViewById(R.id.avatar);
		firstAvatar = (CircleImageView) findViewById(R.id.first_avatar);
		secondAvatar = (CircleImageView) findViewById(R.id.second_avatar);
		thirdAvatar = (CircleImageView) findViewById(R.id.third_avatar);
		fourthAvatar = (CircleImageView) findViewById(R.id.fourth_avatar);
		sixthAvatar = (CircleImageView) findViewById(R.id.sixth_avatar);
		fifthAvatar = (CircleImageView) findViewById(R.id.fifth_avatar);
		// Only the first three cards get click handlers, each built with this activity; taps on
		// cards four to seven do nothing here.
		firstCard.setOnClickListener(new ApicngIconSwitchListenerA(this));
		secondCard.setOnClickListener(new ApicngIconSwitchListenerB(this));
		thirdCard.setOnClickListener(new ApicngIconSwitchListenerC(this));
	}
	
	
	/**
	 * All seven cards receive identical applyStyle arguments, so any visual difference between
	 * them comes only from which drawable class builds each background.
	 */
	private void applyCardBackgrounds() {
		// The window is styled before the cards, so the system bar colours and icon mode are in
		// place when the backgrounds are set.
		applyWindowStyle();
		firstCard.setBackground(new ApicngStyledDrawableA(this).applyStyle(25, 5, 0xFF9E9E9E, 0xFFFFFFFF));
		secondCard.setBackground(new ApicngStyledDrawableB(this).applyStyle(25, 5, 0xFF9E9E9E, 0xFFFFFFFF));
		thirdCard.setBackground(new ApicngStyledDrawableC(this).applyStyle(25, 5, 0xFF9E9E9E, 0xFFFFFFFF));
		fourthCard.setBackground(new ApicngStyledDrawableD(this).applyStyle(25, 5, 0xFF9E9E9E, 0xFFFFFFFF));
		fifthCard.setBackground(new ApicngStyledDrawableE(this).applyStyle(25, 5, 0xFF9E9E9E, 0xFFFFFFFF));
		sixthCard.setBackground(new ApicngStyledDrawableF(this).applyStyle(25, 5, 0xFF9E9E9E, 0xFFFFFFFF));
		seventhCard.setBackground(new ApicngStyledDrawable(this).applyStyle(25, 5, 0xFF9E9E9E, 0xFFFFFFFF));
	}
	
	
	/**
	 * Sets the navigation bar colour from a decoded colour string and asks for dark system-bar
	 * icons. setSystemUiVisibility replaces any visibility flags set earlier on the decor view
	 * instead of adding to them, and Color.parseColor throws IllegalArgumentException if the
	 * decoded text is not a colour it recognises.
	 */
	public void applyWindowStyle() {
		Window window = getWindow();
		window.setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		
		
	}
}
