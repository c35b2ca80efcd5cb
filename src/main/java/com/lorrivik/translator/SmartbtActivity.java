/*
 * Runs a chat-style screen: a list of messages is stored as JSON in chatPrefs, shown in a ListView
 * and spoken with TextToSpeech. onCreate binds the views and the TTS engine, then initializeLogic
 * styles the input bar, loads a list of item pairs and finally the messages. On first run,
 * loadItems seeds sixteen pairs. addMessage and appendMessage append an entry, write the whole
 * list back, and rebuild the list view through loadMessages; only addMessage speaks the text. The
 * send button's SendClickListener2 and the delayed PollTimerTask get this activity and reach its
 * state through the static accessors at the end.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.Base64Codec;
import app.translator.ui.SendClickListener2;
import app.translator.ui.HistoryTypeToken2;
import app.translator.ui.PollTimerTask;
import app.translator.ui.ResultTypeToken;
import app.translator.ui.PhraseListAdapter;

public class SmartbtActivity extends AppCompatActivity {
	
	/**
	 * Holds only the task from the latest scheduleSpeak call; getPendingTask exposes it.
	 */
	private TimerTask pendingTask;
	private Timer timer = new Timer();
	private String lastText = "";
	private double lastValue = 0;
	private HashMap<String, Object> currentMessage = new HashMap<>();
	private HashMap<String, Object> currentItem = new HashMap<>();
	private ArrayList<HashMap<String, Object>> messages = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	private LinearLayout rootLayout;
	private ListView chatList;
	private LinearLayout inputBar;
	private EditText inputEdit;
	private ImageView speakButton;
	private SharedPreferences chatPrefs;
	private TextToSpeech tts;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.smartbt);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> testDeviceIds = Arrays.asList();
		RequestConfiguration.Builder configBuilder = new RequestConfiguration.Builder();
		configBuilder.setTestDeviceIds(testDeviceIds);
		MobileAds.setRequestConfiguration(configBuilder.build());
		
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		rootLayout = (LinearLayout) findViewById(R.id.header);
		chatList = (ListView) findViewById(R.id.chat);
		inputBar = (LinearLayout) findViewById(R.id.inputbar);
		inputEdit = (EditText) findViewById(R.id.passwordEditText);
		speakButton = (ImageView) findViewById(R.id.speak);
		chatPrefs = getSharedPreferences(Base64Codec.decodeText(""), Activity.MODE_PRIVATE);
		// A null OnInitListener means nothing here is told when the engine is ready.
		tts = new TextToSpeech(getApplicationContext(), null);
		
		speakButton.setOnClickListener(new SendClickListener2(this));
		
	}
	
	private void initializeLogic() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		// Gives the input bar a 30 px corner radius, a 0-width stroke and an elevation of 5.
		styleView(inputBar, Base64Codec.decodeText(""), 30d, "", 0d, 5d);
		// MULTIPLY tints the icon's own pixels with the 0xFF008DCD blue.
		speakButton.setColorFilter(0xFF008DCD, PorterDuff.Mode.MULTIPLY);
		loadItems();
		// Items load before messages.
		loadMessages();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu _menu) {
		_menu.add(Base64Codec.decodeText(""));
		_menu.add(Base64Codec.decodeText(""));
		_menu.add(Base64Codec.decodeText(""));
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem _item) {
		// The first two menu entries are consumed without further action
		String title = _item.getTitle().toString();
		if (title.equals(Base64Codec.decodeText(""))) {
			return true;
		}
		if (title.equals(Base64Codec.decodeText(""))) {
			return true;
		}
		return super.onOptionsItemSelected(_item);
	}
	
	
	
	/**
	 * Builds a GradientDrawable from color, radius, stroke and elevation arguments. colors holds
	 * the fill color at index 0, the stroke color at 1 and the stroke width at 2. A fill that
	 * fails to parse becomes opaque white 0xFFFFFFFF. A failed stroke color becomes 0xFFFFFF,
	 * whose alpha byte is zero, so that stroke is transparent. The (int) cast drops the fraction,
	 * so a stroke size of 2.9 becomes 2 px.
	 */
	public void styleView(View _view, String _colorHex, double _radius, String _strokeHex, double _strokeSize, double _elevation) {
		int colors[] = new int[3];
		try{
			colors[0] = Color.parseColor(Base64Codec.decodeText("") + _colorHex.replace(Base64Codec.decodeText(""), ""));
		}catch(Exception e){
			colors[0] = 0xFFFFFFFF;
		}
		try{
			colors[1] = Color.parseColor(Base64Codec.decodeText("") + _strokeHex.replace(Base64Codec.decodeText(""), ""));
		}catch(Exception e){
			colors[1] = 0xFFFFFF;
		}
		try{
			colors[2] = (int) _strokeSize;
		}catch(Exception e){
			colors[2] = 0;
		}
		
		GradientDrawable c = new GradientDrawable();
		try{
			_view.setElevation((float) _elevation);
		}catch(Exception e){
		}
		try{
			c.setCornerRadius((float) _radius);
		}catch(Exception e){
		}
		c.setColor(colors[0]);
		c.setStroke(colors[2], colors[1]);
		_view.setBackground(c);
	}
	
	
	/**
	 * ALWAYS_SCROLL together with stack-from-bottom keeps the newest row in view each time the
	 * adapter changes.
	 */
	public void scrollToBottom(final ListView _list) {
		_list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
		_list.setStackFromBottom(true);
	}
	
	
	/**
	 * When the stored string is empty, addMessage writes the list and calls back into this method.
	 * The two methods recurse until the read here returns a non-empty string.
	 */
	public void loadMessages() {
		if (chatPrefs.getString(Base64Codec.decodeText(""), "").equals("")) {
			addMessage(Base64Codec.decodeText(""));
		}
		else {
			// Replaces messages with a new list parsed by Gson, so any list reference taken
			// earlier through getMessages no longer sees later additions. Each call also builds a
			// fresh adapter.
			messages = new Gson().fromJson(chatPrefs.getString(Base64Codec.decodeText(""), ""), new HistoryTypeToken2(this).getType());
			chatList.setAdapter(new PhraseListAdapter(this,messages));
			((BaseAdapter)chatList.getAdapter()).notifyDataSetChanged();
			scrollToBottom(chatList);
		}
	}
	
	
	public void scheduleSpeak(final String _s) {
		// The task runs once, 1500 ms later, on the Timer's own background thread rather than the
		// UI thread. Each call overwrites pendingTask.
		pendingTask = new PollTimerTask(this,_s);
		timer.schedule(pendingTask, 1500);
	}
	
	
	public void addMessage(final String _message) {
		// A new map for each entry keeps the entries already in the list from being changed when
		// the next message is built.
		currentMessage = new HashMap<>();
		currentMessage.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		currentMessage.put(Base64Codec.decodeText(""), _message);
		messages.add(currentMessage);
		// commit writes synchronously and serializes the whole list on every call.
		chatPrefs.edit().putString(Base64Codec.decodeText(""), new Gson().toJson(messages)).commit();
		loadMessages();
		// If speech is in progress, stop clears the queue, so the new text is spoken right away
		// instead of waiting behind the old text.
		if (tts.isSpeaking()) {
			tts.stop();
			tts.speak(_message, TextToSpeech.QUEUE_ADD, null);
		}
		else {
			tts.speak(_message, TextToSpeech.QUEUE_ADD, null);
		}
	}
	
	
	public void loadItems() {
		// On first run, sixteen addItem calls seed the list, and each one rewrites the whole JSON,
		// so this branch makes sixteen synchronous commits.
		if (chatPrefs.getString(Base64Codec.decodeText(""), "").equals("")) {
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			addItem(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			
		}
		else {
			// Replaces items with the list parsed by Gson, using the type from ResultTypeToken.
			items = new Gson().fromJson(chatPrefs.getString(Base64Codec.decodeText(""), ""), new ResultTypeToken(this).getType());
		}
	}
	
	
	/**
	 * Same append, store and reload sequence as addMessage, but without speech.
	 */
	public void appendMessage(final String _message) {
		currentMessage = new HashMap<>();
		currentMessage.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		currentMessage.put(Base64Codec.decodeText(""), _message);
		messages.add(currentMessage);
		chatPrefs.edit().putString(Base64Codec.decodeText(""), new Gson().toJson(messages)).commit();
		loadMessages();
	}
	
	
	/**
	 * Each item is a two-entry map; the full items list is serialized and committed on every call.
	 */
	public void addItem(final String _s1, final String _s2) {
		currentItem = new HashMap<>();
		currentItem.put(Base64Codec.decodeText(""), _s1);
		currentItem.put(Base64Codec.decodeText(""), _s2);
		items.add(currentItem);
		chatPrefs.edit().putString(Base64Codec.decodeText(""), new Gson().toJson(items)).commit();
	}
	
	// Static accessors used by the listener classes.
	public static EditText getInputEdit(SmartbtActivity activity) {
		return activity.inputEdit;
	}
	
	/**
	 * Returns the live list, and loadItems may later replace it with a new one.
	 */
	public static ArrayList<HashMap<String, Object>> getItems(SmartbtActivity activity) {
		return activity.items;
	}
	
	public static ArrayList<HashMap<String, Object>> getMessages(SmartbtActivity activity) {
		return activity.messages;
	}
	
	public static SharedPreferences getChatPrefs(SmartbtActivity activity) {
		return activity.chatPrefs;
	}
	
	public static TimerTask getPendingTask(SmartbtActivity activity) {
		return activity.pendingTask;
	}
	
	/**
	 * lastText and lastValue are read and written only through these accessors here; this class
	 * never reads them itself.
	 */
	public static String getLastText(SmartbtActivity activity) {
		return activity.lastText;
	}
	
	public static void setLastText(SmartbtActivity activity, String value) {
		activity.lastText = value;
	}
	
	public static double getLastValue(SmartbtActivity activity) {
		return activity.lastValue;
	}
	
	public static void setLastValue(SmartbtActivity activity, double value) {
		activity.lastValue = value;
	}
	
}
