/*
 * Runs the main translation screen. It binds the layout's views and gives every control its own
 * listener object. It then restores favourites and history from preferences and starts Firebase,
 * Mobile Ads, topic subscriptions and a request through defaultTranslationApi. Most behaviour
 * lives in listener and callback classes in app.translator.ui; they receive this activity and read
 * or replace its private state through the static getX(activity) and setX(activity, value)
 * accessors. Timer tasks run shortly after start-up, and two Firebase child listeners stay
 * attached until onDestroy removes them.
 */
package com.lorrivik.translator;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.ActionClickListener;
import app.translator.ui.ApiResponseCallback;
import app.translator.ui.AppUtils;
import app.translator.ui.BackClickListener6;
import app.translator.ui.Base64Codec;
import app.translator.ui.ButtonBackgroundBuilder;
import app.translator.ui.CameraOpenListener;
import app.translator.ui.CardBackgroundBuilder;
import app.translator.ui.CardListAdapter;
import app.translator.ui.ChipBackgroundBuilder;
import app.translator.ui.ClearClickListener2;
import app.translator.ui.CopyClickListener2;
import app.translator.ui.CopyClickListener3;
import app.translator.ui.CopyTextLongClickListener;
import app.translator.ui.CreditsClickListener;
import app.translator.ui.DatabaseChildListener;
import app.translator.ui.DelayedShowTask2;
import app.translator.ui.DeleteClickListener2;
import app.translator.ui.DialogHelper;
import app.translator.ui.DismissDialogClickListener;
import app.translator.ui.DismissSheetClickListener;
import app.translator.ui.DvifClickListener;
import app.translator.ui.EditClickListener;
import app.translator.ui.EntryListTypeToken2;
import app.translator.ui.ExitAppDialogClickListener;
import app.translator.ui.ExportClickListener;
import app.translator.ui.FavoriteChildListener;
import app.translator.ui.FavoriteItemClickListener;
import app.translator.ui.FavoriteItemLongClickListener;
import app.translator.ui.FullscreenClickListener;
import app.translator.ui.GreetingTimerTask;
import app.translator.ui.HelpClickListener;
import app.translator.ui.HistoryItemClickListener;
import app.translator.ui.HistoryItemLongClickListener;
import app.translator.ui.ImportClickListener;
import app.translator.ui.LanguageSelectListener2;
import app.translator.ui.LanguageTargetListener;
import app.translator.ui.OpenPremiumClickListener;
import app.translator.ui.OpenResourcesClickListener;
import app.translator.ui.PanelToggleListener;
import app.translator.ui.PasteClickListener;
import app.translator.ui.PlayClickListener;
import app.translator.ui.PressAnimationTouchListener;
import app.translator.ui.RecordListTypeToken;
import app.translator.ui.RepeatClickListener;
import app.translator.ui.ReplaceClickListener;
import app.translator.ui.ResetClickListener;
import app.translator.ui.ResultCallback;
import app.translator.ui.ResultListAdapter2;
import app.translator.ui.RoundedBackgroundBuilder;
import app.translator.ui.RoundedBorderDrawable;
import app.translator.ui.RoundedColorDrawable2;
import app.translator.ui.RoundedFillDrawable2;
import app.translator.ui.RoundedStrokeDrawable2;
import app.translator.ui.RoundedTintDrawable2;
import app.translator.ui.SaveClickListener;
import app.translator.ui.SaveClickListener2;
import app.translator.ui.SaveHistoryClickListener;
import app.translator.ui.SearchTextWatcher;
import app.translator.ui.SettingsClickListener;
import app.translator.ui.ShareActionClickListener;
import app.translator.ui.ShareClickListener;
import app.translator.ui.ShareTextClickListener;
import app.translator.ui.SpeakClickListener;
import app.translator.ui.SpeakClickListener2;
import app.translator.ui.SpeechRecognitionListener;
import app.translator.ui.StopClickListener2;
import app.translator.ui.SubmitClickListener;
import app.translator.ui.TimerRefreshTask;
import app.translator.ui.ToastOnFailureListener;
import app.translator.ui.ToggleClickListener;
import app.translator.ui.ToggleVisibilityClickListener;
import app.translator.ui.TokenCompleteListener2;
import app.translator.ui.TopicCompleteListener;
import app.translator.ui.TranslateClickListener2;
import app.translator.ui.TranslateClickListener3;
import app.translator.ui.TranslationResponseHandler;
import app.translator.ui.VersionCheckResponseHandler;
import app.translator.ui.VoiceInputListener;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * One Timer shared with other classes through getTimer; java.util.Timer runs its tasks on its
	 * own background thread, not the UI thread.
	 */
	private Timer timer = new Timer();
	/**
	 * Field initialisers run before onCreate, so this database instance and the two references
	 * below are obtained before onCreate calls FirebaseApp.initializeApp.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private DrawerLayout drawerLayout;
	private LinearLayout headerLayout;
	private LinearLayout resultCardLayout;
	private TextView titleText;
	private CardView translateCard;
	/**
	 * Hidden in initializeLogic and handed to DelayedShowTask2, which is scheduled 300 ms later.
	 */
	private TextView dayTextView;
	private TextView tokenText;
	private LinearLayout clearLayout;
	private TextView sourceLangText;
	private ImageView swapLangImage;
	private TextView targetLangText;
	private LinearLayout rootContentLayout;
	/**
	 * The text to translate: it is filled from a launch intent extra in initializeLogic and from
	 * recognition results in onActivityResult. Its window token is what hideKeyboard uses.
	 */
	private EditText inputEdit;
	private ImageView clearImage;
	private ImageView pasteImage;
	private ImageView copyImage;
	private ImageView speakImage;
	private ImageView micImage;
	private ImageView cameraImage;
	private ImageView shareImage;
	private ImageView bookmarkImage;
	private LinearLayout clearInputLayout;
	private LinearLayout contactRow;
	private TextView dateTextView;
	private TextView resultText;
	private ImageView speakResultImage;
	private ImageView copyResultImage;
	private ImageView shareResultImage;
	private ImageView fullscreenImage;
	private ImageView saveResultImage;
	private ImageView audioImage;
	private ImageView favoritesToggleImage;
	private ImageView favoritesCloseImage;
	private ImageView historyToggleImage;
	private CardView inputCard;
	private GridView phraseGrid;
	private CardView drawerHeaderLayout;
	private GridView historyGrid;
	
	private TextToSpeech tts;
	private SpeechRecognizer speechRecognizer;
	/**
	 * Three empty Intents, each created once and returned by its own getter. Every caller shares
	 * and mutates the same instance rather than getting a fresh one.
	 */
	private Intent navIntent = new Intent();
	private Intent settingsIntent = new Intent();
	private Intent startIntent = new Intent();
	/**
	 * Four preference files opened in initViews under decoded names with MODE_PRIVATE. appPrefs
	 * holds the favourites and history JSON, and userPrefs holds the two language labels.
	 */
	private SharedPreferences appPrefs;
	private SharedPreferences cachePrefs;
	private SharedPreferences settingsPrefs;
	private SharedPreferences userPrefs;
	/**
	 * A single builder reused by onBackPressed, which sets the title, message and both buttons
	 * again on every press.
	 */
	private AlertDialog.Builder infoDialogBuilder;
	/**
	 * Shared ObjectAnimator returned by getFadeAnimator; it starts with no target, so a caller
	 * must set one before starting it.
	 */
	private ObjectAnimator fadeAnimator = new ObjectAnimator();
	/**
	 * Captured once when the activity object is created. Nothing in this class refreshes it, so it
	 * keeps that moment's time unless a caller changes it.
	 */
	private Calendar nowCalendar = Calendar.getInstance();
	/**
	 * Slots for TimerTasks created elsewhere and stored through setDayTask and setSourceTask, so
	 * later callers can reach the same task object.
	 */
	private TimerTask dayTask;
	private TimerTask sourceTask;
	/**
	 * sourceApi and defaultTranslationApi are separate DialogHelper instances, each built in
	 * initViews. sourceCallback and defaultTranslationCallback are exposed next to them through
	 * getters.
	 */
	private DialogHelper sourceApi;
	private ResultCallback sourceCallback;
	private DialogHelper defaultTranslationApi;
	private ResultCallback defaultTranslationCallback;
	/**
	 * Created in initViews and used only by the start-up request in initializeLogic; it has no
	 * getter, so other classes cannot reach it.
	 */
	private ResultCallback versionCheckCallback;
	/**
	 * Both references point at paths decoded by Base64Codec. Their child listeners are kept in
	 * fields so that onDestroy can pass the very same objects to removeEventListener.
	 */
	private DatabaseReference maintenanceRef = database.getReference(Base64Codec.decodeText(""));
	private ChildEventListener maintenanceListener;
	private DatabaseReference usersRef = database.getReference(Base64Codec.decodeText(""));
	private ChildEventListener usersListener;
	
	/**
	 * The getters return these live lists, so whatever other classes change through them is
	 * exactly what saveFavorites and saveHistoryList serialise.
	 */
	private ArrayList<HashMap<String, Object>> favoritesList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> phraseList = new ArrayList<>();
	/**
	 * Replaceable maps reached only through their getter and setter pairs; nothing in this class
	 * reads them.
	 */
	private HashMap<String, Object> requestParams = new HashMap<>();
	private HashMap<String, Object> responseMap = new HashMap<>();
	private String queryText = "";
	/**
	 * Names and codes are four independent strings with their own setters. Changing a name updates
	 * neither its code nor the labels on screen.
	 */
	private String sourceLang = "";
	private String targetLang = "";
	private String sourceCode = "";
	private String targetCode = "";
	/**
	 * Empty until another class calls setFcmToken; the instance-id request in initializeLogic
	 * hands its result to TokenCompleteListener2, not to this field directly.
	 */
	private String fcmToken = "";
	private String appPackageName = "";
	private String installedVersion = "";
	private String shareText = "";
	private String fontPath = "";
	/**
	 * Both flags start false and change only through their setters; inputCard starts hidden, which
	 * matches inputCardShown being false.
	 */
	private boolean inputCardShown = false;
	private boolean historyEnabled = false;
	/**
	 * Held as a double and set only through setCurrentHour; it is not derived from nowCalendar in
	 * this class.
	 */
	private double currentHour = 0;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_main);
		// Views, preferences and listeners are set up first, then Firebase and Mobile Ads.
		// initializeLogic runs last because it uses the views and the appPrefs and userPrefs files
		// that initViews prepared.
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// An empty list is passed as the test device ids, so the request configuration registers
		// no device as a test device.
		List<String> testDeviceIds = Arrays.asList();
		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
		initializeLogic();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		drawerLayout = findViewById(R.id._drawer);
		// navView stays local; only the rows found inside it are used, and each of them is also
		// just a local that receives its listener below.
		LinearLayout navView = findViewById(R.id._nav_view);
		headerLayout = findViewById(R.id.linear_main);
		resultCardLayout = findViewById(R.id.linear_tg);
		titleText = findViewById(R.id.textview_tb_text);
		translateCard = findViewById(R.id.cardview11);
		dayTextView = findViewById(R.id.wlc);
		tokenText = findViewById(R.id.my_token);
		clearLayout = findViewById(R.id.linear_tbb);
		sourceLangText = findViewById(R.id.tv_from_lang);
		swapLangImage = findViewById(R.id.ic_arrow);
		targetLangText = findViewById(R.id.tv_to_lang);
		rootContentLayout = findViewById(R.id.linear_translated);
		inputEdit = findViewById(R.id.et_text_translate);
		clearImage = findViewById(R.id.btn_clear);
		pasteImage = findViewById(R.id.btn_paste);
		copyImage = findViewById(R.id.btn_copy);
		speakImage = findViewById(R.id.imageview32);
		micImage = findViewById(R.id.imageview_mic);
		cameraImage = findViewById(R.id.imageview34);
		shareImage = findViewById(R.id.imageview35);
		bookmarkImage = findViewById(R.id.bookmark_img);
		clearInputLayout = findViewById(R.id.linear_div);
		contactRow = findViewById(R.id.linear_card);
		dateTextView = findViewById(R.id.tv_title);
		resultText = findViewById(R.id.tv_translated_text);
		speakResultImage = findViewById(R.id.imageview36);
		copyResultImage = findViewById(R.id.imageview37);
		shareResultImage = findViewById(R.id.imageview38);
		fullscreenImage = findViewById(R.id.imageview39);
		saveResultImage = findViewById(R.id.imageview40);
		audioImage = findViewById(R.id.imageview41);
		favoritesToggleImage = findViewById(R.id.imageview42);
		favoritesCloseImage = findViewById(R.id.imageview43);
		historyToggleImage = findViewById(R.id.imageview101);
		inputCard = findViewById(R.id.cardview13);
		phraseGrid = findViewById(R.id.gridview1);
		drawerHeaderLayout = findViewById(R.id.cardview14);
		historyGrid = findViewById(R.id.gridview);
		// Drawer rows are looked up on navView rather than on the activity, so the search covers
		// only the navigation view's own hierarchy.
		LinearLayout homeRow = navView.findViewById(R.id.linear_home);
		LinearLayout favoritesRow = navView.findViewById(R.id.linear_bookmarks);
		LinearLayout settingsRow = navView.findViewById(R.id.linear_set);
		LinearLayout premiumRow = navView.findViewById(R.id.linear_prem);
		LinearLayout featuresRow = navView.findViewById(R.id.linear_icon1);
		LinearLayout deviceRow = navView.findViewById(R.id.linear_device);
		LinearLayout resourcesRow = navView.findViewById(R.id.linear_icon2);
		LinearLayout apisRow = navView.findViewById(R.id.linear_icon3);
		LinearLayout deviceInfoRow = navView.findViewById(R.id.linear_icon4);
		LinearLayout reportRow = navView.findViewById(R.id.linear_report);
		LinearLayout supportRow = navView.findViewById(R.id.linear_support);
		LinearLayout linkRowOne = navView.findViewById(R.id.linear_icon5);
		LinearLayout linkRowTwo = navView.findViewById(R.id.linear_icon6);
		LinearLayout linkRowThree = navView.findViewById(R.id.linear_icon7);
		LinearLayout aboutRow = navView.findViewById(R.id.linear_about);
		LinearLayout helpRow = navView.findViewById(R.id.linear_help);
		LinearLayout exitRow = navView.findViewById(R.id.linear_exit);
		LinearLayout signOutRow = navView.findViewById(R.id.linear_nickname);
		// Built with a null init listener, so nothing in this class is told when the engine
		// becomes ready.
		tts = new TextToSpeech(getApplicationContext(), null);
		// The recogniser receives a SpeechRecognitionListener bound to this activity; nothing in
		// this class starts it listening.
		speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
		speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
		appPrefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		cachePrefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		userPrefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		infoDialogBuilder = new AlertDialog.Builder(this);
		sourceApi = new DialogHelper(this);
		defaultTranslationApi = new DialogHelper(this);
		
		// Each control gets its own listener instance built with this activity. The listener on a
		// view is the one named in its call, whatever the view's field or id name suggests.
		resultCardLayout.setOnClickListener(new SubmitClickListener(this));
		sourceLangText.setOnClickListener(new LanguageSelectListener2(this));
		targetLangText.setOnClickListener(new LanguageTargetListener(this));
		swapLangImage.setOnClickListener(new TranslateClickListener2(this));
		// A long press on the swap image uses CopyTextLongClickListener, given a decoded text as
		// its second argument, while a short press goes to TranslateClickListener2.
		swapLangImage.setOnLongClickListener(new CopyTextLongClickListener(this, Base64Codec.decodeText("")));
		inputEdit.addTextChangedListener(new SearchTextWatcher(this));
		clearImage.setOnClickListener(new ClearClickListener2(this));
		pasteImage.setOnClickListener(new PasteClickListener(this));
		copyImage.setOnClickListener(new CopyClickListener2(this));
		speakImage.setOnClickListener(new SpeakClickListener(this));
		micImage.setOnClickListener(new VoiceInputListener(this));
		cameraImage.setOnClickListener(new CameraOpenListener(this));
		shareImage.setOnClickListener(new ShareTextClickListener(this));
		bookmarkImage.setOnClickListener(new SaveClickListener(this));
		speakResultImage.setOnClickListener(new SpeakClickListener2(this));
		copyResultImage.setOnClickListener(new CopyClickListener3(this));
		shareResultImage.setOnClickListener(new ShareClickListener(this));
		fullscreenImage.setOnClickListener(new FullscreenClickListener(this));
		saveResultImage.setOnClickListener(new SaveHistoryClickListener(this));
		audioImage.setOnClickListener(new TranslateClickListener3(this));
		favoritesToggleImage.setOnClickListener(new ToggleClickListener(this));
		favoritesCloseImage.setOnClickListener(new PanelToggleListener(this));
		historyToggleImage.setOnClickListener(new ToggleVisibilityClickListener(this));
		phraseGrid.setOnItemClickListener(new FavoriteItemClickListener(this));
		phraseGrid.setOnItemLongClickListener(new FavoriteItemLongClickListener(this));
		historyGrid.setOnItemClickListener(new HistoryItemClickListener(this));
		historyGrid.setOnItemLongClickListener(new HistoryItemLongClickListener(this));
		// The touch listener receives translateCard itself as well as the activity, so it can act
		// on that card directly.
		translateCard.setOnTouchListener(new PressAnimationTouchListener(this, translateCard));
		homeRow.setOnClickListener(new ActionClickListener(this));
		favoritesRow.setOnClickListener(new ImportClickListener(this));
		settingsRow.setOnClickListener(new SettingsClickListener(this));
		premiumRow.setOnClickListener(new OpenPremiumClickListener(this));
		featuresRow.setOnClickListener(new RepeatClickListener(this));
		deviceRow.setOnClickListener(new DvifClickListener(this));
		resourcesRow.setOnClickListener(new OpenResourcesClickListener(this));
		apisRow.setOnClickListener(new ExportClickListener(this));
		deviceInfoRow.setOnClickListener(new StopClickListener2(this));
		reportRow.setOnClickListener(new ShareActionClickListener(this));
		supportRow.setOnClickListener(new DeleteClickListener2(this));
		linkRowOne.setOnClickListener(new EditClickListener(this));
		linkRowTwo.setOnClickListener(new PlayClickListener(this));
		linkRowThree.setOnClickListener(new ResetClickListener(this));
		aboutRow.setOnClickListener(new CreditsClickListener(this));
		helpRow.setOnClickListener(new HelpClickListener(this));
		exitRow.setOnClickListener(new BackClickListener6(this));
		signOutRow.setOnClickListener(new ReplaceClickListener(this));
		
		// Each of the three ResultCallbacks is created once here and reused for every request that
		// is given it.
		sourceCallback = new TranslationResponseHandler(this);
		defaultTranslationCallback = new ApiResponseCallback(this);
		versionCheckCallback = new VersionCheckResponseHandler(this);
		maintenanceListener = new FavoriteChildListener(this);
		// Firebase calls a ChildEventListener for every child already present at the path and then
		// for later changes. These calls can begin as soon as the listener is attached here.
		maintenanceRef.addChildEventListener(maintenanceListener);
		usersListener = new DatabaseChildListener(this);
		usersRef.addChildEventListener(usersListener);
	}
	
	private void initializeLogic() {
		// Five panels start hidden and stay so until some listener changes their visibility.
		inputCard.setVisibility(View.GONE);
		drawerHeaderLayout.setVisibility(View.GONE);
		contactRow.setVisibility(View.GONE);
		historyGrid.setVisibility(View.GONE);
		phraseGrid.setVisibility(View.GONE);
		sourceLangText.setBackground(new ChipBackgroundBuilder(this).withCornerAndColor(60, 0xFFE3F2FD));
		targetLangText.setBackground(new RoundedBackgroundBuilder(this).withCornerAndColor(60, 0xFFE3F2FD));
		translateCard.setBackground(new CardBackgroundBuilder(this).withCornerAndColor(30, 0xFFBBDEFB));
		resultCardLayout.setBackground(new ButtonBackgroundBuilder(this).withCornerAndColor(20, 0xFF2196F3));
		clearLayout.setBackground(new RoundedBorderDrawable(this).configure(30, 0xFFF5F5F5));
		rootContentLayout.setBackground(new RoundedColorDrawable2(this).configure(30, 0xFFFFFFFF));
		contactRow.setBackground(new RoundedFillDrawable2(this).configure(30, 0xFFE8F5E9));
		inputCard.setBackground(new RoundedStrokeDrawable2(this).configure(30, 0xFFFFF8E1));
		drawerHeaderLayout.setBackground(new RoundedTintDrawable2(this).configure(30, 0xFFEDE7F6));
		// Both labels default to empty text when userPrefs lacks their keys. onResume reads the
		// same keys again.
		sourceLangText.setText(userPrefs.getString(Base64Codec.decodeText(""), ""));
		targetLangText.setText(userPrefs.getString(Base64Codec.decodeText(""), ""));
		// The input is filled from the launching intent only when a certain appPrefs value is
		// non-empty. getStringExtra returns null for a missing extra, and TextView.setText treats
		// null as empty text.
		if (!appPrefs.getString(Base64Codec.decodeText(""), "").equals("")) {
			inputEdit.setText(getIntent().getStringExtra(Base64Codec.decodeText("")));
		}
		// The tasks run on the timer thread according to their delays, not their order here:
		// GreetingTimerTask at 100 ms, DelayedShowTask2 at 300 ms, and TimerRefreshTask at 500 ms.
		dayTextView.setVisibility(View.GONE);
		timer.schedule(new DelayedShowTask2(this, dayTextView), 300);
		timer.schedule(new GreetingTimerTask(this), 100);
		timer.schedule(new TimerRefreshTask(this), 500);
		// Favourites are restored only when their key exists. Otherwise favoritesList stays the
		// empty list from its initialiser, and phraseGrid gets no adapter.
		if (appPrefs.contains(Base64Codec.decodeText(""))) {
			// Gson builds a new list using the RecordListTypeToken type. The adapter receives that
			// same list object, which is also what getFavoritesList returns.
			favoritesList = new Gson().fromJson(appPrefs.getString(Base64Codec.decodeText(""), ""), new RecordListTypeToken(this).getType());
			phraseGrid.setAdapter(new CardListAdapter(this, favoritesList));
		}
		// History follows the same pattern: a new phraseList parsed with the EntryListTypeToken2
		// type and handed to ResultListAdapter2, but only when its own key exists.
		if (appPrefs.contains(Base64Codec.decodeText(""))) {
			phraseList = new Gson().fromJson(appPrefs.getString(Base64Codec.decodeText(""), ""), new EntryListTypeToken2(this).getType());
			historyGrid.setAdapter(new ResultListAdapter2(this, phraseList));
		}
		// The start-up request goes through defaultTranslationApi with three decoded texts and
		// versionCheckCallback, not defaultTranslationCallback.
		defaultTranslationApi.send(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), versionCheckCallback);
		// Two topic subscriptions, each with its own completion listener, then an instance-id
		// request answered through TokenCompleteListener2. All three finish asynchronously, after
		// onCreate has returned.
		FirebaseMessaging.getInstance().subscribeToTopic(Base64Codec.decodeText("")).addOnCompleteListener(new TopicCompleteListener(this));
		FirebaseMessaging.getInstance().subscribeToTopic(Base64Codec.decodeText("")).addOnCompleteListener(new ToastOnFailureListener(this));
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenCompleteListener2(this));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs right after the first onCreate, so the labels are set twice at
		// start-up and again on every return to this screen.
		sourceLangText.setText(userPrefs.getString(Base64Codec.decodeText(""), ""));
		targetLangText.setText(userPrefs.getString(Base64Codec.decodeText(""), ""));
	}
	
	@Override
	protected void onDestroy() {
		// The listeners are removed before super.onDestroy, so the database stops delivering child
		// events to this activity once it is being destroyed.
		maintenanceRef.removeEventListener(maintenanceListener);
		usersRef.removeEventListener(usersListener);
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		// Only request code 1 with RESULT_OK and non-null data is handled. The first entry of
		// RecognizerIntent.EXTRA_RESULTS replaces the input text, and later entries are ignored.
		if (_requestCode == 1 && _resultCode == Activity.RESULT_OK && _data != null) {
			ArrayList<String> results = _data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			inputEdit.setText(results.get(0));
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back never finishes the activity directly: super.onBackPressed is not called. Instead
		// the drawer closes and a confirmation dialog opens, its positive button on
		// ExitAppDialogClickListener and its negative one on DismissDialogClickListener.
		drawerLayout.closeDrawer(Gravity.START);
		infoDialogBuilder.setTitle(Base64Codec.decodeText(""));
		infoDialogBuilder.setMessage(Base64Codec.decodeText(""));
		infoDialogBuilder.setPositiveButton(Base64Codec.decodeText(""), new ExitAppDialogClickListener(this));
		infoDialogBuilder.setNegativeButton(Base64Codec.decodeText(""), new DismissDialogClickListener(this));
		// create() builds a new AlertDialog from the shared builder on each press, so repeated
		// presses open separate dialogs.
		infoDialogBuilder.create().show();
	}
	
	/**
	 * Begins an AutoTransition on the view, so layout changes made to its children right after
	 * this call are animated. _view must be a ViewGroup, or the cast throws ClassCastException.
	 * _duration is truncated to whole milliseconds, so 250.9 becomes 250.
	 */
	public void animateHeader(View _view, double _duration) {
		AutoTransition transition = new AutoTransition();
		transition.setDuration((long) _duration);
		TransitionManager.beginDelayedTransition((ViewGroup) _view, transition);
	}
	
	/**
	 * Forwards its arguments unchanged to animateHeader, so both names give the same transition.
	 */
	public void applyTransition(View _view, double _duration) {
		animateHeader(_view, _duration);
	}
	
	/**
	 * A new ObjectAnimator is built on every call. Given one float value, it takes the property's
	 * current value on the view as the start. For example, (v, "alpha", 0, 300) fades v from its
	 * present alpha to 0 over 300 ms.
	 */
	public void animateProperty(View _view, String _propertyName, double _value, double _duration) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_propertyName);
		animator.setFloatValues((float) _value);
		animator.setDuration((long) _duration);
		animator.start();
	}
	
	/**
	 * Uses inputEdit's window token, so the keyboard is hidden for the window holding the input
	 * field, whichever view currently has focus.
	 */
	public void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
	}
	
	/**
	 * Anchors the snackbar on the first child of the content frame and shows it for LENGTH_LONG,
	 * with an action labelled by a decoded text and handled by SaveClickListener2.
	 */
	public void showSnackbar(String _text) {
		Snackbar.make(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), _text, Snackbar.LENGTH_LONG).setAction(Base64Codec.decodeText(""), new SaveClickListener2(this)).show();
	}
	
	/**
	 * Goes through AppUtils with the application context, so the toast does not hold a reference
	 * to this activity.
	 */
	public void showToast(String _message) {
		AppUtils.showToast(getApplicationContext(), _message);
	}
	
	/**
	 * The whole list is serialised again on each call. commit writes synchronously on the calling
	 * thread and returns a success flag, which is ignored here.
	 */
	public void saveFavorites() {
		appPrefs.edit().putString(Base64Codec.decodeText(""), new Gson().toJson(favoritesList)).commit();
	}
	
	/**
	 * Same as saveFavorites, but for phraseList under its own decoded key.
	 */
	public void saveHistoryList() {
		appPrefs.edit().putString(Base64Codec.decodeText(""), new Gson().toJson(phraseList)).commit();
	}
	
	/**
	 * _position must lie between 0 and the text length, or setSelection throws
	 * IndexOutOfBoundsException.
	 */
	public void setCursorPosition(EditText _edit, int _position) {
		_edit.setSelection(_position);
	}
	
	/**
	 * Alpha is reset to 1 before the layout is made visible, so a card whose alpha was lowered
	 * shows fully opaque.
	 */
	public void refreshApi() {
		resultCardLayout.setAlpha(1f);
		resultCardLayout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * prepare() loads the source synchronously and blocks the calling thread until it is ready.
	 * Any failure, such as an unreadable path, is reported through showSnackbar with the exception
	 * text. Each call creates its own MediaPlayer, which is not stored in a field.
	 */
	public void playAudioFile(String _path) {
		MediaPlayer player = new MediaPlayer();
		try {
			player.setDataSource(_path);
			player.prepare();
			player.start();
		} catch (Exception e) {
			showSnackbar(e.toString());
		}
	}
	
	/**
	 * Only a JSON object passes. "{\"a\":1}" returns true, while an array such as "[1,2]" or a
	 * bare value makes new JSONObject throw JSONException, giving false.
	 */
	public boolean isJsonValid(String _json) {
		try {
			new JSONObject(_json);
			return true;
		} catch (JSONException e) {
			return false;
		}
	}
	
	/**
	 * The name is wrapped between two decoded texts and stored in fontPath before the walk starts,
	 * because applyFontRecursive reads the field rather than taking the path as an argument.
	 */
	public void applyFont(String _name) {
		fontPath = Base64Codec.decodeText("").concat(_name.concat(Base64Codec.decodeText("")));
		applyFontRecursive(getWindow().getDecorView());
	}
	
	/**
	 * Walks the tree depth first from the decor view. ViewGroups are descended into, and only
	 * non-group TextViews, including subclasses such as EditText and Button, get the typeface. The
	 * typeface is loaded again at every visited view. If loading fails, a toast is shown and that
	 * view's children are skipped.
	 */
	private void applyFontRecursive(View _view) {
		try {
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
			if (_view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) _view).getChildCount(); i++) {
					applyFontRecursive(((ViewGroup) _view).getChildAt(i));
				}
			} else if (_view instanceof TextView) {
				((TextView) _view).setTypeface(typeface);
			}
		} catch (Exception e) {
			AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(""));
		}
	}
	
	/**
	 * Builds the sheet from plain TextViews in argument order, so child 4 is always the _button
	 * view; it alone gets DismissSheetClickListener with this sheet. _link and _version are shown
	 * as text only.
	 */
	public void showBottomSheet(String _title, String _message, String _version, String _link, String _button) {
		BottomSheetDialog sheet = new BottomSheetDialog(this);
		LinearLayout sheetLayout = new LinearLayout(this);
		sheetLayout.setOrientation(LinearLayout.VERTICAL);
		for (String line : new String[] {_title, _message, _version, _link, _button}) {
			TextView lineView = new TextView(this);
			lineView.setText(line);
			sheetLayout.addView(lineView);
		}
		sheetLayout.getChildAt(4).setOnClickListener(new DismissSheetClickListener(this, sheet));
		sheet.setContentView(sheetLayout);
		sheet.show();
	}
	
	/**
	 * The static accessors give the listener classes access to private fields. Each returns the
	 * live object, not a copy, so changes made through them act on this activity's own views and
	 * state.
	 */
	public static DrawerLayout getDrawerLayout(MainActivity activity) {
		return activity.drawerLayout;
	}
	
	public static LinearLayout getHeaderLayout(MainActivity activity) {
		return activity.headerLayout;
	}
	
	public static LinearLayout getResultCardLayout(MainActivity activity) {
		return activity.resultCardLayout;
	}
	
	public static TextView getTitleText(MainActivity activity) {
		return activity.titleText;
	}
	
	public static CardView getTranslateCard(MainActivity activity) {
		return activity.translateCard;
	}
	
	public static TextView getDayTextView(MainActivity activity) {
		return activity.dayTextView;
	}
	
	public static TextView getTokenText(MainActivity activity) {
		return activity.tokenText;
	}
	
	public static LinearLayout getClearLayout(MainActivity activity) {
		return activity.clearLayout;
	}
	
	public static TextView getSourceLangText(MainActivity activity) {
		return activity.sourceLangText;
	}
	
	public static TextView getTargetLangText(MainActivity activity) {
		return activity.targetLangText;
	}
	
	public static LinearLayout getRootContentLayout(MainActivity activity) {
		return activity.rootContentLayout;
	}
	
	public static EditText getInputEdit(MainActivity activity) {
		return activity.inputEdit;
	}
	
	public static ImageView getClearImage(MainActivity activity) {
		return activity.clearImage;
	}
	
	public static ImageView getPasteImage(MainActivity activity) {
		return activity.pasteImage;
	}
	
	public static ImageView getCopyImage(MainActivity activity) {
		return activity.copyImage;
	}
	
	public static ImageView getSpeakImage(MainActivity activity) {
		return activity.speakImage;
	}
	
	public static ImageView getMicImage(MainActivity activity) {
		return activity.micImage;
	}
	
	public static ImageView getCameraImage(MainActivity activity) {
		return activity.cameraImage;
	}
	
	public static ImageView getShareImage(MainActivity activity) {
		return activity.shareImage;
	}
	
	public static ImageView getBookmarkImage(MainActivity activity) {
		return activity.bookmarkImage;
	}
	
	public static LinearLayout getClearInputLayout(MainActivity activity) {
		return activity.clearInputLayout;
	}
	
	public static LinearLayout getContactRow(MainActivity activity) {
		return activity.contactRow;
	}
	
	public static TextView getDateTextView(MainActivity activity) {
		return activity.dateTextView;
	}
	
	public static TextView getResultText(MainActivity activity) {
		return activity.resultText;
	}
	
	public static CardView getInputCard(MainActivity activity) {
		return activity.inputCard;
	}
	
	public static GridView getPhraseGrid(MainActivity activity) {
		return activity.phraseGrid;
	}
	
	public static CardView getDrawerHeaderLayout(MainActivity activity) {
		return activity.drawerHeaderLayout;
	}
	
	public static GridView getHistoryGrid(MainActivity activity) {
		return activity.historyGrid;
	}
	
	public static TextToSpeech getTts(MainActivity activity) {
		return activity.tts;
	}
	
	public static Intent getNavIntent(MainActivity activity) {
		return activity.navIntent;
	}
	
	public static Intent getSettingsIntent(MainActivity activity) {
		return activity.settingsIntent;
	}
	
	public static Intent getStartIntent(MainActivity activity) {
		return activity.startIntent;
	}
	
	public static SharedPreferences getAppPrefs(MainActivity activity) {
		return activity.appPrefs;
	}
	
	public static SharedPreferences getCachePrefs(MainActivity activity) {
		return activity.cachePrefs;
	}
	
	public static SharedPreferences getSettingsPrefs(MainActivity activity) {
		return activity.settingsPrefs;
	}
	
	public static SharedPreferences getUserPrefs(MainActivity activity) {
		return activity.userPrefs;
	}
	
	/**
	 * Returns the same builder onBackPressed uses, so settings a caller makes here stay on it
	 * until the next back press sets title, message and buttons again.
	 */
	public static AlertDialog.Builder getInfoDialogBuilder(MainActivity activity) {
		return activity.infoDialogBuilder;
	}
	
	public static ObjectAnimator getFadeAnimator(MainActivity activity) {
		return activity.fadeAnimator;
	}
	
	public static Timer getTimer(MainActivity activity) {
		return activity.timer;
	}
	
	public static Calendar getNowCalendar(MainActivity activity) {
		return activity.nowCalendar;
	}
	
	public static TimerTask getDayTask(MainActivity activity) {
		return activity.dayTask;
	}
	
	public static void setDayTask(MainActivity activity, TimerTask task) {
		activity.dayTask = task;
	}
	
	public static TimerTask getSourceTask(MainActivity activity) {
		return activity.sourceTask;
	}
	
	public static void setSourceTask(MainActivity activity, TimerTask task) {
		activity.sourceTask = task;
	}
	
	public static DialogHelper getSourceApi(MainActivity activity) {
		return activity.sourceApi;
	}
	
	public static ResultCallback getSourceCallback(MainActivity activity) {
		return activity.sourceCallback;
	}
	
	public static DialogHelper getDefaultTranslationApi(MainActivity activity) {
		return activity.defaultTranslationApi;
	}
	
	public static ResultCallback getDefaultTranslationCallback(MainActivity activity) {
		return activity.defaultTranslationCallback;
	}
	
	/**
	 * Returns the list that was handed to phraseGrid's adapter in initializeLogic, when saved
	 * favourites existed.
	 */
	public static ArrayList<HashMap<String, Object>> getFavoritesList(MainActivity activity) {
		return activity.favoritesList;
	}
	
	/**
	 * Returns the list given to historyGrid's adapter when saved history existed; saveHistoryList
	 * writes this same object.
	 */
	public static ArrayList<HashMap<String, Object>> getPhraseList(MainActivity activity) {
		return activity.phraseList;
	}
	
	public static HashMap<String, Object> getRequestParams(MainActivity activity) {
		return activity.requestParams;
	}
	
	/**
	 * Replaces the field with a different map; anyone still holding the old map from
	 * getRequestParams keeps the old object.
	 */
	public static void setRequestParams(MainActivity activity, HashMap<String, Object> map) {
		activity.requestParams = map;
	}
	
	public static HashMap<String, Object> getResponseMap(MainActivity activity) {
		return activity.responseMap;
	}
	
	/**
	 * Swaps in a new map object; earlier results of getResponseMap keep pointing at the previous
	 * one.
	 */
	public static void setResponseMap(MainActivity activity, HashMap<String, Object> map) {
		activity.responseMap = map;
	}
	
	public static String getQueryText(MainActivity activity) {
		return activity.queryText;
	}
	
	public static void setQueryText(MainActivity activity, String value) {
		activity.queryText = value;
	}
	
	public static String getSourceLang(MainActivity activity) {
		return activity.sourceLang;
	}
	
	public static void setSourceLang(MainActivity activity, String value) {
		activity.sourceLang = value;
	}
	
	public static String getTargetLang(MainActivity activity) {
		return activity.targetLang;
	}
	
	public static void setTargetLang(MainActivity activity, String value) {
		activity.targetLang = value;
	}
	
	public static String getSourceCode(MainActivity activity) {
		return activity.sourceCode;
	}
	
	public static void setSourceCode(MainActivity activity, String value) {
		activity.sourceCode = value;
	}
	
	public static String getTargetCode(MainActivity activity) {
		return activity.targetCode;
	}
	
	public static void setTargetCode(MainActivity activity, String value) {
		activity.targetCode = value;
	}
	
	public static String getFcmToken(MainActivity activity) {
		return activity.fcmToken;
	}
	
	/**
	 * Until this setter runs, getFcmToken returns the empty string from the field's initialiser.
	 */
	public static void setFcmToken(MainActivity activity, String value) {
		activity.fcmToken = value;
	}
	
	public static String getAppPackageName(MainActivity activity) {
		return activity.appPackageName;
	}
	
	public static void setAppPackageName(MainActivity activity, String value) {
		activity.appPackageName = value;
	}
	
	public static String getInstalledVersion(MainActivity activity) {
		return activity.installedVersion;
	}
	
	public static void setInstalledVersion(MainActivity activity, String value) {
		activity.installedVersion = value;
	}
	
	public static String getShareText(MainActivity activity) {
		return activity.shareText;
	}
	
	public static void setShareText(MainActivity activity, String value) {
		activity.shareText = value;
	}
	
	public static boolean isInputCardShown(MainActivity activity) {
		return activity.inputCardShown;
	}
	
	/**
	 * Only records the flag; it does not change inputCard's visibility, so callers must keep the
	 * two in step themselves.
	 */
	public static void setInputCardShown(MainActivity activity, boolean value) {
		activity.inputCardShown = value;
	}
	
	public static boolean isHistoryEnabled(MainActivity activity) {
		return activity.historyEnabled;
	}
	
	/**
	 * Sets the flag alone; the visibility of historyGrid is not changed by this call.
	 */
	public static void setHistoryEnabled(MainActivity activity, boolean value) {
		activity.historyEnabled = value;
	}
	
	public static double getCurrentHour(MainActivity activity) {
		return activity.currentHour;
	}
	
	/**
	 * Stored as a double, so an hour such as 14 comes back from getCurrentHour as 14.0.
	 */
	public static void setCurrentHour(MainActivity activity, double value) {
		activity.currentHour = value;
	}
}
