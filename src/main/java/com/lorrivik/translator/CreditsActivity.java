/*
 * Builds a screen from the home_menu layout, attaches a click listener to each of twelve link
 * rows, and styles the screen for the device's night or day mode. onCreate binds the views in
 * initViews first, then starts Firebase and the Mobile Ads SDK, then calls applyTheme, which has
 * to come after binding because it dereferences the fields filled there. applyTheme first walks
 * the whole window to hide text views and queue them on the shared timer, then tints rows, then
 * branches on uiMode to set system bars, action bar, text colors and ripple backgrounds. openLink,
 * applyRippleStyle and getResultIntent are public, and every listener is constructed with this
 * activity.
 */
package com.lorrivik.translator;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.AppUtils;
import app.translator.ui.Base64Codec;
import app.translator.ui.BackClickListener3;
import app.translator.ui.OpenLinkClickListener;
import app.translator.ui.OpenMailClickListener;
import app.translator.ui.ResetIntentClickListener;
import app.translator.ui.ExtraIntentClickListener;
import app.translator.ui.RoundedBackground2;
import app.translator.ui.ButtonBackground;
import app.translator.ui.CardBackground;
import app.translator.ui.ChipBackground;
import app.translator.ui.BadgeBackground;
import app.translator.ui.TagBackground;
import app.translator.ui.OpenShareClickListener;
import app.translator.ui.HeaderBackground;
import app.translator.ui.PanelBackground;
import app.translator.ui.OutlineBackground;
import app.translator.ui.RippleBackground;
import app.translator.ui.TileBackground;
import app.translator.ui.PillBackground;
import app.translator.ui.FrameBackground;
import app.translator.ui.StrokeBackground;
import app.translator.ui.DelayedShowTask;
import app.translator.ui.OpenFeedbackClickListener2;
import app.translator.ui.OpenWebsiteClickListener;
import app.translator.ui.OpenSourceClickListener;
import app.translator.ui.OpenDonateClickListener;
import app.translator.ui.CreditsPrimaryClickListener;
import app.translator.ui.CreditsSecondaryClickListener;
import app.translator.ui.CreditsTertiaryClickListener;

/**
 * The activity keeps its state in the fields below: view references bound once, a shared timer for
 * the text reveal, and two reusable intents.
 */
public class CreditsActivity extends AppCompatActivity {
	
	/**
	 * Each view field is filled from home_menu in initViews; applyTheme and initViews dereference
	 * many of them, so an id missing from the layout makes findViewById return null and the later
	 * call throws NullPointerException.
	 */
	private TextView titleText;
	private LinearLayout cardRowB;
	private LinearLayout cardRowC;
	private LinearLayout cardRowG;
	private LinearLayout linkRowH;
	private LinearLayout rowI;
	private LinearLayout rowJ;
	private LinearLayout linkRowK;
	private CircleImageView avatarLeft;
	private TextView headerText;
	private LinearLayout linkRowQ;
	private TextView textR;
	private LinearLayout linkRowU;
	private TextView nameTextA;
	private TextView nameTextB;
	private LinearLayout rowAD;
	private TextView textAI;
	private TextView textAJ;
	private TextView textAM;
	private TextView textAN;
	private TextView textAQ;
	private TextView textAR;
	private TextView textAS;
	private LinearLayout rowAb;
	private TextView textAd;
	private LinearLayout rowAf;
	private TextView textAg;
	private LinearLayout linkRowAj;
	private TextView textAk;
	private LinearLayout rowAm;
	private TextView textAn;
	private LinearLayout rowAp;
	private TextView textAq;
	private TextView textAr;
	private LinearLayout linkRowAs;
	private LinearLayout linkRowAt;
	private LinearLayout rowAz;
	private TextView tintButtonText;
	private TextView tintText;
	private Toolbar toolbar;
	private LinearLayout containerLayout;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private CircleImageView avatarFt;
	private CircleImageView avatarFv;
	private CircleImageView avatarFw;
	private CircleImageView avatarFx;
	private CircleImageView avatarFy;
	private ScrollView scrollView;
	private LinearLayout rowIC;
	private LinearLayout rowID;
	private LinearLayout linkRowIF;
	private LinearLayout linkRowIJ;
	private TextView textIL;
	private LinearLayout rowIM;
	private TextView textIN;
	private CardView cardIm;
	private CardView cardJE;
	private CardView cardJF;
	private CardView cardJG;
	private CardView cardJH;
	private LinearLayout rowJI;
	private CardView cardJJ;
	private CardView cardJK;
	private CardView cardJL;
	private LinearLayout rowJM;
	private CardView cardJN;
	private CardView cardJO;
	private LinearLayout rowJP;
	private CardView cardJQ;
	private LinearLayout rowJR;
	private LinearLayout rowJS;
	private LinearLayout rowJT;
	private TextView textJU;
	private TextView textJV;
	private LinearLayout linkRowJW;
	private CircleImageView avatarJX;
	private TextView textJY;
	private TextView textJZ;
	private CardView cardJf;
	private CircleImageView avatarKa;
	private TextView textKb;
	private LinearLayout rowKc;
	private LinearLayout linkRowKd;
	private CircleImageView avatarKe;
	private TextView textKf;
	private CircleImageView avatarKg;
	private LinearLayout rowKh;
	private LinearLayout linkRowKi;
	private TextView tintText1;
	private LinearLayout rowKk;
	private TextView textKl;
	
	/**
	 * Reassigned for every text view that gets hidden, so after a pass it holds only the last task
	 * scheduled.
	 */
	private TimerTask revealTask;
	
	/**
	 * A single Timer serves every reveal task; java.util.Timer runs its tasks one at a time on its
	 * own background thread, in due-time order.
	 */
	private Timer timer = new Timer();
	
	/**
	 * Reused by every openLink call; only its action and data are overwritten each time, so
	 * anything else set on it earlier stays.
	 */
	private Intent linkIntent = new Intent();
	/**
	 * Created empty and handed out by getResultIntent; nothing in this class adds to it.
	 */
	private Intent resultIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initViews, because findViewById searches the current
		// content view.
		setContentView(R.layout.home_menu);
		initViews(savedInstanceState);
		// Firebase and the ads SDK are started after the views are bound and before the theme is
		// applied.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// An empty list, so no device is registered as a test device in the configuration built
		// below.
		List<String> testDeviceIds = Arrays.asList();
		RequestConfiguration configuration =
		new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		// The configuration applies to ad requests made after this call.
		MobileAds.setRequestConfiguration(configuration);
		// Runs last, when every field it reads has already been bound.
		applyTheme();
	}
	
	/**
	 * Binds every view field to its layout id and wires the toolbar and the twelve clickable link
	 * rows; the saved state bundle is accepted but not read.
	 */
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinator_layout);
		toolbar = findViewById(R.id.toolbar);
		// setSupportActionBar must run before getSupportActionBar, which otherwise returns null
		// and the two calls below would throw.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Clicks on the toolbar's navigation (up) icon go to BackClickListener3 instead of the
		// default handling.
		toolbar.setNavigationOnClickListener(new BackClickListener3(this));
		scrollView = findViewById(R.id.vscroll1);
		containerLayout = findViewById(R.id.vscroll2);
		textAM = findViewById(R.id.textview1);
		textAN = findViewById(R.id.textview2);
		cardJf = findViewById(R.id.cardview2);
		cardRowB = findViewById(R.id.linear6);
		cardJE = findViewById(R.id.cardview4);
		cardRowC = findViewById(R.id.linear12);
		cardJF = findViewById(R.id.cardview6);
		cardRowG = findViewById(R.id.linear3);
		cardJG = findViewById(R.id.cardview8);
		rowAf = findViewById(R.id.linear4);
		cardJH = findViewById(R.id.cardview10);
		rowJI = findViewById(R.id.linear5);
		cardJJ = findViewById(R.id.cardview12);
		rowID = findViewById(R.id.linear20);
		cardJK = findViewById(R.id.cardview3);
		rowJ = findViewById(R.id.linear21);
		cardIm = findViewById(R.id.cardview15);
		rowAp = findViewById(R.id.linear22);
		cardJL = findViewById(R.id.cardview5);
		rowJM = findViewById(R.id.linear15);
		cardJN = findViewById(R.id.cardview1);
		rowAD = findViewById(R.id.linear16);
		textAI = findViewById(R.id.textview3);
		textAJ = findViewById(R.id.textview4);
		cardJO = findViewById(R.id.cardview7);
		rowJP = findViewById(R.id.linear17);
		cardJQ = findViewById(R.id.cardview9);
		rowJR = findViewById(R.id.linear2);
		linkRowIF = findViewById(R.id.linear23);
		headerText = findViewById(R.id.textview5);
		avatarLeft = findViewById(R.id.circleimageview1);
		titleText = findViewById(R.id.textview6);
		rowJS = findViewById(R.id.linear3444);
		linkRowQ = findViewById(R.id.linear23N);
		textR = findViewById(R.id.textview32);
		avatarFt = findViewById(R.id.circleimageview4);
		textAg = findViewById(R.id.textview7);
		rowJT = findViewById(R.id.linearMMM);
		linkRowU = findViewById(R.id.linear2x);
		textAd = findViewById(R.id.textview29);
		avatarFv = findViewById(R.id.circleimageview6);
		textJU = findViewById(R.id.textview8);
		rowAb = findViewById(R.id.linear2XX);
		linkRowH = findViewById(R.id.linear4EE);
		textJV = findViewById(R.id.textview9);
		avatarFw = findViewById(R.id.circleimageview7);
		textIN = findViewById(R.id.textview10);
		rowIM = findViewById(R.id.linears4);
		linkRowIJ = findViewById(R.id.linear4elka);
		textIL = findViewById(R.id.textview011);
		avatarFy = findViewById(R.id.circleimageview9);
		textAk = findViewById(R.id.textview12);
		rowIC = findViewById(R.id.linear5ca);
		linkRowJW = findViewById(R.id.linear4app);
		textAn = findViewById(R.id.textview13);
		avatarFx = findViewById(R.id.circleimageview8);
		textAq = findViewById(R.id.textview14);
		rowI = findViewById(R.id.linear5ele);
		linkRowAj = findViewById(R.id.linear4elm1);
		textAr = findViewById(R.id.textview15);
		avatarJX = findViewById(R.id.circleimageview10);
		textJY = findViewById(R.id.textview17);
		rowAm = findViewById(R.id.linear5l2ele);
		linkRowK = findViewById(R.id.linear3l2ele);
		textJZ = findViewById(R.id.textview18);
		avatarKa = findViewById(R.id.circleimageview11);
		textKb = findViewById(R.id.textview19);
		rowKc = findViewById(R.id.linear7mmm);
		linkRowKd = findViewById(R.id.linear8mmm);
		nameTextA = findViewById(R.id.textview20);
		avatarKe = findViewById(R.id.circleimageview3);
		nameTextB = findViewById(R.id.textview21);
		rowAz = findViewById(R.id.linear8);
		linkRowAt = findViewById(R.id.linear8mm);
		textKf = findViewById(R.id.textview25);
		avatarKg = findViewById(R.id.circleimageview5);
		tintText = findViewById(R.id.textview27);
		rowKh = findViewById(R.id.linear7);
		linkRowKi = findViewById(R.id.linear4a);
		textAQ = findViewById(R.id.textview35);
		tintText1 = findViewById(R.id.textview37);
		textAR = findViewById(R.id.textview36);
		rowKk = findViewById(R.id.linear5a);
		linkRowAs = findViewById(R.id.linear4z);
		textAS = findViewById(R.id.textview38);
		tintButtonText = findViewById(R.id.textview34);
		textKl = findViewById(R.id.textview40);
		
		// Each link row gets its own listener object built with this activity; which action each
		// performs lives in that listener class.
		linkRowIF.setOnClickListener(new OpenShareClickListener(this));
		linkRowQ.setOnClickListener(new OpenFeedbackClickListener2(this));
		linkRowU.setOnClickListener(new OpenWebsiteClickListener(this));
		linkRowH.setOnClickListener(new OpenSourceClickListener(this));
		linkRowIJ.setOnClickListener(new OpenDonateClickListener(this));
		linkRowJW.setOnClickListener(new CreditsPrimaryClickListener(this));
		linkRowAj.setOnClickListener(new CreditsSecondaryClickListener(this));
		linkRowK.setOnClickListener(new CreditsTertiaryClickListener(this));
		linkRowKd.setOnClickListener(new OpenLinkClickListener(this));
		linkRowAt.setOnClickListener(new OpenMailClickListener(this));
		linkRowKi.setOnClickListener(new ResetIntentClickListener(this));
		linkRowAs.setOnClickListener(new ExtraIntentClickListener(this));
	}
	
	/**
	 * Styles the screen in a fixed order: text reveal, title, row tints, then the night or day
	 * branch for system bars, action bar, text colors and ripples, and last the avatar, card and
	 * tint-text backgrounds shared by both branches.
	 */
	private void applyTheme() {
		// Runs before any text color or title change below, so the text compared in the walk is
		// what the layout holds at this point.
		startTextReveal();
		setTitle(Base64Codec.decodeText(""));
		// All twelve rows get a separate background object with the same arguments; 0x502196F3 is
		// ARGB, alpha 0x50 = 80 of 255, about 31 percent opacity over the blue 2196F3.
		rowJR.setBackground(new RoundedBackground2(this).setCornerAndColor(0, 0x502196F3));
		rowJS.setBackground(new ButtonBackground(this).setCornerAndColor(0, 0x502196F3));
		rowJT.setBackground(new CardBackground(this).setCornerAndColor(0, 0x502196F3));
		rowAb.setBackground(new ChipBackground(this).setCornerAndColor(0, 0x502196F3));
		rowIM.setBackground(new BadgeBackground(this).setCornerAndColor(0, 0x502196F3));
		rowIC.setBackground(new TagBackground(this).setCornerAndColor(0, 0x502196F3));
		rowI.setBackground(new HeaderBackground(this).setCornerAndColor(0, 0x502196F3));
		rowAm.setBackground(new PanelBackground(this).setCornerAndColor(0, 0x502196F3));
		rowKc.setBackground(new OutlineBackground(this).setCornerAndColor(0, 0x502196F3));
		rowKh.setBackground(new RippleBackground(this).setCornerAndColor(0, 0x502196F3));
		rowKk.setBackground(new TileBackground(this).setCornerAndColor(0, 0x502196F3));
		rowAz.setBackground(new PillBackground(this).setCornerAndColor(0, 0x502196F3));
		
		// Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits; only UI_MODE_NIGHT_YES
		// takes the dark branch, so both NIGHT_NO and NIGHT_UNDEFINED get the light styling.
		if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			setTheme(android.R.style.Theme_Material);
			{
				// The check passes only above KITKAT, i.e. API 21 and later; bar colors only take
				// effect once translucent status is cleared and the window draws its own system
				// bar backgrounds.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
					Window window = getWindow();
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					// 0xff212121 has alpha 0xff, so the navigation bar is fully opaque.
					window.setNavigationBarColor(0xff212121);
				}
			}
			{
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
					Window window = getWindow();
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					// The status bar takes 0xff171717, the same color as the action bar below, so
					// the two read as one band.
					window.setStatusBarColor(0xff171717);
				}
			}
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xff171717));
			// Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
			// nothing in applyTheme or onCreate catches it.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Base64Codec.decodeText(""))));
			// Every listed text view is made white so it reads against the dark background set
			// just above.
			titleText.setTextColor(Color.WHITE);
			headerText.setTextColor(Color.WHITE);
			textR.setTextColor(Color.WHITE);
			textAd.setTextColor(Color.WHITE);
			textAg.setTextColor(Color.WHITE);
			textJU.setTextColor(Color.WHITE);
			textJV.setTextColor(Color.WHITE);
			textIN.setTextColor(Color.WHITE);
			textIL.setTextColor(Color.WHITE);
			textAk.setTextColor(Color.WHITE);
			textAn.setTextColor(Color.WHITE);
			textAq.setTextColor(Color.WHITE);
			textAr.setTextColor(Color.WHITE);
			textJY.setTextColor(Color.WHITE);
			textJZ.setTextColor(Color.WHITE);
			textKb.setTextColor(Color.WHITE);
			nameTextA.setTextColor(Color.WHITE);
			nameTextB.setTextColor(Color.WHITE);
			textAJ.setTextColor(Color.WHITE);
			textAN.setTextColor(Color.WHITE);
			textAQ.setTextColor(Color.WHITE);
			textAR.setTextColor(Color.WHITE);
			textAS.setTextColor(Color.WHITE);
			textKl.setTextColor(Color.WHITE);
			// Each call passes a background color and a ripple color, each produced by a decode
			// followed by a replace, the button_corner_radius dimension (getDimension returns
			// pixels as a float), a stroke width of 0, and a stroke color string.
			applyRippleStyle(linkRowIF, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowQ, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowU, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowH, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowIJ, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowJW, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowAj, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowK, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowKd, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowKi, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowAs, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowAt, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
		} else {
			// The two light flags make status and navigation bar icons dark, to stay visible on
			// the white bars set next.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 
				| View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
			// The navigation bar color is written again below, and the last write in this branch
			// is the one that stays.
			getWindow().setNavigationBarColor(Color.WHITE);
			getWindow().setStatusBarColor(Color.WHITE);
			{
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
					Window window = getWindow();
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					// Above KITKAT this replaces the white navigation bar with 0xfffafafa, which
					// the version check further down then replaces again.
					window.setNavigationBarColor(0xfffafafa);
				}
			}
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xffffffff));
			// Html.fromHtml turns the decoded text into a Spanned, so any markup in it is shown as
			// styling rather than as tags.
			getSupportActionBar().setTitle(Html.fromHtml(Base64Codec.decodeText("")));
			getSupportActionBar().setSubtitle(Html.fromHtml(Base64Codec.decodeText("")));
			// SRC_ATOP keeps the icon's own alpha and paints its opaque pixels black, so the up
			// arrow stays visible on the white action bar.
			toolbar.getNavigationIcon().setColorFilter(0xff000000, PorterDuff.Mode.SRC_ATOP);
			// Splits at API 26 (O); on both sides the navigation bar color comes from a decoded
			// string passed through Color.parseColor.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
			} else {
				getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
			}
			// Same twelve rows and same argument pattern as in the dark branch, so every link row
			// gets a ripple background whatever the mode.
			applyRippleStyle(linkRowIF, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowQ, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowU, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowH, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowIJ, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowJW, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowAj, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowK, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowKd, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowKi, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowAs, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
			applyRippleStyle(linkRowAt, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), getResources().getDimension(R.dimen.button_corner_radius), 0, Base64Codec.decodeText(""));
		}
		// 0x00000000 has alpha 0, so the circle backgrounds behind these avatars are fully
		// transparent.
		avatarLeft.setCircleBackgroundColor(0x00000000);
		avatarFv.setCircleBackgroundColor(0x00000000);
		avatarFw.setCircleBackgroundColor(0x00000000);
		avatarFy.setCircleBackgroundColor(0x00000000);
		avatarFx.setCircleBackgroundColor(0x00000000);
		avatarJX.setCircleBackgroundColor(0x00000000);
		avatarKa.setCircleBackgroundColor(0x00000000);
		avatarKe.setCircleBackgroundColor(0x00000000);
		// The twelve cards are made transparent so the tinted rows inside them show through
		// instead of the card's own color.
		cardIm.setCardBackgroundColor(0x00000000);
		cardJf.setCardBackgroundColor(0x00000000);
		cardJE.setCardBackgroundColor(0x00000000);
		cardJF.setCardBackgroundColor(0x00000000);
		cardJG.setCardBackgroundColor(0x00000000);
		cardJH.setCardBackgroundColor(0x00000000);
		cardJJ.setCardBackgroundColor(0x00000000);
		cardJK.setCardBackgroundColor(0x00000000);
		cardJL.setCardBackgroundColor(0x00000000);
		cardJO.setCardBackgroundColor(0x00000000);
		cardJQ.setCardBackgroundColor(0x00000000);
		cardJN.setCardBackgroundColor(0x00000000);
		
			// Both tint texts get corner 250 and the opaque 0xff2196f3, the same blue as the row
			// tints but with full alpha.
			tintText1.setBackground(new FrameBackground(this).setCornerAndColor(250, 0xff2196f3));
			tintButtonText.setBackground(new StrokeBackground(this).setCornerAndColor(250, 0xff2196f3));
	}
	
	/**
	 * Static accessor that returns the instance's resultIntent object itself, so changes made by a
	 * caller show up in the activity's field.
	 */
	public static Intent getResultIntent(CreditsActivity instance) {
		return instance.resultIntent;
	}
	
	/**
	 * Builds an intent from a decoded action and a decoded prefix concatenated with _url, then
	 * starts it; any exception, including ActivityNotFoundException when no app handles the
	 * intent, is caught and reported with a toast.
	 */
	public void openLink(final String _url) {
		try {
			linkIntent.setAction(Base64Codec.decodeText(""));
			// concat puts the prefix in front unchanged; a null _url makes concat throw
			// NullPointerException, which the catch below also handles.
			linkIntent.setData(Uri.parse(Base64Codec.decodeText("").concat(_url)));
			startActivity(linkIntent);
		} catch(Exception e) {
			AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(""));
		}
	}
	
	/**
	 * Builds a RippleDrawable whose content is a rounded GradientDrawable; the ripple mask is
	 * null, so the ripple is clipped to that content layer, and the result replaces the view's
	 * background.
	 */
	public void applyRippleStyle(View _view, String _backgroundColor, String _rippleColor, double _radius, double _strokeWidth, String _stroke) {
		GradientDrawable unPressedColor = new GradientDrawable();
		// Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException on anything else, which is not caught here.
		unPressedColor.setColor(Color.parseColor(_backgroundColor));
		unPressedColor.setCornerRadius((float)_radius);
		// The width is truncated to int, so 2.7 becomes 2 and the 0 passed by applyTheme stays 0;
		// the stroke color string is the decoded prefix plus _stroke with the decoded substring
		// removed from it.
		unPressedColor.setStroke((int) (_strokeWidth), Color.parseColor(Base64Codec.decodeText("").concat(_stroke.replace(Base64Codec.decodeText(""), ""))));
		// A state list with one empty state array matches every view state, so the single parsed
		// ripple color is used whether the view is pressed, focused or idle.
		RippleDrawable ripdr = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {(Color.parseColor(_rippleColor))}), unPressedColor, null);
		_view.setBackground(ripdr);
	}
	
	/**
	 * Starts the walk at the decor view, so it covers the whole window rather than only the
	 * content layout.
	 */
	public void startTextReveal() {
		hideTextRecursively(this, getWindow().getDecorView());
	}
	
	// Hides each leaf TextView whose text is not one of the excluded values and shows it again after 300 ms.
	private void hideTextRecursively(Context context, View view) {
		// Every recursive call has its own try, so an exception while handling one child is caught
		// at that level and the loop over the remaining siblings goes on.
		try {
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				// Recursion goes as deep as the view tree; children are visited in index order.
				for (int i = 0; i < viewGroup.getChildCount(); i ++) {
					hideTextRecursively(context, viewGroup.getChildAt(i));
				}
			} else if (view instanceof TextView) {
				TextView textView = (TextView) view;
				// getText may return a Spanned; toString drops the styling so the comparisons
				// below use plain characters only.
				final String text = textView.getText().toString();
				
				if (
					!text.equals(Base64Codec.decodeText("")) && 
					!text.equals(Base64Codec.decodeText("")) &&
					!text.equals(Base64Codec.decodeText("")) &&
					!text.equals(Base64Codec.decodeText(""))) {
					// GONE also removes the view from layout, so neighbouring views move into its
					// space until the task shows it again.
					textView.setVisibility(View.GONE);
					// Each hidden view gets its own task, built with this activity and that view.
					revealTask = new DelayedShowTask(this,view);
					// The 300 ms delay counts from scheduling; all views are queued within one
					// pass, so their tasks come due at nearly the same moment on the timer thread.
					timer.schedule(revealTask, 300);
				}
			}
		} catch (Exception e) {
			// The toast carries an empty string, so a failure here shows no readable message.
			AppUtils.showToast(getApplicationContext(), "");
		}
	}
}
