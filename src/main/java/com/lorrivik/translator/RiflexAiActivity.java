/*
 * Runs a chat-style screen that keeps a message history, turns input text into chat entries and a
 * translation request, and saves the history between sessions. onCreate binds views and wires
 * listener objects from the ui package, each built with this activity. It then runs setupUi at
 * once if all four checked permissions are granted, or after the permission dialog returns.
 * setupUi restores the history from shared preferences into the RecyclerView adapter and fills the
 * two word lists that processInput and detectQuestion match against. Helper classes reach private
 * state through the static accessors, and onStop writes the history back as JSON.
 */
package com.lorrivik.translator;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.Base64Codec;
import app.translator.ui.FileUtils2;
import app.translator.ui.TranslateRequester;
import app.translator.ui.DialogHelper;
import app.translator.ui.ResultCallback;
import app.translator.ui.BackButtonListener;
import app.translator.ui.LogoutListener;
import app.translator.ui.UpdateListener;
import app.translator.ui.DeleteListener;
import app.translator.ui.ThirdAuthListener;
import app.translator.ui.SaveListener;
import app.translator.ui.FourthAuthListener;
import app.translator.ui.FirstAuthListener;
import app.translator.ui.SecondAuthListener;
import app.translator.ui.ResetListener;
import app.translator.ui.ChatHistoryTypeToken;
import app.translator.ui.SpeakerClickListener;
import app.translator.ui.RecognitionResponseHandler;
import app.translator.ui.AddChatMessageTask;
import app.translator.ui.SnackbarActionListener;
import app.translator.ui.AvatarClickListener;
import app.translator.ui.InputBarClickListener;
import app.translator.ui.VoiceClickListener;
import app.translator.ui.ChatApiCallback;
import app.translator.ui.SpeechListener;
import app.translator.ui.ChildImageListener;
import app.translator.ui.ProfileListener;
import app.translator.ui.ItemAdapter;

public class RiflexAiActivity extends AppCompatActivity {
	
	private LinearLayout topLayout;
	private LinearLayout sideBar;
	private LinearLayout toolbarLayout;
	private LinearLayout menuLayout;
	private ImageView backButton;
	private TextView titleText;
	private ImageView speakerButton;
	private CircleImageView avatarImage;
	private RecyclerView historyList;
	private LinearLayout historyLayout;
	private LinearLayout micLayout;
	private LinearLayout inputBar;
	private EditText inputField;
	private ImageView voiceButton;
	private ImageView tintedIcon;
	
	private DialogHelper dialogHelper;
	private ResultCallback responseHandler;
	private SpeechRecognizer speechRecognizer;
	private FirebaseAuth auth;
	private ChildEventListener dbListener;
	private OnCompleteListener<AuthResult> firstAuthListener;
	private OnCompleteListener<AuthResult> secondAuthListener;
	private OnCompleteListener<Void> resetListener;
	private OnCompleteListener<Void> profileListener;
	private OnCompleteListener<Void> logoutListener;
	private OnCompleteListener<Void> updateListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<Void> saveListener;
	private OnCompleteListener<AuthResult> thirdAuthListener;
	private OnCompleteListener<AuthResult> fourthAuthListener;
	private SharedPreferences prefs;
	private TextToSpeech tts;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * Created at construction with a decoded action; initViews later sets its type and a boolean
	 * extra.
	 */
	private Intent pickIntent = new Intent(Base64Codec.decodeText(""));
	/**
	 * initViews adds the output file URI and the read-grant flag to this intent.
	 */
	private Intent captureIntent = new Intent(Base64Codec.decodeText(""));
	
	/**
	 * Request code matched in onActivityResult; it must differ from 1, which the text-result
	 * branch there already uses.
	 */
	public final int imagePickRequestCode = 101;
	public final int filePickRequestCode = 102;
	private File cacheFile;
	
	/**
	 * One Timer backs every scheduleMessage call, so queued chat tasks run one after another on
	 * its single background thread.
	 */
	private Timer timer = new Timer();
	
	private TimerTask delayTask;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private String translatedText = "";
	
	/**
	 * Shared loop counter for detectQuestion and processInput; each loop indexes with it, which is
	 * why processInput zeroes it again after calling detectQuestion.
	 */
	private double wordIndex = 0;
	
	/**
	 * Set by detectQuestion and appended to translatedText by processInput; stays empty when no
	 * question word matched.
	 */
	private String punctuation = "";
	
	private HashMap<String, Object> tempMap = new HashMap<>();
	private String rawText = "";
	private ArrayList<String> prefixWords = new ArrayList<>();
	private ArrayList<String> questionWords = new ArrayList<>();
	/**
	 * Chat entries shown by ItemAdapter; setupUi may replace this list with one read from
	 * preferences, so the adapter must be created after that load.
	 */
	private ArrayList<HashMap<String, Object>> chatHistory = new ArrayList<>();
	private Calendar calendar = Calendar.getInstance();
	/**
	 * Fixed at construction; dbListener is attached to it in initViews and detached in onDestroy.
	 */
	private DatabaseReference dbRef = database.getReference(Base64Codec.decodeText(""));
	private Intent sendIntent = new Intent();
	
	private String sendTime = "";
	private String pendingText = "";
	private String bufferText = "";
	private String holdText = "";
	private String spareText = "";
	private HashMap<String, Object> cacheMap = new HashMap<>();
	private double soundId = 0;

	
	private SoundPool soundPool;
	
	// Static accessors to this activity's state
	public static void setRawText(RiflexAiActivity _activity, String _text) {
		_activity.rawText = _text;
	}
	
	public static String getRawText(RiflexAiActivity _activity) {
		return _activity.rawText;
	}
	
	public static void setSendTime(RiflexAiActivity _activity, String _text) {
		_activity.sendTime = _text;
	}
	
	/**
	 * Swaps the reference, so a caller still holding the old map no longer sees what the activity
	 * reads.
	 */
	public static void setTempMap(RiflexAiActivity _activity, HashMap<String, Object> _map) {
		_activity.tempMap = _map;
	}
	
	public static HashMap<String, Object> getTempMap(RiflexAiActivity _activity) {
		return _activity.tempMap;
	}
	
	public static void setSoundId(RiflexAiActivity _activity, double _value) {
		_activity.soundId = _value;
	}
	
	/**
	 * Returns the live list backing the adapter, so a caller that changes it must also notify the
	 * adapter for the screen to update.
	 */
	public static ArrayList<HashMap<String, Object>> getChatHistory(RiflexAiActivity _activity) {
		return _activity.chatHistory;
	}
	
	public static CircleImageView getAvatarImage(RiflexAiActivity _activity) {
		return _activity.avatarImage;
	}
	
	public static RecyclerView getHistoryList(RiflexAiActivity _activity) {
		return _activity.historyList;
	}
	
	public static EditText getInputField(RiflexAiActivity _activity) {
		return _activity.inputField;
	}
	
	public static void setCalendar(RiflexAiActivity _activity, Calendar _calendar) {
		_activity.calendar = _calendar;
	}
	
	public static Calendar getCalendar(RiflexAiActivity _activity) {
		return _activity.calendar;
	}
	
	public static Intent getSendIntent(RiflexAiActivity _activity) {
		return _activity.sendIntent;
	}
	
	public static TextToSpeech getTts(RiflexAiActivity _activity) {
		return _activity.tts;
	}
	
	public static SoundPool getSoundPool(RiflexAiActivity _activity) {
		return _activity.soundPool;
	}
	
	public static void setSoundPool(RiflexAiActivity _activity, SoundPool _pool) {
		_activity.soundPool = _pool;
	}
	
	public static void setPendingText(RiflexAiActivity _activity, String _path) {
		_activity.pendingText = _path;
	}
	
	public static String getSendTime(RiflexAiActivity _activity) {
		return _activity.sendTime;
	}
	
	public static void setCacheMap(RiflexAiActivity _activity, HashMap<String, Object> _map) {
		_activity.cacheMap = _map;
	}
	
	public static HashMap<String, Object> getCacheMap(RiflexAiActivity _activity) {
		return _activity.cacheMap;
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.riflex_ai);
		// Views and listeners must exist before setupUi styles them, so initViews runs before the
		// permission check.
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		java.util.List<String> testDeviceIds = Arrays.asList(new String[0]);
		RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		
		// If any of the four checked permissions is denied, all four are requested together under
		// code 1000 and setupUi waits for onRequestPermissionsResult; otherwise it runs now.
		if (ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == android.content.pm.PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == android.content.pm.PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == android.content.pm.PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Base64Codec.decodeText("")) == android.content.pm.PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText("")}, 1000);
		}
		else {
			setupUi();
		}
		
	}
	
	@Override
	protected void onDestroy() {
		// Detaches the same listener instance added in initViews, so dbListener must not be
		// reassigned in between.
		dbRef.removeEventListener(dbListener);
		super.onDestroy();
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// Only the request code is checked, so setupUi runs whether or not the permissions were
		// granted.
		if(_requestCode == 1000){
			setupUi();
		}
	}
	
	private void initViews(Bundle _savedInstanceState) {
		topLayout = findViewById(R.id.topLayout);
		sideBar = findViewById(R.id.sideBar);
		toolbarLayout = findViewById(R.id.toolbarLayout);
		menuLayout = findViewById(R.id.menuLayout);
		backButton = findViewById(R.id.backButton);
		titleText = findViewById(R.id.titleText);
		speakerButton = findViewById(R.id.speakerButton);
		avatarImage = findViewById(R.id.avatarImage);
		historyList = findViewById(R.id.historyList);
		historyLayout = findViewById(R.id.historyLayout);
		micLayout = findViewById(R.id.micLayout);
		inputBar = findViewById(R.id.inputBar);
		inputField = findViewById(R.id.inputField);
		voiceButton = findViewById(R.id.voiceButton);
		tintedIcon = findViewById(R.id.tintedIcon);
		dialogHelper = new DialogHelper(RiflexAiActivity.this);
		speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
		auth = FirebaseAuth.getInstance();
		prefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		// A null init listener means no callback is made when the speech engine becomes ready.
		tts = new TextToSpeech(getApplicationContext(), null);
		pickIntent.setType(Base64Codec.decodeText(""));
		pickIntent.putExtra(Base64Codec.decodeText(""), true);
		// On API 24 and above a FileProvider content URI is needed because a file URI passed to
		// another app throws FileUriExposedException; the authority is the package name plus a
		// decoded suffix and must match the declared provider.
		cacheFile = FileUtils2.createImageFile(getApplicationContext());
		Uri fileUri = (Build.VERSION.SDK_INT >= 24) ? FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + Base64Codec.decodeText(""), cacheFile) : Uri.fromFile(cacheFile);
		captureIntent.putExtra(Base64Codec.decodeText(""), fileUri);
		captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		dialogBuilder = new AlertDialog.Builder(this);
		
		backButton.setOnClickListener(new BackButtonListener(this));
		
		speakerButton.setOnClickListener(new SpeakerClickListener(this));
		
		avatarImage.setOnClickListener(new AvatarClickListener(this));
		
		inputBar.setOnClickListener(new InputBarClickListener(this));
		
		voiceButton.setOnClickListener(new VoiceClickListener(this));
		
		responseHandler = new ChatApiCallback(this);
		
		speechRecognizer.setRecognitionListener(new SpeechListener(this));
		
		// Attached here rather than in setupUi, so database events can arrive while the permission
		// request is still pending.
		dbListener = new ChildImageListener(this);
		dbRef.addChildEventListener(dbListener);
		
		profileListener = new ProfileListener(this);
		
		logoutListener = new LogoutListener(this);
		
		updateListener = new UpdateListener(this);
		
		deleteListener = new DeleteListener(this);
		
		thirdAuthListener = new ThirdAuthListener(this);
		
		saveListener = new SaveListener(this);
		
		fourthAuthListener = new FourthAuthListener(this);
		
		firstAuthListener = new FirstAuthListener(this);
		
		secondAuthListener = new SecondAuthListener(this);
		
		resetListener = new ResetListener(this);
	}
	
	private void setupUi() {
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
		inputField.setTypeface(Typeface.createFromAsset(getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
		setIconTint(tintedIcon, Base64Codec.decodeText(""));
		// Both calls copy the view's current ColorDrawable color, so these layouts need a plain
		// color background.
		setCornerRadius(inputBar, 100);
		setCornerRadius(micLayout, 25);
		setRippleBackground(menuLayout, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 25, 0, Base64Codec.decodeText(""));
		// Animates the named property from its current value to 6 over 108 milliseconds.
		animateProperty(menuLayout, Base64Codec.decodeText(""), 6, 108);
		auth = FirebaseAuth.getInstance();
		// When nothing non-empty is stored under the decoded key, the empty list from field
		// initialization stays, and the adapter starts with no entries.
		if (!prefs.getString(Base64Codec.decodeText(""), "").equals("")) {
			chatHistory = new Gson().fromJson(prefs.getString(Base64Codec.decodeText(""), ""), new ChatHistoryTypeToken(this).getType());
		}
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		// stackFromEnd keeps the last entries at the bottom of the screen, as a chat view expects.
		layoutManager.setStackFromEnd(true);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		historyList.setLayoutManager(layoutManager);
		historyList.setAdapter(new ItemAdapter(this, chatHistory));
		// Both methods append, so after one setupUi the lists hold 14 and 20 entries.
		initPrefixWords();
		initQuestionWords();
		
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case 1:
			if (_resultCode == Activity.RESULT_OK && _data != null) {
				ArrayList<String> results = _data.getStringArrayListExtra(Base64Codec.decodeText(""));
				// Puts the first string of the returned list into the input field, replacing what
				// was typed.
				inputField.setText(results.get(0));
			}
			break;
			case imagePickRequestCode:
			if (_resultCode == Activity.RESULT_OK) {
				ArrayList<String> pickedFiles = new ArrayList<>();
				if (_data != null) {
					// A multi-selection returns ClipData with one item per file, while a single
					// pick returns only getData, so both shapes are turned into file paths.
					if (_data.getClipData() != null) {
						for (int i = 0;i < _data.getClipData().getItemCount(); i++) {
							ClipData.Item item = _data.getClipData().getItemAt(i);
							pickedFiles.add(FileUtils2.getFilePathFromUri(getApplicationContext(), item.getUri()));
						}
					}
					else {
						pickedFiles.add(FileUtils2.getFilePathFromUri(getApplicationContext(), _data.getData()));
					}
				}
			}
			break;
			default:
			break;
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		getWindow().setStatusBarColor(0xFFFFFFFF);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// An empty history is not written, so the last saved non-empty history stays in
		// preferences; commit writes synchronously before onStop returns.
		if (chatHistory.size() != 0) {
			prefs.edit().putString(Base64Codec.decodeText(""), new Gson().toJson(chatHistory)).commit();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Stops any speech in progress when the screen leaves the foreground.
		tts.stop();
	}
	
	/**
	 * Entry point for helper classes, which cannot call the private doTranslation.
	 */
	public static void startTranslation(RiflexAiActivity _activity, final String _input) {
		_activity.doTranslation(_input);
	}
	
	private void doTranslation(String _input) {
		// The input is queued as a chat entry of type 1 before the translation request is sent.
		scheduleMessage(1, _input);
		new TranslateRequester().translate(_input, new RecognitionResponseHandler(RiflexAiActivity.this));
	}
	
	/**
	 * Each call schedules a new AddChatMessageTask with no delay on the Timer thread, not the UI
	 * thread; delayTask keeps only the most recent task.
	 */
	public void scheduleMessage(final int _type, final String _message) {
		delayTask = new AddChatMessageTask(this, _type, _message);
		timer.schedule(delayTask , 0);
	}
	
	/**
	 * Replaces the background with a rounded GradientDrawable of the same solid color; the
	 * background must be a ColorDrawable or the cast throws ClassCastException. The radius is
	 * truncated to whole pixels, so 25.7 becomes 25.
	 */
	public void setCornerRadius(final View _view, final double _radius) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		new android.graphics.drawable.ColorDrawable();
		gd.setColor(((ColorDrawable)_view.getBackground()).getColor());
		gd.setCornerRadius((int) _radius);
		_view.setBackground(gd);
	}
	
	
	/**
	 * With only an end value given, ObjectAnimator takes the property's current value as the
	 * start, so the view moves to 6.0 over 108 ms from wherever it is; the property needs a float
	 * setter.
	 */
	public void animateProperty(final View _view, final String _propertyName, final double _value, final double _duration) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_propertyName);
		animator.setFloatValues((float)_value);
		animator.setDuration((long)_duration);
		animator.start();
		
	}
	
	
	/**
	 * Color.parseColor throws IllegalArgumentException on an unparseable string; SRC_ATOP paints
	 * the color only over the icon's opaque pixels.
	 */
	public void setIconTint(final ImageView _imageview, final String _color) {
		_imageview.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_ATOP);
	}
	
	
	/**
	 * The single empty state set matches every view state, so the ripple color is the same in all
	 * states. The stroke color is a decoded prefix joined to _strokeColor after a decoded
	 * substring is removed; a stroke width of 0, as setupUi passes, draws no border.
	 */
	public void setRippleBackground(final View _view, final String _normalColor, final String _rippleColor, final double _radius, final double _strokeWidth, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_normalColor));
		gd.setCornerRadius((float) _radius);
		gd.setStroke((int) _strokeWidth, Color.parseColor(Base64Codec.decodeText("") + _strokeColor.replace(Base64Codec.decodeText(""), "")));
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][] { new int[] {}}, new int[] { Color.parseColor(_rippleColor) }), gd, null);
		_view.setBackground(ripple);
	}
	
	
	/**
	 * Fills the list processInput scans; entries are appended, so a second call would make each
	 * match insert twice.
	 */
	public void initPrefixWords() {
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
		prefixWords.add(Base64Codec.decodeText(""));
	}
	
	
	/**
	 * Fills the list detectQuestion scans.
	 */
	public void initQuestionWords() {
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
		questionWords.add(Base64Codec.decodeText(""));
	}
	
	
	/**
	 * Capitalizes the first character, inserts a decoded string after each matching prefix word,
	 * appends the punctuation from detectQuestion, and adds the result to the input field. _input
	 * must be non-empty, because substring(0, 1) throws on an empty string; "hello there" becomes
	 * "Hello there" before any prefix or punctuation is added.
	 */
	public void processInput(final String _input) {
		detectQuestion(_input);
		translatedText = _input.substring(0, 1).toUpperCase().concat(_input.substring(1, _input.length()));
		// With that decoded start and more than 5 characters, the question check runs again on the
		// text from index 6 onward and overrides the first result; a 10-character input checks its
		// last 4 characters.
		if (_input.startsWith(Base64Codec.decodeText("")) && _input.length() > 5) {
			insertPrefix(Base64Codec.decodeText(""), Base64Codec.decodeText(""), translatedText);
			detectQuestion(_input.substring(6, _input.length()));
		}
		// detectQuestion left wordIndex at the size of its list, so it is reset before indexing
		// prefixWords.
		wordIndex = 0;
		for(int _repeat20 = 0; _repeat20 < prefixWords.size(); _repeat20++) {
			// Matching uses the original input while insertion edits translatedText, so positions
			// rely on capitalization keeping the length; several matching words each insert in
			// turn.
			if (_input.startsWith(prefixWords.get((int)wordIndex))) {
				insertPrefix(Base64Codec.decodeText(""), prefixWords.get((int)wordIndex), translatedText);
			}
			wordIndex++;
		}
		translatedText = translatedText.concat(punctuation);
		// Existing field text is trimmed and joined with one space; when the field is empty, the
		// outer trim drops the leading space.
		inputField.setText(inputField.getText().toString().trim().concat(" ".concat(translatedText)).trim());
	}
	
	
	/**
	 * punctuation ends up set if any question word starts _input and empty otherwise; every match
	 * assigns the same decoded value, so list order does not matter.
	 */
	public void detectQuestion(final String _input) {
		punctuation = "";
		wordIndex = 0;
		for(int _repeat14 = 0; _repeat14 < questionWords.size(); _repeat14++) {
			if (_input.startsWith(questionWords.get((int)wordIndex))) {
				punctuation = Base64Codec.decodeText("");
			}
			wordIndex++;
		}
	}
	
	
	/**
	 * Splits _input at the length of _original and puts _prefix in between: _original "ab",
	 * _prefix "Z" and _input "abcd" give "abZcd". _input must be at least as long as _original.
	 */
	public void insertPrefix(final String _prefix, final String _original, final String _input) {
		translatedText = _input.substring(0, _original.length()).concat(_prefix).concat(_input.substring(_original.length(), _input.length()));
	}
	
	
	/**
	 * Anchors on the first child of the content frame so Snackbar can find a parent layout; the
	 * action label is decoded and its click goes to SnackbarActionListener.
	 */
	public void showSnackbar(final String _message) {
		//noinspection ResourceType
		Snackbar.make(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), _message, Snackbar.LENGTH_LONG).setAction(Base64Codec.decodeText(""), new SnackbarActionListener(this)).show();
	}
}
