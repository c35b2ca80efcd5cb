/*
 * Shows a header image and text above two tappable cards, one wired to ImgchssCameraListener and
 * one to ImgchssPhotoListener. onCreate binds the views and click listeners, sets up Firebase and
 * Mobile Ads, then setupAnimations adds press feedback and a ripple to both cards. The remaining
 * layouts, images and texts are only bound to fields here.
 */
package com.lorrivik.translator;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

import app.translator.ui.Base64Codec;
import app.translator.ui.ImgchssCameraListener;
import app.translator.ui.ImgchssPhotoListener;
import app.translator.ui.PressFeedbackTouchListener;

public class ImgchssActivity extends AppCompatActivity {
	
	private LinearLayout rootLayout;
	private LinearLayout bottomLayout;
	private LinearLayout topLayout;
	private ScrollView scrollView;
	private ImageView headerImage;
	private TextView headerText;
	private LinearLayout cardOne;
	private ImageView imageOne;
	private TextView titleOne;
	private TextView subtitleOne;
	private LinearLayout cardTwo;
	private ImageView imageTwo;
	private TextView titleTwo;
	private TextView subtitleTwo;
	private LinearLayout cardThree;
	private LinearLayout cardFour;
	


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_res_douss);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> deviceIds = Arrays.asList();
		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(deviceIds).build());
		setupAnimations();
	}

	/**
	 * Inicializa referencias de Vistas.
	 */
	private void initViews(Bundle savedInstanceState) {
		topLayout = findViewById(R.id.top_linear);
		scrollView = findViewById(R.id.vscroll_scroll);
		headerImage = findViewById(R.id.imgtrsata_imageview);
		headerText = findViewById(R.id.imgtrsate_text);
		rootLayout = findViewById(R.id.main_linear);
		bottomLayout = findViewById(R.id.bottom_linear);
		cardOne = findViewById(R.id.fbutton_linear);
		cardTwo = findViewById(R.id.sbutton_linear);
		imageOne = findViewById(R.id.fbutton_imageview);
		cardThree = findViewById(R.id.fbutton_linear1);
		titleOne = findViewById(R.id.fbutton_text);
		titleTwo = findViewById(R.id.fbuttons_text);
		imageTwo = findViewById(R.id.sbutton_imageview);
		cardFour = findViewById(R.id.sbutton_linear1);
		subtitleOne = findViewById(R.id.fbutton_descr);
		subtitleTwo = findViewById(R.id.sbutton_descr);
		
		
		// A view keeps both its click and touch listeners, so these clicks still arrive after
		// setupAnimations adds touch listeners, as long as those do not consume the events.
		cardOne.setOnClickListener(new ImgchssCameraListener(this));
		cardTwo.setOnClickListener(new ImgchssPhotoListener(this));
	}

	/**
	 * Aplica animación de pulsación y color de ripple a las tarjetas.
	 */
	private void setupAnimations() {
		// Only cardOne and cardTwo get press feedback and ripples; cardThree and cardFour are only
		// bound.
		_click_animation_1(cardOne);
		_click_animation_1(cardTwo);
		applyRippleColor(Base64Codec.decodeText(""), cardOne);
		applyRippleColor(Base64Codec.decodeText(""), cardTwo);
	}

	/**
	 * One empty state set matches every state, so the parsed color is always used; with no content
	 * or mask the ripple is unbounded and replaces the card's background.
	 */
	public void applyRippleColor(String colorCode, View targetView) {
		ColorStateList rippleColor = new ColorStateList(
				new int[][]{new int[]{}},
				new int[]{Color.parseColor(colorCode)}
		);
		RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, null, null);
		targetView.setBackground(rippleDrawable);
	}

	/**
	 * The listener gets both this activity and the view; setOnTouchListener replaces any touch
	 * listener the view had before.
	 */
	public void _click_animation_1(final View view) {
		view.setOnTouchListener(new PressFeedbackTouchListener(this, view));
	}
}
