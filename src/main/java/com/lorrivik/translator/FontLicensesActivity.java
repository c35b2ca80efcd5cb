/*
 * Sets up a screen that shows a scrollable license text under a toolbar and colours it for the
 * current day or night mode. onCreate sets the layout and then calls initialize, which binds the
 * views and makes the toolbar the support action bar. It then starts Firebase and the Mobile Ads
 * SDK, and last calls setThemeColors, which relies on the views and action bar bound earlier.
 * setThemeColors also checks the launching intent for extras, which choose the title text and
 * which of two scroll views is shown.
 */
package com.lorrivik.translator;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;

import app.translator.ui.Base64Codec;
import app.translator.ui.FontLicenseBackListener;

public class FontLicensesActivity extends AppCompatActivity {

  private CoordinatorLayout coordinatorLayout;

  private Toolbar toolbar;

  private AppBarLayout appBar;

  /**
   * Shown instead of licenseScroll when the launching intent carries the extra checked at the end
   * of setThemeColors; after that call only one of the two is visible.
   */
  private ScrollView fallbackScroll;

  private TextView footerText;

  private ScrollView licenseScroll;

  private TextView licenseText;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before initialize, because findViewById finds nothing until a layout is set.
    setContentView(R.layout.layout);
    // Initialize UI components
    initialize(savedInstanceState);
    FirebaseApp.initializeApp(this);
// Initialize the Mobile Ads SDK.
    MobileAds.initialize(this);
    // An empty list is passed, so no device is registered as a test device for ad requests.
    List<String> testDeviceIds = Arrays.asList(new String[0]);
    RequestConfiguration configuration =
      new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
    MobileAds.setRequestConfiguration(configuration);
    // Apply theme
    setThemeColors();
  }

  private void initialize(Bundle savedInstanceState) {
    appBar = findViewById(R.id.appbar);
    coordinatorLayout = findViewById(R.id.coordinator_layout);
    toolbar = findViewById(R.id.toolbar);

    // The toolbar must become the support action bar before getSupportActionBar is called here and
    // in setThemeColors, or those calls would not reach this toolbar.
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);

    // Toolbar navigation clicks go to FontLicenseBackListener, which is given this activity.
    toolbar.setNavigationOnClickListener(new FontLicenseBackListener(this));

    licenseScroll = findViewById(R.id.license_scroll);
    fallbackScroll = findViewById(R.id.fallback_scroll);

    licenseText = findViewById(R.id.license_text);
    footerText = findViewById(R.id.footer_text);
  }

  /*
   * Fills in the texts and colours the window and action bar for the current day/night mode.
   */
  private void setThemeColors() {
    licenseText.setText(
      Base64Codec.decodeText(
        ""));
    footerText.setText(Base64Codec.decodeText(""));
    // Only the night bits of uiMode are compared, so any other value, including undefined, takes
    // the light branch.
    if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
      == Configuration.UI_MODE_NIGHT_YES) {
      getWindow()
        .setBackgroundDrawable(
          new ColorDrawable(Color.parseColor(Base64Codec.decodeText(""))));
      // 0xff171717 is an opaque ARGB dark grey, the same value given to the status bar below.
      getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xff171717));
      // Bar colours only take effect once translucent status is cleared and the window draws
      // system bar backgrounds, so each block sets these flags before its colour call.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
        Window w = getWindow();

        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        w.setNavigationBarColor(0xff212121);
      }
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
        Window w = getWindow();

        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        w.setStatusBarColor(0xff171717);
      }
      footerText.setTextColor(Color.WHITE);
      licenseText.setTextColor(Color.WHITE);
      if (getIntent().hasExtra(Base64Codec.decodeText(""))) {
        setTitle(Base64Codec.decodeText(""));
      } else {
        setTitle(Base64Codec.decodeText(""));
      }
    } else {
      // The light bar flags make system icons dark so they stay visible on the white bars set
      // next.
      getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
      getWindow().setNavigationBarColor(0xffffffff);
      getWindow().setStatusBarColor(0xffffffff);
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
        Window w = getWindow();

        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        w.setStatusBarColor(0xffffffff);
      }
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
        Window w = getWindow();

        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // This navigation bar colour replaces the white set above, and is itself replaced by the
        // parsed colour set after the icon tints.
        w.setNavigationBarColor(0xfffafafa);
      }

      // SRC_ATOP recolours the icon's opaque pixels and keeps its shape; Color.parseColor throws
      // IllegalArgumentException if the decoded text is not a colour string.
      toolbar
        .getNavigationIcon()
        .setColorFilter(Color.parseColor(Base64Codec.decodeText("")), PorterDuff.Mode.SRC_ATOP);
      toolbar
        .getOverflowIcon()
        .setColorFilter(Color.parseColor(Base64Codec.decodeText("")), PorterDuff.Mode.SRC_ATOP);
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
      } else {
        getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
      }
      if (getIntent().hasExtra(Base64Codec.decodeText(""))) {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xffffffff)); // WHITE
        // Html.fromHtml lets the title and subtitle carry inline markup instead of plain text.
        getSupportActionBar()
          .setTitle(Html.fromHtml(Base64Codec.decodeText("")));
        getSupportActionBar().setSubtitle(Html.fromHtml(Base64Codec.decodeText("")));
      } else {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xffffffff)); // WHITE
        getSupportActionBar()
          .setTitle(Html.fromHtml(Base64Codec.decodeText("")));
        getSupportActionBar().setSubtitle(Html.fromHtml(Base64Codec.decodeText("")));
      }
    }
    // This check runs after the theme branch, so the choice of scroll view is the same in day and
    // night mode.
    if (getIntent().hasExtra(Base64Codec.decodeText(""))) {
      licenseScroll.setVisibility(View.GONE);
      fallbackScroll.setVisibility(View.VISIBLE);
    } else {
      licenseScroll.setVisibility(View.VISIBLE);
      fallbackScroll.setVisibility(View.GONE);
    }
  }
}
