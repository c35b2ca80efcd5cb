/*
 * Hosts the news detail screen. onCreate inflates the news_open layout, binds its views and wires
 * the toolbar's up arrow to NewsBackClickListener. It then initializes Firebase and the Mobile Ads
 * SDK with an empty test-device list, and runs setupDefaults. The view fields are assigned only in
 * initViews, so they stay null until onCreate has called it. _collapsingToolbar is a helper that
 * can be called later to make the toolbar hide and return as the content scrolls.
 */
package com.lorrivik.translator;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import app.translator.ui.NewsBackClickListener;

public class NewsOpenActivity extends AppCompatActivity {
	
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private ScrollView scrollView;
	private LinearLayout rootLayout;
	private ImageView thumbnailView;
	private TextView headerText;
	private CardView cardView;
	private TextView sourceText;
	private LinearLayout contentLayout;
	private TextView dateText;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.news_open);
		// initViews has to run after setContentView, because findViewById only finds views once
		// the layout is set.
		initViews(_savedInstanceState);
		com.google.firebase.FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		java.util.List<String> testDeviceIds = java.util.Arrays.asList();
		com.google.android.gms.ads.RequestConfiguration configuration =
		new com.google.android.gms.ads.RequestConfiguration.Builder()
		.setTestDeviceIds(testDeviceIds)
		.build();
		com.google.android.gms.ads.MobileAds.setRequestConfiguration(configuration);
		 setupDefaults();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		appBarLayout = findViewById(R.id.appBarLayout);
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		toolbar = findViewById(R.id._toolbar);
		// The two getSupportActionBar calls below depend on this call having installed the toolbar
		// as the action bar.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new NewsBackClickListener(
			this));
		scrollView = findViewById(R.id.scrollView);
		rootLayout = findViewById(R.id.rootLayout);
		headerText = findViewById(R.id.textviewHeader);
		cardView = findViewById(R.id.cardviewThumbnail);
		sourceText = findViewById(R.id.textviewSource);
		contentLayout = findViewById(R.id.contentLayout);
		dateText = findViewById(R.id.textviewDate);
		thumbnailView = findViewById(R.id.imageviewThumbnail);
	}
	
	private void setupDefaults() {
		
	}
	
	
	public void _collapsingToolbar(final View _view) {
		// The cast assumes the toolbar sits in an AppBarLayout. With SCROLL, ENTER_ALWAYS and
		// SNAP, the toolbar scrolls away with the content, comes back on any upward scroll and
		// settles either fully shown or fully hidden. Any exception here, including a failed cast,
		// goes to the empty catch, and the method returns without effect.
		try { ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).setScrollFlags
				(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
			NestedScrollView sv = new NestedScrollView(this);
			sv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// Turns on nested scrolling for the passed view, so its scrolls reach the
			// CoordinatorLayout and drive the toolbar flags set above.
			androidx.core.view.ViewCompat.setNestedScrollingEnabled(_view, true); }
		catch (Exception e) {  }
	}
	
}
