/*
 * Sets up a welcome screen, styles it for the system's night or day mode, and later switches it
 * into a result state after a permission check. onCreate inflates the layout and binds every view
 * in initViews. It then initialises Firebase and the Mobile Ads SDK, and calls applyTheme, which
 * hides mainLayout and resultLayout and puts a repeating startup task and a one-shot reveal task
 * on one shared Timer. The static accessors let the listener and task classes in app.translator.ui
 * read and set this activity's private fields. checkPermission stops the repeating task, and
 * showResultPanel swaps loadingLayout for resultLayout.
 */
package com.lorrivik.translator;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.WelcomeContinueListener;
import app.translator.ui.WelcomeRoundedDrawable1;
import app.translator.ui.WelcomeRoundedDrawable2;
import app.translator.ui.WelcomeRoundedDrawable3;
import app.translator.ui.WelcomeRoundedDrawable4;
import app.translator.ui.WelcomeRoundedDrawable5;
import app.translator.ui.WelcomeStartupTask;
import app.translator.ui.WelcomeRevealTask;
import app.translator.ui.WelcomeRoundedDrawable6;
import app.translator.ui.WelcomeRoundedDrawable7;
import app.translator.ui.WelcomeRoundedDrawable8;
import app.translator.ui.Base64Codec;

public class WelcomeActivity extends AppCompatActivity {

    /**
     * Holds a permission string that requestPermission and checkPermission each rebuild before
     * they use it.
     */
    private String pendingPermission = "";
    /**
     * One Timer runs both the repeating startup task and the delayed reveal task. onDestroy
     * cancels it, which drops any task not yet run. A cancelled Timer cannot accept new tasks, so
     * applyTheme must not run after onDestroy.
     */
    private Timer scheduler = new Timer();
    private Intent shareIntent = new Intent();
    /**
     * The repeating WelcomeStartupTask, assigned in applyTheme. checkPermission calls cancel on
     * it, so checkPermission must only run after applyTheme, or it throws NullPointerException.
     */
    private TimerTask _timer;
    private String permissionName = "";
    private SharedPreferences prefs;
    private AlertDialog.Builder dialogBuilder;
    private ObjectAnimator fadeAnimator = new ObjectAnimator();
    private ObjectAnimator slideAnimator = new ObjectAnimator();

    private LinearLayout contentLayout;
    private TextView statusText;
    private LinearLayout mainLayout;
    private LinearLayout bannerLayout;
    private CardView topCard;
    private ScrollView scrollView;
    private LinearLayout titleLayout;
    private LinearLayout loadingLayout;
    private LinearLayout resultLayout;
    private TextView titleText;
    private CardView leftCard;
    private CardView rightCard;
    private LinearLayout footerLayout;
    private ImageView logoImage;
    private LinearLayout headerLayout;
    private TextView subtitleText;
    private TextView hintText;
    private LinearLayout optionsLayout;
    private TextView progressText;
    private LinearLayout infoLayout;
    private ImageView iconImage;
    private LinearLayout detailsLayout;
    private TextView versionText;
    private TextView labelText;
    private LinearLayout actionLayout;
    private TextView errorText;
    private TextView footerText;
    private CardView actionCard;
    private EditText urlInput;
    private MaterialButton startButton;
    
    /**
     * These static accessors take the activity as an explicit argument, so classes outside this
     * one can reach its private fields without instance methods.
     */
    public static void setPermissionName(WelcomeActivity activity, String permissionName) {
    activity.permissionName = permissionName;
}

public static String getPermissionName(WelcomeActivity activity) {
    return activity.permissionName;
}


public static LinearLayout getMainLayout(WelcomeActivity activity) {
    return activity.mainLayout;
}


public static EditText getUrlInput(WelcomeActivity activity) {
    return activity.urlInput;
}


public static MaterialButton getStartButton(WelcomeActivity activity) {
    return activity.startButton;
}


public static Intent getShareIntent(WelcomeActivity activity) {
    return activity.shareIntent;
}

public static AlertDialog.Builder getDialogBuilder(WelcomeActivity activity) {
    return activity.dialogBuilder;
}


public static SharedPreferences getPrefs(WelcomeActivity activity) {
    return activity.prefs;
}

    
    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        // initViews must run before applyTheme, because applyTheme dereferences nearly every view
        // field that initViews binds.
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.welcome);
        initViews(_savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        // An empty list registers no device as a test device in the ads request configuration.
        List<String> testDevices = Arrays.asList(new String[]{}); 
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(testDevices) 
                .build();
         MobileAds.setRequestConfiguration(requestConfiguration);
        applyTheme();
    }

    /**
     * Each findViewById returns null when R.layout.welcome has no view with that id, and later
     * calls on that field would then throw. Besides binding views, it creates the dialog builder
     * and the private preferences, and hands this activity to the start button's listener.
     */
    private void initViews(Bundle _savedInstanceState) {
        contentLayout = findViewById(R.id.linear10);
        statusText = findViewById(R.id.text2);
        mainLayout = findViewById(R.id.linear7);
        bannerLayout = findViewById(R.id.linear14);
        topCard = findViewById(R.id.cardview1);
        scrollView = findViewById(R.id.vscroll1);
        titleLayout = findViewById(R.id.linear15);
        loadingLayout = findViewById(R.id.linear3);
        resultLayout = findViewById(R.id.linear4);
        titleText = findViewById(R.id.text3);
        leftCard = findViewById(R.id.cardview2);
        rightCard = findViewById(R.id.cardview3);
        footerLayout = findViewById(R.id.linear16);
        logoImage = findViewById(R.id.imageview1);
        headerLayout = findViewById(R.id.linear17);
        subtitleText = findViewById(R.id.text4);
        hintText = findViewById(R.id.text5);
        optionsLayout = findViewById(R.id.linear18);
        progressText = findViewById(R.id.text6);
        infoLayout = findViewById(R.id.linear2);
        iconImage = findViewById(R.id.imageview2);
        detailsLayout = findViewById(R.id.linear5);
        versionText = findViewById(R.id.text7);
        // These four fields are looked up by raw integer ids instead of R.id constants. If the
        // inflated layout has no view with one of these ids, the field stays null, and the
        // setTextColor calls in applyTheme or the setText calls in checkPermission throw.
        labelText = findViewById(2131297189);
        actionLayout = findViewById(2131296774);
        errorText = findViewById(2131297192);
        footerText = findViewById(2131297193);
        actionCard = findViewById(R.id.cardview4);
        urlInput = findViewById(R.id.edittext1);
        startButton = findViewById(R.id.button1);
        dialogBuilder = new AlertDialog.Builder(this);
        // The preferences file name comes from Base64Codec.decodeText. MODE_PRIVATE keeps the file
        // readable only by this app.
        prefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
        
        startButton.setOnClickListener(new WelcomeContinueListener(this));
    }

    private void applyTheme() {
        // The backgrounds use translucent blue ARGB colours, with corner radius 0. An alpha of
        // 0x50 is 80/255, about 31% opaque, and 0x70 is 112/255, about 44% opaque.
        scrollView.setBackground(new WelcomeRoundedDrawable3(this).applyCornerAndColor(
                0, 0x502196F3));
        
      footerLayout.setBackground(new WelcomeRoundedDrawable4(this).applyCornerAndColor(
              0, 0x702196F3));
              
              
        infoLayout.setBackground(new WelcomeRoundedDrawable5(this).applyCornerAndColor(
              0, 0x702196F3));
              
              
              
              // A null state list animator removes the press elevation animation. A null
              // transformation method stops the button from upper-casing its label.
              startButton.setStateListAnimator(null);
          startButton.setTransformationMethod(null);
          // SRC_IN keeps the shape and alpha of the existing background but replaces its colours
          // with 0x702196F3. The background tint and ripple colour are then applied on top.
          startButton.getBackground().setColorFilter(0x702196F3,
                  PorterDuff.Mode.SRC_IN); 
          startButton.setBackgroundTintList(ColorStateList.valueOf(0x502196F3));
          startButton.setRippleColor(ColorStateList.valueOf(0xFF2979FF));
        
        
        
          // Handle visibility for elements that should not be visible on startup
          resultLayout.setVisibility(View.GONE);
        
        
          // An alpha of 0x20 is 32/255, about 13% opaque, so the action card gets only a faint
          // blue tint.
          actionCard.setCardBackgroundColor(0x202196F3);
        
        // Aplicar tema escuro/claro baseado na configuração do sistema
        if (
              ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
        ) {
            // The night branch is chosen when the uiMode bits under UI_MODE_NIGHT_MASK (0x30)
            // equal UI_MODE_NIGHT_YES (0x20). For example, uiMode 0x21 & 0x30 gives 0x20. The
            // window must clear FLAG_TRANSLUCENT_STATUS and add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // before the bar colour set on it takes effect.
            if (Build.VERSION.SDK_INT > 19) {
                
                Window w = getWindow();
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setNavigationBarColor(0xFF212121); 
                }        
              
              // This block sets the same window flags again, this time before colouring the status
              // bar the same dark grey as the navigation bar.
              if (Build.VERSION.SDK_INT > 19) {
                  
                  Window w = getWindow();
                  w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(0xFF212121); 
                  }
              // White tints on the images and white text keep content readable on the 0xFF212121
              // background that contentLayout gets.
              logoImage.setColorFilter(0xFFFFFFFF);
              iconImage.setColorFilter(0xFFFFFFFF);
              contentLayout.setBackgroundColor(0xFF212121);
            
              
              titleText.setTextColor(0xFFFFFFFF);
              subtitleText.setTextColor(0xFFFFFFFF);
              hintText.setTextColor(0xFFFFFFFF);
              versionText.setTextColor(0xFFFFFFFF);
              labelText.setTextColor(0xFFFFFFFF);
              
              
              
              footerText.setTextColor(0xFFFFFFFF);
              urlInput.setTextColor(0xFFFFFFFF);
            
            } else {
              
              // In day mode, the light status and navigation bar flags switch the system icons to
              // dark, so they stay visible on the white bars set just after.
              getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
              getWindow().setNavigationBarColor(0xFFFFFFFF);
              getWindow().setStatusBarColor(0xFFFFFFFF);
            
              startButton.setTextColor(0xFF000000);
              
              
              
              
              // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR only takes effect from API 26. On older
              // versions, the white navigation bar set above is replaced by a colour parsed from a
              // decoded string. Color.parseColor throws IllegalArgumentException if that string is
              // not a colour it accepts.
              if (Build.VERSION.SDK_INT < 26) {
                  getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
              }
            
            
            
            }
        // With delay 0 and period 100 ms, the startup task runs at once and then about ten times a
        // second on the Timer's background thread. It keeps running until checkPermission or
        // onDestroy cancels it.
        _timer = new WelcomeStartupTask(this);
        scheduler.scheduleAtFixedRate(_timer, 0, 100);
        
        
        
              leftCard.setCardBackgroundColor(Color.TRANSPARENT);
              topCard.setCardBackgroundColor(Color.TRANSPARENT);
              rightCard.setCardBackgroundColor(Color.TRANSPARENT);
        
        // SDK_INT > 32 means API 33 or later, and only then is rightCard shown. After this choice,
        // mainLayout is hidden and a one-shot WelcomeRevealTask is scheduled 150 ms later on the
        // same Timer.
        if (Build.VERSION.SDK_INT > 32) { 
        // Only shown on API > 32
        rightCard.setVisibility(View.VISIBLE);
        } else {
        rightCard.setVisibility(View.GONE);
        }
        // Inicialmente oculta o conteúdo principal
        mainLayout.setVisibility(View.GONE);
        // Agenda a próxima tarefa após 150ms
        scheduler.schedule(new WelcomeRevealTask(this), 150); 
        }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer first discards the startup and reveal tasks, so neither runs after
        // the activity is destroyed. A task already executing still finishes.
        scheduler.cancel();
        super.onDestroy();
    }

    /** Solicitar permissão */
    public void requestPermission(String _permission) {
        // The full permission string is a decoded prefix followed by _permission. Request code
        // 1000 marks the result that comes back from the system.
        pendingPermission = Base64Codec.decodeText("").concat(_permission);
        
        requestPermissions(new String[]{pendingPermission}, 1000);
    }

    /** Verificar status da permissão */
    public void checkPermission() {
        // Cancelling the repeating task comes first, so it stops running before the texts and
        // backgrounds below are replaced. The progress and error labels get a green 0xFF4CAF50
        // background.
        _timer.cancel();

            progressText.setText(Base64Codec.decodeText(""));
        
        startButton.setText(Base64Codec.decodeText(""));

        progressText.setBackground(new WelcomeRoundedDrawable6(this).applyCornerAndColor(0, 0xFF4CAF50));
        pendingPermission = Base64Codec.decodeText("").concat(Base64Codec.decodeText(""));
        
        // Only on API 33 or later is the permission actually checked, and a denial goes to
        // onPermissionDenied. On older versions, the granted texts and the result panel are shown
        // without any check.
        if (Build.VERSION.SDK_INT > 32) { 
            if (checkSelfPermission(pendingPermission) == PackageManager.PERMISSION_DENIED) {
                onPermissionDenied();
            } else {
                startButton.setText(Base64Codec.decodeText(""));
                errorText.setText(Base64Codec.decodeText(""));
                errorText.setBackground(new WelcomeRoundedDrawable7(this).applyCornerAndColor(0, 0xFF4CAF50));
                showResultPanel();
            }
        } else {
            startButton.setText(Base64Codec.decodeText(""));
            errorText.setText(Base64Codec.decodeText(""));
            errorText.setBackground(new WelcomeRoundedDrawable8(this).applyCornerAndColor(0, 0xFF4CAF50));
            showResultPanel();
        }
    }

    /** Quando a permissão for negada */
    public void onPermissionDenied() {
        
    }

    /** Mostrar diálogo estilizado */
    public void showStyledDialog(AlertDialog.Builder _builder, String _color) {
        // builder.show() creates and displays the dialog. Its decor view then gets a background
        // with corner radius 30 in _color, which must be a format Color.parseColor accepts or it
        // throws. Only in night mode are the buttons, message and title also recoloured.
        if (
              ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
        ) {
            final AlertDialog _mDlg = _builder.show();
            _mDlg.getWindow().getDecorView().setBackground(new WelcomeRoundedDrawable1(this).applyCornerAndColor(
                    30, Color.parseColor(_color)));
            _mDlg.getWindow().getDecorView().setPadding(8, 8, 8, 8);
            _mDlg.show();
            
            // AlertDialog.getButton returns null for a button the builder never defined. The
            // builder passed in therefore needs positive, negative and neutral buttons for these
            // calls.
            _mDlg.getButton(_mDlg.BUTTON_POSITIVE).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
            _mDlg.getButton(_mDlg.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
            _mDlg.getButton(_mDlg.BUTTON_NEUTRAL).setTextColor(Color.parseColor(Base64Codec.decodeText("")));
            // Recolorir o texto da mensagem
            TextView messageView = (TextView) _mDlg.getWindow().getDecorView().findViewById(android.R.id.message);
            // The whole message text, from 0 to its length, is wrapped in a single
            // ForegroundColorSpan. setMessage then replaces the plain text with the coloured one.
            SpannableString spannableString = new SpannableString(messageView.getText().toString());
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(Base64Codec.decodeText(""))), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            _mDlg.setMessage(spannableString);
            // Recolorir também o título, se existir
            int titleId = getResources().getIdentifier(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""));
            if (titleId > 0) {
                TextView titleView = (TextView) _mDlg.getWindow().getDecorView().findViewById(titleId);
                if (titleView != null) {
                    SpannableString spannableTitle = new SpannableString(titleView.getText().toString());
                    spannableTitle.setSpan(new ForegroundColorSpan(Color.parseColor(Base64Codec.decodeText(""))), 0, spannableTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    _mDlg.setTitle(spannableTitle);
                }
            }
        } else {
            // In day mode, only the rounded background and the 8 px padding are applied, and the
            // default text colours stay.
            final AlertDialog _mDlg = _builder.show();
            _mDlg.getWindow().getDecorView().setBackground(new WelcomeRoundedDrawable2(this).applyCornerAndColor(
                    30, Color.parseColor(_color)));
            _mDlg.getWindow().getDecorView().setPadding(8, 8, 8, 8);
            _mDlg.show();
            
        }
    }

    /** Mostrar painel de resultado */
    public void showResultPanel() {
        // Hiding loadingLayout and showing resultLayout swaps the loading state for the result
        // state in the same area.
        statusText.setText(Base64Codec.decodeText(""));
        loadingLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
    }
}
