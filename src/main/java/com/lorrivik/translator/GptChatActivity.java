/*
 * Runs a chat screen: a ListView backed by ChatAdapter shows the messages list, an EditText takes
 * input and the send button is wired to GptChatSendListener. setupChat builds the headers map from
 * decoded text, fills the list from the bottom and tints the input and button. The static
 * accessors hand out this activity's own fields, not copies. Code outside the class can build
 * requests from headers and requestBody and update the chat through them. GptChatApiCallback is
 * created in initViews and held in responseHandler.
 */
package com.lorrivik.translator;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.translator.ui.Base64Codec;
import app.translator.ui.ChatAdapter;
import app.translator.ui.DialogHelper;
import app.translator.ui.GptChatApiCallback;
import app.translator.ui.GptChatSendListener;
import app.translator.ui.ResultCallback;

public class GptChatActivity extends AppCompatActivity {
	
	private LinearLayout topLayout;
	private LinearLayout bottomBar;
	private ListView chatList;
	private EditText inputField;
	private Button sendButton;
	
	/**
	 * Set in setupChat and appended to the second header value, so it must be assigned before that
	 * header is built.
	 */
	private String inputText = "";
	/**
	 * Filled once in setupChat; getHeaders returns this same map, so every caller sees changes
	 * made through it.
	 */
	private HashMap<String, Object> headers = new HashMap<>();
	private HashMap<String, Object> requestBody = new HashMap<>();
	/**
	 * The same list object is passed to ChatAdapter in setupChat and returned by getMessages.
	 */
	private ArrayList<HashMap<String, Object>> messages = new ArrayList<>();
	
	private DialogHelper chatHelper;
	private ResultCallback responseHandler;

	public static HashMap getHeaders(GptChatActivity activity) {
		return activity.headers;
	}

	/**
	 * Replaces the whole map, so references taken earlier from getRequestBody keep pointing at the
	 * old one.
	 */
	public static void setRequestBody(GptChatActivity activity, HashMap requestBody) {
		activity.requestBody = requestBody;
	}

	public static HashMap getRequestBody(GptChatActivity activity) {
		return activity.requestBody;
	}

	public static ArrayList<HashMap<String, Object>> getMessages(GptChatActivity activity) {
		return activity.messages;
	}

	public static ListView getChatList(GptChatActivity activity) {
		return activity.chatList;
	}

	public static EditText getInputField(GptChatActivity activity) {
		return activity.inputField;
	}

	public static Button getSendButton(GptChatActivity activity) {
		return activity.sendButton;
	}

	public static DialogHelper getChatHelper(GptChatActivity activity) {
		return activity.chatHelper;
	}

	public static ResultCallback getResponseHandler(GptChatActivity activity) {
		return activity.responseHandler;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_chat);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> deviceIds = Arrays.asList();
		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(deviceIds).build());
		setupChat();
	}
	
/**
	 * Inicializa props y listeners.
	 */
	private void initViews(Bundle savedInstanceState) {
		bottomBar = findViewById(R.id.main_linear);
		chatList = findViewById(R.id.listview1);
		topLayout = findViewById(R.id.linear3);
		inputField = findViewById(R.id.edittext1);
		sendButton = findViewById(R.id.button1);
		chatHelper = new DialogHelper(this);
		
		sendButton.setOnClickListener(new GptChatSendListener(this));
		// Kept in responseHandler only; it is reached through getResponseHandler and not attached
		// to any view here.
		responseHandler = new GptChatApiCallback(this);
	}
	
	private void setupChat() {
		// Must come first, because the next header value is built from inputText.
		inputText = Base64Codec.decodeText("");
		headers.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
		headers.put(Base64Codec.decodeText(""), Base64Codec.decodeText("").concat(inputText));
		// Stacking from the bottom keeps the newest rows at the bottom of the list.
		chatList.setStackFromBottom(true);
		chatList.setAdapter(new ChatAdapter(this, messages));
		((BaseAdapter) chatList.getAdapter()).notifyDataSetChanged();
		// Color.parseColor throws IllegalArgumentException if the decoded text is not a color,
		// which would stop onCreate before the button is styled.
		inputField.getBackground().setColorFilter(Color.parseColor(Base64Codec.decodeText("")), PorterDuff.Mode.SRC_IN);
		inputField.setHighlightColor(Color.parseColor(Base64Codec.decodeText("")));
		sendButton.setAllCaps(false);
		sendButton.getBackground().setColorFilter(Color.parseColor(Base64Codec.decodeText("")), PorterDuff.Mode.SRC_IN);
	}
}
