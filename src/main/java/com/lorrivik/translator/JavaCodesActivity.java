/*
 * Shows a searchable list of code entries read from bundled assets, with two radio-selected modes
 * and a detail dialog for the chosen entry. onCreate calls initViews, which binds every view,
 * builds the two DialogHelper/ResultCallback pairs and attaches listener objects that each receive
 * this activity; applyThemeColors then issues a request through primaryLoader and styles the
 * window for night or day mode. loadDataFromAssets copies the asset for the checked radio to app
 * storage, parses it with Gson into itemList and binds it to listView. The listener and callback
 * objects share state with the activity through the static accessors, and showItemDialog renders
 * the entry at selectedIndex through bindTextWatcher and styleDialog.
 */
package com.lorrivik.translator;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.translator.ui.Base64Codec;
import app.translator.ui.FileUtils2;
import app.translator.ui.BackClickListener4;
import app.translator.ui.ToastLongClickListener;
import app.translator.ui.JavaCodesRoundedDrawable;
import app.translator.ui.JavaCodesRoundedDrawableB;
import app.translator.ui.SyntaxHighlightWatcher;
import app.translator.ui.EmptyDialogClickListenerB;
import app.translator.ui.CopyCodeDialogListener;
import app.translator.ui.EmptyDialogClickListenerC;
import app.translator.ui.CopyCodeDialogListenerB;
import app.translator.ui.JavaCodesRoundedDrawableC;
import app.translator.ui.JavaCodesListTypeToken;
import app.translator.ui.ItemSelectListener;
import app.translator.ui.JavaCodesListTypeTokenB;
import app.translator.ui.FilterTextWatcher;
import app.translator.ui.ModeCheckedListener;
import app.translator.ui.InverseModeCheckedListener;
import app.translator.ui.LinkClickListener;
import app.translator.ui.JavaResultCallback;
import app.translator.ui.AltResultCallback;
import app.translator.ui.CornerColorDrawable;
import app.translator.ui.ResultListAdapter;
import app.translator.ui.DialogHelper;
import app.translator.ui.ResultCallback;
import app.translator.ui.AppUtils;

/**
 * Holds all list, selection and loader state as instance fields; outside objects read and write
 * them only through the static accessor pairs below, so each field has a single owner.
 */
public class JavaCodesActivity extends AppCompatActivity {

    /**
     * Index into itemList of the entry the detail dialog shows; kept as a double and cast with
     * (int) when used, so 3.0 reads element 3 and a fractional value is truncated toward zero.
     */
    private double selectedIndex = 0;
    /**
     * JSON snapshot of itemList, rewritten by Gson at the end of each loadDataFromAssets call,
     * whether or not the load succeeded.
     */
    private String jsonData = "";
    /**
     * Cleared right after the primary request is sent in applyThemeColors; otherwise it is changed
     * only through setLoadPending.
     */
    private boolean loadPending = false;
    private double pendingOffset = 0;
    private Intent shareIntent = new Intent();
    private Intent linkIntent = new Intent();
    /**
     * This field, endOffset and lastQuery are used only through their static accessors; no method
     * in this class reads or writes them directly.
     */
    private double startOffset = 0;
    private double endOffset = 0;
    private String lastQuery = "";
    /**
     * Each entry maps string keys to values read by key in showItemDialog; the list is replaced
     * wholesale, not merged, on every load.
     */
    private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    private AppBarLayout appBarLayout;
    private CoordinatorLayout coordinatorLayout;
    private Toolbar toolbar;
    private FloatingActionButton fab;
    private LinearLayout rootLayout;
    private LinearLayout loadingLayout;
    private ListView listView;
    private CardView topCard;
    private LinearLayout emptyLayout;
    private CardView bottomCard;
    private LinearLayout footerLayout;
    private LinearLayout backgroundPanel;
    private LinearLayout bottomBar;
    private ImageView logoImage;
    private EditText searchInput;
    private TextView subtitleText;
    private RadioGroup radioGroup;
    private RadioButton primaryRadio;
    private RadioButton secondaryRadio;
    private TextView hintText;
    private TextView statusText;
    private LinearProgressIndicator progressBar;
    /**
     * The two loader/callback pairs are built in initViews; callers of the getters receive null
     * before onCreate has run.
     */
    private DialogHelper primaryLoader;
    private ResultCallback primaryCallback;
    private DialogHelper secondaryLoader;
    private ResultCallback secondaryCallback;
    /**
     * A single builder reused for every detail dialog, so each showItemDialog call overwrites the
     * title, view and buttons left by the previous one.
     */
    private AlertDialog.Builder dialogBuilder;

    // Static accessors used by the listener and callback classes in package tr.
    public static FloatingActionButton getFab(JavaCodesActivity activity) {
        // Returns the live view instance, so changes made by the caller show on screen
        // immediately.
        return activity.fab;
    }

    public static void setSelectedIndex(JavaCodesActivity activity, double selectedIndex) {
        // Takes a double to match the field; the value is not range-checked here, so an index
        // outside itemList only fails later inside showItemDialog.
        activity.selectedIndex = selectedIndex;
    }

    public static double getSelectedIndex(JavaCodesActivity activity) {
        return activity.selectedIndex;
    }

    public static void setJsonData(JavaCodesActivity activity, String jsonData) {
        activity.jsonData = jsonData;
    }

    public static String getJsonData(JavaCodesActivity activity) {
        return activity.jsonData;
    }

    public static void setLoadPending(JavaCodesActivity activity, boolean loadPending) {
        activity.loadPending = loadPending;
    }

    public static boolean isLoadPending(JavaCodesActivity activity) {
        return activity.loadPending;
    }

    public static void setStartOffset(JavaCodesActivity activity, double startOffset) {
        activity.startOffset = startOffset;
    }

    public static double getStartOffset(JavaCodesActivity activity) {
        return activity.startOffset;
    }

    public static void setEndOffset(JavaCodesActivity activity, double endOffset) {
        activity.endOffset = endOffset;
    }

    public static double getEndOffset(JavaCodesActivity activity) {
        return activity.endOffset;
    }

    public static void setLastQuery(JavaCodesActivity activity, String lastQuery) {
        activity.lastQuery = lastQuery;
    }

    public static String getLastQuery(JavaCodesActivity activity) {
        return activity.lastQuery;
    }

    public static ArrayList<HashMap<String, Object>> getItemList(JavaCodesActivity activity) {
        return activity.itemList;
    }

    public static void setItemList(JavaCodesActivity activity, ArrayList itemList) {
        // Replaces the list reference but does not touch the adapter, so listView keeps showing
        // the old list until a new adapter is set.
        activity.itemList = itemList;
    }

    public static LinearLayout getLoadingLayout(JavaCodesActivity activity) {
        return activity.loadingLayout;
    }

    public static ListView getListView(JavaCodesActivity activity) {
        return activity.listView;
    }

    public static EditText getSearchInput(JavaCodesActivity activity) {
        return activity.searchInput;
    }

    public static TextView getStatusText(JavaCodesActivity activity) {
        return activity.statusText;
    }

    public static DialogHelper getPrimaryLoader(JavaCodesActivity activity) {
        return activity.primaryLoader;
    }

    public static ResultCallback getPrimaryCallback(JavaCodesActivity activity) {
        return activity.primaryCallback;
    }

    public static DialogHelper getSecondaryLoader(JavaCodesActivity activity) {
        return activity.secondaryLoader;
    }

    public static ResultCallback getSecondaryCallback(JavaCodesActivity activity) {
        return activity.secondaryCallback;
    }

    public static Intent getLinkIntent(JavaCodesActivity activity) {
        // Returns the shared instance rather than a copy, so extras set by one caller remain on it
        // for the next.
        return activity.linkIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.java_codes);
        // Must run before applyThemeColors, which dereferences the view and loader fields that
        // initViews assigns.
        initViews(savedInstanceState);

        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        // An empty list, so setTestDeviceIds registers no test devices.
        final List<String> testDeviceIds = Arrays.asList();
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        // Run last, after the SDKs are initialized and every field is bound.
        applyThemeColors();
    }

    private void initViews(Bundle savedInstanceState) {
        appBarLayout = findViewById(R.id.appbar);
        coordinatorLayout = findViewById(R.id.coordinator);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enabling the up button gives the toolbar a navigation icon; the day-mode branch of
        // applyThemeColors later tints that icon and would dereference null without it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new BackClickListener4(this));
        fab = findViewById(R.id.fab);
        rootLayout = findViewById(R.id.root_linear);
        loadingLayout = findViewById(R.id.loading_linear);
        listView = findViewById(R.id.listview1);
        topCard = findViewById(R.id.top_cardview);
        emptyLayout = findViewById(R.id.empty_linear);
        bottomCard = findViewById(R.id.bottom_cardview);
        footerLayout = findViewById(R.id.footer_linear);
        backgroundPanel = findViewById(R.id.background_linear);
        bottomBar = findViewById(R.id.bottom_linear);
        logoImage = findViewById(R.id.logo_image);
        searchInput = findViewById(R.id.search_edittext);
        subtitleText = findViewById(R.id.edittext_title);
        radioGroup = findViewById(R.id.radio_group);
        primaryRadio = findViewById(R.id.primary_radio);
        secondaryRadio = findViewById(R.id.secondary_radio);
        hintText = findViewById(R.id.hint_textview);
        statusText = findViewById(R.id.status_textview);
        progressBar = findViewById(R.id.progress_bar);
        // Two separate helpers so the primary and secondary requests each have their own instance,
        // each paired with its own callback below.
        primaryLoader = new DialogHelper(this);
        secondaryLoader = new DialogHelper(this);
        dialogBuilder = new AlertDialog.Builder(this);
        // Each listener gets this activity and reaches its fields through the static accessors.
        listView.setOnItemClickListener(new ItemSelectListener(this));
        searchInput.addTextChangedListener(new FilterTextWatcher(this));
        primaryRadio.setOnCheckedChangeListener(new ModeCheckedListener(this));
        secondaryRadio.setOnCheckedChangeListener(new InverseModeCheckedListener(this));
        fab.setOnClickListener(new LinkClickListener(this));
        // Callbacks are created after the loaders, but applyThemeColors is the first code to use
        // them, so both exist before any request is sent.
        primaryCallback = new JavaResultCallback(this);
        secondaryCallback = new AltResultCallback(this);
    }

    private void applyThemeColors() {

        // Masking uiMode keeps only the night-mode bits, so the comparisons below ignore the
        // device-type bits packed into the same int.
        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        // The request goes out through the primary loader with the primary callback before any
        // styling is applied; its result is handled by that callback.
        primaryLoader.send(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), primaryCallback);
        // Reset unconditionally right after the send, not when the result arrives.
        loadPending = false;

        backgroundPanel.setBackground(new CornerColorDrawable(this).withRadiusAndColor(0, 539072243));
        // The button starts hidden on both themes; nothing in this class shows it again.
        fab.hide();

        if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            setTitle(Base64Codec.decodeText(""));

            // Status and navigation bar colors take effect only once
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the translucent status flag is cleared,
            // so each block sets the flags before the color.
            if (android.os.Build.VERSION.SDK_INT > 19) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(-14606047);
            }

            if (android.os.Build.VERSION.SDK_INT > 19) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(-15263977);
            }

            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(-15263977));

            getWindow()
                    .setBackgroundDrawable(
                            new ColorDrawable(Color.parseColor(Base64Codec.decodeText("")))
                    );

            // Opaque white tint so the logo stays visible on the dark background.
            logoImage.setColorFilter(0xFFFFFFFF);

            getSupportActionBar().setSubtitle(Base64Codec.decodeText(""));

            statusText.setTextColor(0xFFFFFFFF);
            searchInput.setTextColor(0xFFFFFFFF);

            subtitleText.setTextColor(0xFFFFFFFF);
            primaryRadio.setTextColor(0xFFFFFFFF);

            secondaryRadio.setTextColor(0xFFFFFFFF);

            fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Base64Codec.decodeText(""))));
            toolbar.setSubtitleTextColor(-5263441);

        } else {

            // Requests dark status and navigation bar icons so they remain visible against the
            // white bars set just after.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            getWindow().setNavigationBarColor(0xFFFFFFFF);
            getWindow().setStatusBarColor(0xFFFFFFFF);

            if (android.os.Build.VERSION.SDK_INT > 19) {

                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Overwrites the navigation bar color from the earlier line on API 20 and above;
                // the SDK check below then overwrites it again, so that later branch decides the
                // final color.
                window.setNavigationBarColor(-328966);
            }

            // Black SRC_ATOP tint recolors the icon shape while keeping its transparency; it
            // relies on the icon created by setDisplayHomeAsUpEnabled in initViews.
            toolbar.getNavigationIcon().setColorFilter(0xFF000000,
                    PorterDuff.Mode.SRC_ATOP);

            toolbar.getOverflowIcon().setColorFilter(0xFF000000,
                    PorterDuff.Mode.SRC_ATOP);

            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));

            // Html.fromHtml lets the title and subtitle strings carry inline markup such as
            // colors.
            getSupportActionBar().setTitle(Html.fromHtml(Base64Codec.decodeText("")));

            getSupportActionBar().setSubtitle(Html.fromHtml(Base64Codec.decodeText("")));

            fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Base64Codec.decodeText(""))));
            logoImage.setColorFilter(0xFF000000);
            fab.setColorFilter(0xFF000000);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
            } else {
                getWindow().setNavigationBarColor(Color.parseColor(Base64Codec.decodeText("")));
            }
        }
        // These three settings are shared by both themes and are applied after the branch.
        fab.setRippleColor(0xFF2979FF);
        bottomCard.setCardBackgroundColor(0);
        topCard.setCardBackgroundColor(270636787);

        // Build.VERSION.SDK is the API level as a string; above 25 means API 26 or later, which
        // provides View.setTooltipText, and older devices get a long-click toast instead.
        if(Double.parseDouble(Build.VERSION.SDK) > 25) {
            fab.setTooltipText(Base64Codec.decodeText(""));
        } else {
            fab.setOnLongClickListener(new ToastLongClickListener(this));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu _menu) {
        // Menu item ids 0 and 1 are the values matched in onOptionsItemSelected.
        _menu.add(Menu.NONE, 0, Menu.NONE, Base64Codec.decodeText(""));
        _menu.add(Menu.NONE, 1, Menu.NONE, Base64Codec.decodeText(""));
        return super.onCreateOptionsMenu(_menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem _item) {
        int _id = _item.getItemId();
        String _title = (String) _item.getTitle();

        // Each matched id shows a toast, then falls through to the superclass so default handling
        // such as the home button still runs.
        if(_id == 0) {
            AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(""));

        }

         if(_id == 1) {
            AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(""));

        }

         if (_id == 2) {
            AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(""));

        }

        return super.onOptionsItemSelected(_item);
    }

    /**
     * Shows the dialog from the given builder and restyles it: a rounded background in the given
     * color (any string Color.parseColor accepts, otherwise it throws) in both themes, plus text
     * recoloring in night mode.
     */
    public void styleDialog(AlertDialog.Builder dialogBuilder, String color) {

        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        if (nightMode == Configuration.UI_MODE_NIGHT_YES) {

            AlertDialog dialog = null;
            // show() creates and displays the dialog; the window, decor view and buttons exist
            // only after this call, so all styling has to come after it.
            dialog = dialogBuilder.show();
            final View dialogView = dialog.getWindow().getDecorView();
            final Drawable shape = new JavaCodesRoundedDrawable(this).applyCornerAndColor((int) getResources().getDimension(R.dimen.roundedcorner), Color.parseColor(color));

            dialogView.setBackground(shape);
            // Inset of 8 pixels on every side so the content does not cover the rounded corners.
            dialogView.setPadding(8, 8, 8, 8);

            dialog.show();

            // getButton returns only the buttons the builder defined; showItemDialog sets positive
            // and neutral but no negative button, in which case getButton returns null.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(Base64Codec.decodeText("")));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(Base64Codec.decodeText("")));
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                    .setTextColor(Color.parseColor(Base64Codec.decodeText("")));

            TextView message = ((TextView) dialog.getWindow().getDecorView().findViewById(android.R.id.message));
            // Copies the message text into a spannable and colors its whole length, 0 to
            // m.length(), then sets it back on the dialog.
            SpannableString m = new SpannableString(message.getText().toString());
            m.setSpan(new ForegroundColorSpan(Color.parseColor(Base64Codec.decodeText(""))),
                    0,
                    m.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            dialog.setMessage(m);

            // getIdentifier returns 0 when no resource matches, so the check below skips title
            // recoloring instead of searching for an invalid id.
            int alertTitle = getResources().getIdentifier(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""));

            if (alertTitle > 0) {
                TextView title = ((TextView) dialog.getWindow()
                        .getDecorView()
                        .findViewById(alertTitle));

                // findViewById may still return null if the layout lacks that view, hence the
                // second guard.
                if (title != null) {
                    SpannableString text = new SpannableString(title.getText().toString());
                    text.setSpan(new ForegroundColorSpan(Color.parseColor(Base64Codec.decodeText(""))),
                            0,
                            text.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    dialog.setTitle(text);
                }
            }

        } else {

            AlertDialog dialog = null;
            dialog = dialogBuilder.show();
            final View dialogView = dialog.getWindow().getDecorView();
            final Drawable shape = new JavaCodesRoundedDrawableB(this).applyCornerAndColor((int) getResources().getDimension(R.dimen.roundedcorner), Color.parseColor(color));

            dialogView.setBackground(shape);
            dialogView.setPadding(8, 8, 8, 8);

            // The day branch changes only the background and padding; button, message and title
            // keep their default colors.
            dialog.show();
        }
    }

    /**
     * Sets a monospace font on _result and attaches a SyntaxHighlightWatcher built from the five
     * strings and ten helper TextViews; the watcher handles every later text change, so it must be
     * attached before the text is set.
     */
    public void bindTextWatcher(final String one, final String two, final String search, final String three, final String four, TextView _result) {
        Typeface ty = Typeface.MONOSPACE;
        _result.setTypeface(ty);

        // The helper TextViews are never added to a layout; they exist only to be handed to the
        // watcher.
        final TextView firstView = new TextView(this);
        final TextView secondView = new TextView(this);
        final TextView thirdView = new TextView(this);
        final TextView fourthView = new TextView(this);
        final TextView fifthView = new TextView(this);
        final TextView sixthView = new TextView(this);
        final TextView seventhView = new TextView(this);
        final TextView eighthView = new TextView(this);
        final TextView ninthView = new TextView(this);
        final TextView tenthView = new TextView(this);

        firstView.setText(Base64Codec.decodeText(""));
        secondView.setText(Base64Codec.decodeText(""));
        thirdView.setText(Base64Codec.decodeText(""));
        fourthView.setText(Base64Codec.decodeText(""));
        fifthView.setText(Base64Codec.decodeText(""));
        sixthView.setText(Base64Codec.decodeText(""));
        seventhView.setText(Base64Codec.decodeText(""));
        eighthView.setText(Base64Codec.decodeText(""));
        ninthView.setText(Base64Codec.decodeText(""));
        tenthView.setText(Base64Codec.decodeText(""));

        // The arguments are passed in the order the watcher's constructor expects, interleaving
        // views and strings, so renaming or reordering parameters here must keep that mapping.
        _result.addTextChangedListener(new SyntaxHighlightWatcher(this, firstView, secondView, two, thirdView, fourthView, fifthView, one, sixthView, search, seventhView, ninthView, three, tenthView, four, eighthView));
    }

    /**
     * Builds a detail dialog for itemList at (int) selectedIndex, for example element 2 when
     * selectedIndex is 2.0; an index outside the list throws IndexOutOfBoundsException from get.
     */
    public void showItemDialog() {
        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        if (nightMode == Configuration.UI_MODE_NIGHT_YES) {

            // toString() on the map value throws NullPointerException when the key is absent from
            // the entry.
            dialogBuilder.setTitle(itemList.get((int) selectedIndex).get(Base64Codec.decodeText("")).toString());

            final ScrollView dialogScroll = new ScrollView(this);
            // A ScrollView wraps the text so long entries scroll inside the dialog instead of
            // overflowing it.
            dialogScroll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            final TextView result = new TextView(this);
            result.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            // setView on the shared builder replaces any view left by an earlier call, so dialogs
            // do not stack content.
            dialogScroll.addView(result);
            dialogBuilder.setView(dialogScroll);
            // Padding of 50 left, 0 top, 32 right and 50 bottom pixels.
            dialogScroll.setPadding(50,
                    0,
                    32,
                    50);

            // Selectable text lets the user highlight and copy part of the entry by hand.
            result.setTextIsSelectable(true);
            result.setTextColor(-657931);

            // Highlighting is attached only when this entry field differs from the compared value;
            // otherwise the text is shown plain.
            if (!itemList.get((int) selectedIndex).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                bindTextWatcher(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), result);
            }
            // Set after the watcher is attached so the watcher sees this text change.
            result.setText(itemList.get((int) selectedIndex).get(Base64Codec.decodeText("")).toString());

            dialogBuilder.setPositiveButton(Html.fromHtml(Base64Codec.decodeText("")), new EmptyDialogClickListenerB(this));
            dialogBuilder.setNeutralButton(Html.fromHtml(Base64Codec.decodeText("")), new CopyCodeDialogListener(this));

            // styleDialog shows the dialog, so this call both displays and styles it.
            styleDialog(dialogBuilder, Base64Codec.decodeText(""));

        } else {

            dialogBuilder.setTitle(itemList.get((int) selectedIndex).get(Base64Codec.decodeText("")).toString());

            final ScrollView dialogScroll = new ScrollView(this);
            dialogScroll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            final TextView result = new TextView(this);
            result.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            dialogScroll.addView(result);
            dialogBuilder.setView(dialogScroll);
            dialogScroll.setPadding(50,
                    0,
                    32,
                    50);

            // The day branch keeps the default text color; only the night branch sets one
            // explicitly.
            result.setTextIsSelectable(true);

            if (!itemList.get((int) selectedIndex).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                bindTextWatcher(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), result);
            }
            result.setText(itemList.get((int) selectedIndex).get(Base64Codec.decodeText("")).toString());

            // Plain strings are used for the day-mode buttons, while the night branch passes them
            // through Html.fromHtml.
            dialogBuilder.setPositiveButton(Base64Codec.decodeText(""), new EmptyDialogClickListenerC(this));
            dialogBuilder.setNeutralButton(Base64Codec.decodeText(""), new CopyCodeDialogListenerB(this));

            styleDialog(dialogBuilder, Base64Codec.decodeText(""));
        }

    }

    /**
     * Both themes show a toast through showToast, each with its own message, background and text
     * color strings.
     */
    public void showLoadError() {

        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            // The second argument is a color string formed by a replace on a decoded string before
            // it reaches Color.parseColor.
            showToast(Base64Codec.decodeText(""),
                    Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText(""));
        } else {
            showToast(Base64Codec.decodeText(""),
                    Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText(""));
        }

    }

    /**
     * Shows a toast with a rounded background of radius 30 in the background color; both color
     * arguments must parse with Color.parseColor or it throws IllegalArgumentException.
     */
    public void showToast(String msg, String background, String textcolor) {
        Toast toast = Toast.makeText(this, msg, 3000);
        final View view = toast.getView();
        // The shape is built before the view is touched; an invalid background string throws here,
        // before the toast is shown.
        final Drawable shape = new JavaCodesRoundedDrawableC(this).applyCornerAndColor(30, Color.parseColor(background));

        view.setBackground(shape);
        TextView message = view.findViewById(android.R.id.message);
        message.setTextColor(Color.parseColor(textcolor));
        // A zero-radius transparent shadow removes any text shadow the default toast style adds.
        message.setShadowLayer(0f,0f,0f, Color.TRANSPARENT);
        toast.show();
    }

    /**
     * Gives _view a ripple background: the mask shape is a rounded rectangle filled with _color,
     * and the ripple itself uses _color2; _radius and _stroke are truncated to float and int.
     */
    public void applyRippleBackground(View _view, String _color, String _color2, double _radius, double _stroke,
                                      String _strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(_color));
        gradientDrawable.setCornerRadius((float) _radius);
        // The stroke color is a decoded prefix followed by _strokeColor with a decoded substring
        // removed, so _strokeColor must form a valid color string once joined.
        gradientDrawable.setStroke((int) _stroke, Color.parseColor(Base64Codec.decodeText("") + _strokeColor.replace(Base64Codec.decodeText(""), "")));
        // A state list with one empty state set matches every state, so the ripple uses _color2 in
        // all states; the null mask means the ripple is drawn over the content drawable.
        RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_color2)}), gradientDrawable, null);
        _view.setBackground(RE);
    }

    /**
     * The checked radio chooses which asset and which Gson type token are used; both branches
     * follow the same copy, parse, bind and serialize steps.
     */
    public void loadDataFromAssets() {
        InputStream IS;
        OutputStream OS;
        byte[] buffer;
        int bytesRead;
        if (primaryRadio.isChecked()) {
            try {
                // The asset is first copied to a file under the app's external files path, and
                // that file, not the asset stream, is what gets parsed.
                IS = getAssets().open(Base64Codec.decodeText(""));
                OS = new FileOutputStream(FileUtils2.getExternalFilesPath(getApplicationContext()
                ).concat(Base64Codec.decodeText("")) + Base64Codec.decodeText(""));
                // A 1024-byte buffer: a 2500-byte asset is written as 1024, 1024 and 452 bytes,
                // then read returns -1 and the loop ends.
                buffer = new byte[1024];

                while ((bytesRead = IS.read(buffer)) > 0) {
                    OS.write(buffer, 0, bytesRead);
                }

                OS.flush();
                OS.close();
                IS.close();
                // The type token supplies the generic list type that Gson cannot infer from a raw
                // class.
                itemList = new Gson().fromJson(FileUtils2.readFile(FileUtils2.getExternalFilesPath(getApplicationContext()
                ).concat(Base64Codec.decodeText(""))), new JavaCodesListTypeToken(this).getType());
                // A new adapter is set on every load, so the list shows the freshly parsed
                // itemList.
                listView.setAdapter(new ResultListAdapter(JavaCodesActivity.this, itemList));
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
                // The loading panel is hidden only when parsing and binding succeed; on failure
                // the activity finishes instead.
                loadingLayout.setVisibility(View.GONE);
            } catch (Exception e) {
                // Any exception from opening, copying or parsing shows the error toast and closes
                // the activity.
                showLoadError();
                finish();
            }
            // Runs even after a failure, in which case it serializes whatever itemList held
            // before.
            jsonData = new Gson().toJson(itemList);
        } else {
            try {
                // Same steps as the primary branch, using the other asset and the second type
                // token.
                IS = getAssets().open(Base64Codec.decodeText(""));
                OS = new FileOutputStream(FileUtils2.getExternalFilesPath(getApplicationContext()
                ).concat(Base64Codec.decodeText("")) + Base64Codec.decodeText(""));
                buffer = new byte[1024];

                while ((bytesRead = IS.read(buffer)) > 0) {
                    OS.write(buffer, 0, bytesRead);
                }

                OS.flush();
                OS.close();
                IS.close();
                itemList = new Gson().fromJson(FileUtils2.readFile(FileUtils2.getExternalFilesPath(getApplicationContext()
                ).concat(Base64Codec.decodeText(""))), new JavaCodesListTypeTokenB(this).getType());
                listView.setAdapter(new ResultListAdapter(JavaCodesActivity.this, itemList));
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
                loadingLayout.setVisibility(View.GONE);
            } catch (Exception e) {
                showLoadError();
                finish();
            }
            // Kept in step with itemList for this branch too, so jsonData always reflects the last
            // list held after a load attempt.
            jsonData = new Gson().toJson(itemList);
        }
    }

}
