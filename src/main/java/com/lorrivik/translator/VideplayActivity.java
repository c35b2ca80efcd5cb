/*
 * Lists the device's videos from the media store, groups them by the folder that holds each file,
 * and shows either the folder list or the videos of one folder. onCreate builds the views, starts
 * Firebase and mobile ads, then either asks for a runtime permission or calls loadContent at once;
 * the permission callback calls loadContent when the request is granted. loadContent fills
 * allVideos through loadVideos, builds folders from it through groupVideosByFolder, sorts the
 * folders and binds them to the folder list. Many fields are scratch state shared by the loops,
 * and the listener and adapter classes reach them through the static accessors, so they all read
 * and write the same row, path and size values.
 */
package com.lorrivik.translator;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import app.translator.ui.BackPressListener;
import app.translator.ui.PlaylistItemClickListener;
import app.translator.ui.LaunchPlayerOnItemClick;
import app.translator.ui.OpenDrawerListener;
import app.translator.ui.MapComparator;
import app.translator.ui.VideoListAdapter;
import app.translator.ui.VideoCardAdapter;
import app.translator.ui.Base64Codec;
import app.translator.ui.FileUtils2;

/**
 * The two ListViews are swapped in place rather than through separate screens, and viewMode
 * records which one is showing.
 */
public class VideplayActivity extends AppCompatActivity {

    public final int permissionRequestCode = 101;


    private ListView videoListView;
    private Toolbar toolbar;
    private DrawerLayout drawerLayout;
    private ImageView thumbnailImage;
    private TextView mainTitleView;
    private LinearLayout drawerContentContainer;
    private LinearLayout drawerHeader;
    private LinearLayout drawerFooter;
    private ImageView drawerThumbnail;
    private TextView drawerTitleView;
    private TextView drawerSubtitleView;
    private LinearLayout contentContainer;
    private AppBarLayout appBarLayout;
    private CoordinatorLayout coordinatorLayout;
    private LinearLayout headerContainer;
    private ListView folderListView;
    private Timer refreshTimer = new Timer();

    /**
     * Scratch row map that loadVideos and groupVideosByFolder replace for each new row;
     * showFolderVideos points it at an existing entry of allVideos, so writes through it can
     * change that entry.
     */
    private HashMap<String, Object> currentRow = new HashMap<>();
    private String filePath = "";
    private String fileTitle = "";
    private String displayName = "";
    private String fileSize = "";
    private String durationValue = "";
    private String albumName = "";
    private double lastModifiedTime = 0;
    private String formattedDate = "";
    /**
     * Mirrors the for-loop counter; the loops index the lists with this value, not with the loop
     * variable.
     */
    private double loopIndex = 0;
    private String currentPath = "";
    private double innerIndex = 0;
    /**
     * Set to 1 once the current video's parent folder is found among existing folder entries; 0
     * means a new entry must be added.
     */
    private double folderFound = 0;
    private String parentFolder = "";
    private double sizeBytes = 0;
    private double pendingValue = 0;
    private double durationMs = 0;
    private double lastPosition = 0;
    private double elapsedTime = 0;
    private String sizeText = "";
    private String sortKey = "";
    private String searchQuery = "";
    private String languageCode = "";
    private String titleText = "";
    private String selectedVideoPath = "";
    private String thumbnailUrl = "";
    private String subtitleText = "";
    private String footerText = "";
    private String statusText = "";
    /**
     * 1 while the folder list is shown; onBackPressed treats 0 as the video list being shown.
     */
    private double viewMode = 0;
    /**
     * One map per media-store row, in cursor order; this list is never cleared, so each loadVideos
     * call appends to it.
     */
    private ArrayList<HashMap<String, Object>> allVideos = new ArrayList<>();
    /**
     * One map per distinct parent directory, carrying a running count and a summed size stored as
     * strings.
     */
    private ArrayList<HashMap<String, Object>> folders = new ArrayList<>();
    /**
     * Subset of allVideos for the chosen folder; it holds the same map objects, not copies.
     */
    private ArrayList<HashMap<String, Object>> folderVideos = new ArrayList<>();
    private ArrayList<String> permissionList = new ArrayList<>();

    private Intent shareIntent = new Intent(Base64Codec.decodeText(""));
    private Calendar calendar = Calendar.getInstance();
    private Intent playIntent = new Intent();
    private Intent viewIntent = new Intent();
private ObjectAnimator fadeAnimator = new ObjectAnimator();
    private Intent browseIntent = new Intent();
    private Intent settingsIntent = new Intent();
    private Intent feedbackIntent = new Intent();

    // Accessors used by the listener and adapter classes
    public static DrawerLayout getDrawerLayout(VideplayActivity activity) {
        return activity.drawerLayout;
    }

    public static void setRowMap(VideplayActivity activity, HashMap map) {
        activity.currentRow = map;
    }

    public static HashMap getRowMap(VideplayActivity activity) {
        return activity.currentRow;
    }

    public static void setFileName(VideplayActivity activity, String value) {
        activity.fileTitle = value;
    }

    public static String getFileName(VideplayActivity activity) {
        return activity.fileTitle;
    }

    public static void setAlbumName(VideplayActivity activity, String value) {
        activity.albumName = value;
    }

    public static String getAlbumName(VideplayActivity activity) {
        return activity.albumName;
    }

    public static void setCurrentPath(VideplayActivity activity, String value) {
        activity.currentPath = value;
    }

    public static String getCurrentPath(VideplayActivity activity) {
        return activity.currentPath;
    }

    public static void setSizeBytes(VideplayActivity activity, double value) {
        activity.sizeBytes = value;
    }

    public static double getSizeBytes(VideplayActivity activity) {
        return activity.sizeBytes;
    }

    public static void setDurationMs(VideplayActivity activity, double value) {
        activity.durationMs = value;
    }

    public static double getDurationMs(VideplayActivity activity) {
        return activity.durationMs;
    }

    public static void setSizeText(VideplayActivity activity, String value) {
        activity.sizeText = value;
    }

    public static String getSizeText(VideplayActivity activity) {
        return activity.sizeText;
    }

    public static void setViewMode(VideplayActivity activity, double value) {
        activity.viewMode = value;
    }

    /**
     * Same list the folder adapter is bound to, so changes made through it appear after
     * notifyDataSetChanged.
     */
    public static ArrayList<HashMap<String, Object>> getFolders(VideplayActivity activity) {
        return activity.folders;
    }

    public static ArrayList<HashMap<String, Object>> getFolderVideos(VideplayActivity activity) {
        return activity.folderVideos;
    }

    public static Intent getPlayIntent(VideplayActivity activity) {
        return activity.playIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, because every findViewById call there
        // depends on it.
        setContentView(R.layout.play);

        initViews(savedInstanceState);

FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);

        
        // Empty list, so the ads request configuration names no test devices.
        List<String> testDeviceIds = Arrays.asList();
        
        
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        
        // When the permission is denied, loading waits for onRequestPermissionsResult under
        // request code 1000; otherwise the content loads at once.
        if (ContextCompat.checkSelfPermission(this, Base64Codec.decodeText(""))
        == PackageManager.PERMISSION_DENIED)
        ActivityCompat.requestPermissions(this, new String[] {Base64Codec.decodeText("")}, 1000);
        else loadContent();
    }

    @Override
    public void onRequestPermissionsResult(int _requestCode, 
    	final String[] _permissions, final int[] _grantResults) {
        super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
        
        // Loads only for request 1000 with a granted first result; after a denial both lists stay
        // empty.
        if (_requestCode == 1000 && _grantResults.length > 0 && _grantResults[0] == PackageManager.PERMISSION_GRANTED)
            loadContent();
    }

    private void initViews(Bundle savedInstanceState) {
    	appBarLayout = findViewById(R.id.appbar);
    	coordinatorLayout = findViewById(R.id.mcoord);
    	toolbar = findViewById(R.id.toolbar);
    	setSupportActionBar(toolbar);
    	getSupportActionBar().setDisplayHomeAsUpEnabled(true); getSupportActionBar().setHomeButtonEnabled(true); toolbar.setNavigationOnClickListener(new BackPressListener(this));  drawerLayout = findViewById(R.id.drawer);
    	// Both description strings are app_name; syncState makes the toolbar icon match the
    	// drawer's current open or closed state.
    	ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
    	drawerLayout.addDrawerListener(toggle);
    	toggle.syncState();
    	LinearLayout _nav_view = findViewById(R.id.nav_view);
    	contentContainer = findViewById(R.id.container);
    	headerContainer = findViewById(R.id.llHeader);
    	folderListView = findViewById(R.id.folderlist);
    	videoListView = findViewById(R.id.vidlist);
    	thumbnailImage = findViewById(R.id.thumb);
    	mainTitleView = findViewById(R.id.title);
    	// Lookups scoped to _nav_view return the drawer's own container, header, thumb and title
    	// views, not the main-layout views found above under the same ids.
    	drawerContentContainer = _nav_view.findViewById(R.id.container);
    	drawerHeader = _nav_view.findViewById(R.id.header);
    	drawerFooter = _nav_view.findViewById(R.id.footer);
    	drawerThumbnail = _nav_view.findViewById(R.id.thumb);
    	drawerTitleView = _nav_view.findViewById(R.id.title);
    	drawerSubtitleView = _nav_view.findViewById(R.id.subtitle);
    	shareIntent.setType(Base64Codec.decodeText(""));
    	shareIntent.putExtra(Base64Codec.decodeText(""), true);
    	// Each listener receives the activity and works through its public methods and static
    	// accessors.
    	folderListView.setOnItemClickListener(new PlaylistItemClickListener(this));
    	videoListView.setOnItemClickListener(new LaunchPlayerOnItemClick(this));
    	thumbnailImage.setOnClickListener(new OpenDrawerListener(this));
    }

    private void loadContent() {
    	// Radius 0, elevation 15 and stroke 0, so styleView takes its fill-only branch.
    	styleView(headerContainer, 0, Base64Codec.decodeText(""), 15, 0, "");
    	setActionBarVisible(false);
    	LinearLayout _nav_view = findViewById(R.id.nav_view);
    	// Sizes the drawer panel to 250dp wide and full height with a transparent background, then
    	// reads the media store into allVideos.
    	DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) _nav_view.getLayoutParams();         params.width = (int) dpToPx(250);     	params.height = ViewGroup.LayoutParams.MATCH_PARENT;          _nav_view.setLayoutParams(params);           	_nav_view.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT)); 		  loadVideos();
    	viewMode = 1;
    	groupVideosByFolder();
    	// Sorts folders in place by one decoded key, with the direction flag false and alphabetic
    	// comparison on.
    	sortList(folders, Base64Codec.decodeText(""), false, true);
    	videoListView.setVisibility(View.GONE);
    	// A new adapter is created on every call, bound to the shared folders list.
    	folderListView.setAdapter(new VideoListAdapter(this, folders));
    	((BaseAdapter)folderListView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // From the video list, go back to the folder list instead of leaving; from the folder
        // list, close the activity.
        if (viewMode == 0) {
        								folderListView.setVisibility(View.VISIBLE);
        								videoListView.setVisibility(View.GONE);
        								viewMode = 1;
        } else {
        							finish();
        }
    }

    public void loadVideos() {
    	// Queries external video content with six projected columns and reads them by index 0 to 5
    	// in projection order. Each row becomes a new map holding the path, two name fields, size,
    	// duration, album and an upper-cased date built from the file's lastModified time, which
    	// File returns as 0 when the file is missing. A null cursor leaves allVideos unchanged.
    	Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI; String[] proj = { Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText("") }; Cursor cursor = getContentResolver().query(uri, proj, null, null, null); if (cursor != null) {     	while (cursor.moveToNext()) {         filePath = cursor.getString(0);         fileTitle = cursor.getString(1);         displayName = cursor.getString(2);         fileSize = cursor.getString(3);         albumName = cursor.getString(4);         durationValue = cursor.getString(5);                        currentRow = new HashMap<>();         currentRow.put(Base64Codec.decodeText(""), filePath);         currentRow.put(Base64Codec.decodeText(""), fileTitle);         currentRow.put(Base64Codec.decodeText(""), displayName);         currentRow.put(Base64Codec.decodeText(""), fileSize);         currentRow.put(Base64Codec.decodeText(""), durationValue);         currentRow.put(Base64Codec.decodeText(""), albumName);         lastModifiedTime = new File(filePath).lastModified();                 calendar.setTimeInMillis((long) lastModifiedTime);                        formattedDate = new SimpleDateFormat(Base64Codec.decodeText("")).format(calendar.getTime());                currentRow.put(Base64Codec.decodeText(""), formattedDate.toUpperCase());         allVideos.add(currentRow);     	}     	cursor.close(); }
    }

    public void groupVideosByFolder() {
    	loopIndex = 0;
    	// For each video, takes its parent directory and scans every folder entry for an exact
    	// path match. A match adds 1 to that entry's count and adds the file size to its total,
    	// both parsed as double and stored back as whole-number strings; with sizes 10 and 20 for
    	// two files in /a, the size string goes from "10" to "30". With no match, a new entry
    	// stores the path, its last segment, a lower-cased copy of that segment, a starting count
    	// and this file's size.
    	for(int i=0;i<allVideos.size();i++) {         currentPath = allVideos.get((int)loopIndex).get(Base64Codec.decodeText("")).toString();         parentFolder = new File(currentPath).getParent();         innerIndex = 0;         folderFound = 0;         for(int i2=0;i2<folders.size();i2++) {             if (parentFolder.equals(folders.get((int)innerIndex).get(Base64Codec.decodeText("")).toString()))                                         {                 folderFound = 1;                 folders.get((int)innerIndex).put(Base64Codec.decodeText(""), String.valueOf((long)(Double.parseDouble(folders.get((int)innerIndex).get(Base64Codec.decodeText("")).toString()) + 1)));                 folders.get((int)innerIndex).put(Base64Codec.decodeText(""), String.valueOf((long)(Double.parseDouble(folders.get((int)innerIndex).get(Base64Codec.decodeText("")).toString()) + FileUtils2.getFileSize(currentPath))));             }             innerIndex++;         }                 if (folderFound == 0)                                               {             currentRow = new HashMap<>();             currentRow.put(Base64Codec.decodeText(""), parentFolder);                         currentRow.put(Base64Codec.decodeText(""), Uri.parse(parentFolder).getLastPathSegment());             currentRow.put(Base64Codec.decodeText(""), Uri.parse(parentFolder).getLastPathSegment().toLowerCase());              currentRow.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));             currentRow.put(Base64Codec.decodeText(""), String.valueOf(FileUtils2.getFileSize(currentPath)));             folders.add(currentRow);         }         loopIndex++;     } }

    public void sortList(final ArrayList<HashMap<String, Object>> _data, final String _key, final boolean _type, final boolean _isAlpha) {
    	// Collections.sort keeps this sort stable, so entries that compare equal keep their
    	// current relative order.
    	Collections.sort(_data, new MapComparator(this, _type, _key, _isAlpha));
    }

    public void setRoundedBackground(View view, String color, double _radius) {
        // The radius is cast to int before use; the colour must be a string Color.parseColor
        // accepts, or it throws IllegalArgumentException.
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius((int) _radius);
        gd.setColor(Color.parseColor(color));
        view.setBackgroundDrawable(gd);
    }

    public void showFolderVideos(final String _folder) {
    	folderVideos.clear();
    	loopIndex = 0;
    	// Collects the allVideos rows whose parent path exactly equals _folder, then hides the
    	// folder list and shows those rows through a new card adapter. viewMode is not changed
    	// here; the return path in onBackPressed depends on it being set to 0 through setViewMode.
    	for(int i=0;i<allVideos.size();i++) {         currentPath = allVideos.get((int)loopIndex).get(Base64Codec.decodeText("")).toString();         parentFolder = new File(currentPath).getParent();                 if (parentFolder.equals(_folder)) {             currentRow = allVideos.get((int)loopIndex);             folderVideos.add(currentRow);         }         loopIndex++;     } 	folderListView.setVisibility(View.GONE);     	videoListView.setAdapter(new VideoCardAdapter(this, folderVideos));     	((BaseAdapter)videoListView.getAdapter()).notifyDataSetChanged(); 	videoListView.setVisibility(View.VISIBLE);
    }

    public void styleView(final View _view, final double _radius, final String _color, final double _elevation, final double _strokeSize, final String _strokeColor) {
    	// Stroke size 0 means no border; either way each colour string has one decoded substring
    	// removed and another prefixed before parsing, and elevation is applied in both branches.
    	if (_strokeSize == 0) {     
			GradientDrawable gd = new GradientDrawable(); 	    gd.setCornerRadius((float)_radius); 	    gd.setColor(Color.parseColor(Base64Codec.decodeText("") + _color.replace(Base64Codec.decodeText(""), ""))); 	    _view.setBackground(gd);  	    _view.setElevation((float)_elevation);           	} else {     
			GradientDrawable gd = new GradientDrawable();             gd.setStroke((int)_strokeSize, Color.parseColor(Base64Codec.decodeText("") + _strokeColor.replace(Base64Codec.decodeText(""), "")));    
			gd.setCornerRadius((float)_radius); 	    gd.setColor(Color.parseColor(Base64Codec.decodeText("") + _color.replace(Base64Codec.decodeText(""), ""))); 	    _view.setBackground(gd); 	    _view.setElevation((float)_elevation); 	}
    }

    /**
     * Hides or shows the support action bar set up in initViews; loadContent hides it.
     */
    public void setActionBarVisible(boolean _is) {
    	if(_is) {
            					getSupportActionBar().show();
        } else {
        					if(!_is) {
                                				getSupportActionBar().hide();
        }
        }            
    }

    /**
     * Static wrapper that gives outside classes access to the private formatter.
     */
    public static String getFormattedSize(VideplayActivity activity, long size) {
        return activity.formatFileSize(size);
    }

    private String formatFileSize(final long _size) {
    	// Each step is 1024 times the one before: b = 1024, kb = 1024², mb = 1024³ and gb = 1024⁴,
    	// and integer division truncates. For example, 1500 is at least 1024 and below 1048576, so
    	// it returns 1 with the second suffix; 5,000,000 divided by 1048576 gives 4. Negative
    	// sizes fall through to the last branch and print unchanged.
    	long b = 1024; long kb = b * 1024; long mb = kb * 1024; long gb = mb * 1024;          if ((_size >= 0) && (_size < b)) {         return _size + Base64Codec.decodeText(""); } else if ((_size >= b) && (_size < kb)) {         return (_size / b) + Base64Codec.decodeText(""); } else if ((_size >= kb) && (_size < mb)) {         return (_size / kb) + Base64Codec.decodeText(""); } else if ((_size >= mb) && (_size < gb)) {         return (_size / mb) + Base64Codec.decodeText(""); } else if (_size >= gb) {         return (_size / gb) + Base64Codec.decodeText(""); } else {         return _size + Base64Codec.decodeText(""); } 
    }

    public static String getFormattedDuration(VideplayActivity activity, int timeMs) {
        return activity.formatDuration(timeMs);
    }

    private String formatDuration(int timeMs) {
    	// Splits milliseconds into hours, minutes and seconds using integer arithmetic, with
    	// default-locale formatting. For 3725000 ms this gives 3725 seconds, which is 1 hour, 2
    	// minutes and 5 seconds, so the three-value pattern is used; for 65000 ms there are 0
    	// hours, so the two-value pattern gets 1 and 5.
    	StringBuilder formatBuilder = new StringBuilder(); Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());  final int seconds = timeMs / 1000; final int secondsPart = seconds % 60; final int minutes = seconds / 60 % 60; final int hours = seconds / 3600;   formatBuilder.setLength(0); return hours > 0 ? formatter.format(Base64Codec.decodeText(""), hours, minutes, secondsPart).toString() : formatter.format(Base64Codec.decodeText(""), minutes, secondsPart).toString();
    }

    @Deprecated
    public float dpToPx(final int _val) {
    	// Scales dp by the display density; 250dp on a screen with density 2.0 gives 500 pixels.
    	return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _val, getResources().getDisplayMetrics());
    
    }
}
