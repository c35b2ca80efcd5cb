/*
 * Shows a report form tied to a chat room and lets the user go back to the public chat. onCreate
 * inflates the layout, binds the views and click listeners, registers a child-event listener on
 * chatRef and sets up ads with an empty test-device list. Only after that does it read the room
 * key from the launching intent and paint the red rounded backgrounds. The static accessors hand
 * the report key, room key, message map, both inputs and chatRef to any code holding the activity.
 * onDestroy detaches the same listener object that initViews attached.
 */
package com.lorrivik.translator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.translator.ui.ActivityTransitions;
import app.translator.ui.Base64Codec;
import app.translator.ui.RoundedBackground3;
import app.translator.ui.ReportChildListener;
import app.translator.ui.ReportCloseListener;
import app.translator.ui.ReportSubmitListener;
import app.translator.ui.SolidRoundedDrawable;
import app.translator.ui.StrokedRoundedDrawable;

public class ReportActivity extends AppCompatActivity {
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	/**
	 * Stays empty until setReportKey is called; getReportKey returns whatever was stored last.
	 */
	private String reportKey = "";
	private String roomKey = "";
	/**
	 * Created once per activity and returned by getMessageData as the field itself, typed as a raw
	 * HashMap, so every caller reads and changes this same map.
	 */
	private HashMap<String, Object> messageData = new HashMap<>();
	
	private LinearLayout mainLayout;
	private LinearLayout listLayout;
	private LinearLayout contentLayout;
	private ImageView backIcon;
	private TextView titleText;
	private LinearLayout inputBackground;
	private LinearLayout headerBackground;
	private Button submitButton;
	private TextView statusText;
	private HorizontalScrollView tabScroll;
	private EditText messageInput;
	private EditText titleInput;
	
	/**
	 * Resolved when the instance is constructed, before onCreate runs, from the path that
	 * Base64Codec.decodeText returns.
	 */
	private DatabaseReference chatRef = database.getReference(Base64Codec.decodeText(""));
	private ChildEventListener _chatRef_child_listener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		com.google.android.gms.ads.MobileAds.initialize(this);
		final List<String> testDevices = Arrays.asList();
		RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build();
		com.google.android.gms.ads.MobileAds.setRequestConfiguration(requestConfiguration);
		
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		// Removes the exact listener instance stored in initViews; otherwise the reference would
		// keep delivering child events into a destroyed activity.
		chatRef.removeEventListener(_chatRef_child_listener);
		super.onDestroy();
	}
	
	private void initViews(Bundle savedInstanceState) {
		mainLayout = findViewById(R.id.main_layout);
		listLayout = findViewById(R.id.list_layout);
		contentLayout = findViewById(R.id.content_layout);
		backIcon = findViewById(R.id.back_icon);
		titleText = findViewById(R.id.title_text);
		inputBackground = findViewById(R.id.input_background);
		headerBackground = findViewById(R.id.header_background);
		submitButton = findViewById(R.id.submit_button);
		statusText = findViewById(R.id.status_text);
		tabScroll = findViewById(R.id.tab_scroll);
		messageInput = findViewById(R.id.message_input);
		titleInput = findViewById(R.id.title_input);
		
		backIcon.setOnClickListener(new ReportCloseListener(this));
		
		submitButton.setOnClickListener(new ReportSubmitListener(this));
		
		// Kept in a field so onDestroy can pass the same object to removeEventListener.
		ReportChildListener chatChildListener = new ReportChildListener(this);
		this._chatRef_child_listener = chatChildListener;
		chatRef.addChildEventListener(chatChildListener);
	}
	
	private void initializeLogic() {
		// Read after initViews has registered the child listener, so roomKey is null until this
		// line runs, and it stays null if the intent lacks the extra.
		roomKey = getIntent().getStringExtra(Base64Codec.decodeText(""));
		// All three views share corner radius 15 and the red 0xFFF44336; the submit button also
		// gets a black stroke of width 5.
		headerBackground.setBackground(new SolidRoundedDrawable(this).withCornerAndColor(15, 0xFFF44336));
		inputBackground.setBackground(new RoundedBackground3(this).withCornerAndColor(15, 0xFFF44336));
		submitButton.setBackground(new StrokedRoundedDrawable(this).withCornerStrokeAndColor(15, 5, 0xFFF44336, 0xFF000000));
	}
	
	@Override
	public void onBackPressed() {
		// Back always opens PubChtActivity rather than returning to the previous screen, and
		// finish removes this screen so Back cannot reach it again.
		startActivity(new Intent(this, PubChtActivity.class));
		ActivityTransitions.swipeLeftTransition(this);
		finish();
	}
	
	/**
	 * Static setter that takes the activity explicitly and writes straight into that instance's
	 * field.
	 */
	public static void setReportKey(ReportActivity activity, String reportKey) {
		activity.reportKey = reportKey;
	}
	
	public static String getReportKey(ReportActivity activity) {
		return activity.reportKey;
	}
	
	public static String getRoomKey(ReportActivity activity) {
		return activity.roomKey;
	}
	
	public static HashMap getMessageData(ReportActivity activity) {
		return activity.messageData;
	}
	
	public static EditText getMessageInput(ReportActivity activity) {
		return activity.messageInput;
	}
	
	public static EditText getTitleInput(ReportActivity activity) {
		return activity.titleInput;
	}
	
	public static DatabaseReference getChatRef(ReportActivity activity) {
		return activity.chatRef;
	}
}
