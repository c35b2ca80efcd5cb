/*
 * Drives a public chat screen backed by two Firebase Realtime Database references, one for
 * messages and one for room information. onCreate inflates the layout and binds the views. It then
 * attaches click, long-click, text-watcher and child-event listener objects, initialises Firebase
 * and Mobile Ads, and finally styles the screen in initState. The listener classes reach this
 * activity's private state only through the static accessors, so lists, the shared position cursor
 * and the current-item fields are read and written from both sides. On first launch a generated
 * six-digit code is stored in SharedPreferences and written as a child node under the messages
 * reference. onDestroy removes exactly the two child listeners added during setup.
 */
package com.lorrivik.translator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import app.translator.ui.Base64Codec;
import app.translator.ui.AppUtils;
import app.translator.ui.MessageChildListener;
import app.translator.ui.PubChatHideListener;
import app.translator.ui.PubChatLongClickListener;
import app.translator.ui.PubChatSendListener;
import app.translator.ui.PubChatTextWatcher;
import app.translator.ui.RoomChildListener;
import app.translator.ui.SendClickListener;

public class PubChtActivity extends AppCompatActivity {
	private Timer refreshTimer = new Timer();
	 /**
	  * Field initialisers run before onCreate, so both references below are built from this
	  * instance before initViews attaches listeners to them.
	  */
	 private FirebaseDatabase database = FirebaseDatabase.getInstance();

	 /**
	  * Shared cursor: sanitizeDeviceId and scrollToItem both reset it to 0 and advance it, and the
	  * listener classes set and read it through the accessors. A call to either method therefore
	  * overwrites whatever a listener stored here.
	  */
	 private double position = 0;
		private String buildId = "";
		private String deviceId = "";
		private double themeIndex = 0;
		private String themeColor = "";
		private double unusedValue = 0;
		/**
		 * Mirrors the visibility of loadingLayout; only setLoading writes it, and listeners read
		 * it through isLoading.
		 */
		private boolean loading = false;
		/**
		 * itemId, itemName, itemMessage and itemTime are filled together by bindMessage from a
		 * single entry of messages.
		 */
		private String itemId = "";

		private String itemName = "";
		private String itemMessage = "";
		private String itemTime = "";
		/**
		 * scrollOffset and targetPosition are only touched through the static accessors, never by
		 * this class's own methods.
		 */
		private double scrollOffset = 0;
		private double targetPosition = 0;
		private String deviceName = "";
		private String deviceModel = "";
		private String sdkVersion = "";
		private String userKey = "";
		/**
		 * Six-digit string produced in initState, used as the child key under messagesRef and
		 * saved to prefs on first launch.
		 */
		private String randomCode = "";
		private String lastMessage = "";

		/**
		 * Built and sent in initState's first-launch block, then cleared.
		 */
		private HashMap<String, Object> userUpdates = new HashMap<>();
		private HashMap<String, Object> messageMap = new HashMap<>();
		private HashMap<String, Object> cachedMap = new HashMap<>();
		private String pendingText = "";
		private HashMap<String, Object> extraMap = new HashMap<>();

		/**
		 * bindMessage and scrollToItem index into this list. Listener classes can swap it out via
		 * setMessages, so those methods always see the latest assigned list.
		 */
		private ArrayList<HashMap<String, Object>> messages = new ArrayList<>();
		private ArrayList<HashMap<String, Object>> filteredMessages = new ArrayList<>();
		private ArrayList<HashMap<String, Object>> pendingMessages = new ArrayList<>();
		private ArrayList<String> messageKeys = new ArrayList<>();

		private DatabaseReference messagesRef = database.getReference(Base64Codec.decodeText(""));
		private DatabaseReference infoRef = database.getReference(Base64Codec.decodeText(""));

		private SharedPreferences prefs;

		/**
		 * Kept as fields so onDestroy can remove the same instances that initViews registered.
		 */
		private ChildEventListener messageListener;
		private ChildEventListener infoChildListener;

		private Intent intent = new Intent();

		private LinearLayout rootLayout;
		private LinearLayout headerLayout;
		private LinearLayout bottomLayout;
		private ImageView backButton;
		private TextView titleText;
		private LinearLayout emptyLayout;
		private ProgressBar progressBar;
		private TextView emptyTitleText;
		private TextView emptySubtitleText;
		private LinearLayout contentLayout;
		private LinearLayout inputLayout;
		private ListView chatList;
		private LinearLayout replyLayout;
		private ImageView replyButton;
		private TextView nameText;
		private LinearLayout loadingLayout;
		private LinearLayout attachLayout;
		private ImageView attachButton;
		private LinearLayout menuLayout;
		private ImageView clearButton;
		private TextView itemNameView;
		private TextView itemMessageView;
		private LinearLayout searchLayout;
		private EditText messageInput;
		private LinearLayout footerLayout;
		private ImageView scrollDownButton;

		// Accessors used by the listener classes
		public static void setPosition(PubChtActivity activity, double position) {
				// Static accessors take the activity explicitly and hand back the live field
				// objects, so mutations made by a listener are seen here directly.
				activity.position = position;
		}

		public static double getPosition(PubChtActivity activity) {
				return activity.position;
		}

		public static boolean isLoading(PubChtActivity activity) {
				return activity.loading;
		}

		public static String getItemId(PubChtActivity activity) {
				return activity.itemId;
		}

		public static String getItemName(PubChtActivity activity) {
				return activity.itemName;
		}

		public static String getItemMessage(PubChtActivity activity) {
				return activity.itemMessage;
		}

		public static String getItemTime(PubChtActivity activity) {
				return activity.itemTime;
		}

		public static void setScrollOffset(PubChtActivity activity, double scrollOffset) {
				activity.scrollOffset = scrollOffset;
		}

		public static double getScrollOffset(PubChtActivity activity) {
				return activity.scrollOffset;
		}

		public static void setTargetPosition(PubChtActivity activity, double targetPosition) {
				activity.targetPosition = targetPosition;
		}

		public static void setLastMessage(PubChtActivity activity, String lastMessage) {
				activity.lastMessage = lastMessage;
		}

		public static String getLastMessage(PubChtActivity activity) {
				return activity.lastMessage;
		}

		public static void setMessageMap(PubChtActivity activity, HashMap<String, Object> messageMap) {
				activity.messageMap = messageMap;
		}

		public static HashMap<String, Object> getMessageMap(PubChtActivity activity) {
				return activity.messageMap;
		}

		/**
		 * Returns the field itself, so callers that add or remove entries change the list
		 * bindMessage and scrollToItem use.
		 */
		public static ArrayList<HashMap<String, Object>> getMessages(PubChtActivity activity) {
				return activity.messages;
		}

		public static void setMessages(PubChtActivity activity, ArrayList<HashMap<String, Object>> messages) {
				activity.messages = messages;
		}

		public static void setFilteredMessages(PubChtActivity activity, ArrayList<HashMap<String, Object>> filteredMessages) {
				activity.filteredMessages = filteredMessages;
		}

		public static ArrayList<HashMap<String, Object>> getFilteredMessages(PubChtActivity activity) {
				return activity.filteredMessages;
		}

		public static ArrayList<String> getMessageKeys(PubChtActivity activity) {
				return activity.messageKeys;
		}

		public static LinearLayout getEmptyLayout(PubChtActivity activity) {
				return activity.emptyLayout;
		}

		public static ProgressBar getProgressBar(PubChtActivity activity) {
				return activity.progressBar;
		}

		public static TextView getEmptyTitleText(PubChtActivity activity) {
				return activity.emptyTitleText;
		}

		public static TextView getEmptySubtitleText(PubChtActivity activity) {
				return activity.emptySubtitleText;
		}

		public static ListView getChatList(PubChtActivity activity) {
				return activity.chatList;
		}

		public static LinearLayout getReplyLayout(PubChtActivity activity) {
				return activity.replyLayout;
		}

		public static TextView getNameText(PubChtActivity activity) {
				return activity.nameText;
		}

		public static EditText getMessageInput(PubChtActivity activity) {
				return activity.messageInput;
		}

		public static ImageView getScrollDownButton(PubChtActivity activity) {
				return activity.scrollDownButton;
		}

		public static SharedPreferences getPrefs(PubChtActivity activity) {
				return activity.prefs;
		}

		public static DatabaseReference getMessagesRef(PubChtActivity activity) {
				return activity.messagesRef;
		}

		public static DatabaseReference getInfoRef(PubChtActivity activity) {
				return activity.infoRef;
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// The layout must be inflated before initViews, because every findViewById there
			// depends on it.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_pub_cht);
			initViews(savedInstanceState);
			FirebaseApp.initializeApp(this);
			MobileAds.initialize(this);
			// Arrays.asList() with no arguments gives an empty list, so the configuration
			// registers no test device ids.
			final List<String> deviceIds = Arrays.asList();
			final RequestConfiguration configuration =
			new RequestConfiguration.Builder().setTestDeviceIds(deviceIds).build();
			MobileAds.setRequestConfiguration(configuration);
			// Runs last because it styles views bound in initViews and relies on prefs opened
			// there.
			initState();
		}
		
		@Override
		protected void onDestroy() {
			// Without these removals the references would keep delivering child events to
			// listeners that hold this destroyed activity.
			messagesRef.removeEventListener(messageListener);
			infoRef.removeEventListener(infoChildListener);
			super.onDestroy();
		}

		
		/**
		 * Binds every view, opens the preferences and wires each listener with this activity, so
		 * the listeners can use the static accessors. savedInstanceState is not read.
		 */
		private void initViews(Bundle savedInstanceState) {
				rootLayout = findViewById(R.id.rootLayout);
				headerLayout = findViewById(R.id.headerLayout);
				bottomLayout = findViewById(R.id.bottomLayout);
				backButton = findViewById(R.id.backButton);
				titleText = findViewById(R.id.titleText);
				emptyLayout = findViewById(R.id.emptyLayout);
				progressBar = findViewById(R.id.progressBar);
				emptyTitleText = findViewById(R.id.emptyTitleText);
				emptySubtitleText = findViewById(R.id.emptySubtitleText);
				contentLayout = findViewById(R.id.contentLayout);
				inputLayout = findViewById(R.id.inputLayout);
				chatList = findViewById(R.id.chatList);
				replyLayout = findViewById(R.id.replyLayout);
				replyButton = findViewById(R.id.replyButton);
				nameText = findViewById(R.id.nameText);
				loadingLayout = findViewById(R.id.loadingLayout);
				attachLayout = findViewById(R.id.attachLayout);
				attachButton = findViewById(R.id.attachButton);
				menuLayout = findViewById(R.id.menuLayout);
				clearButton = findViewById(R.id.clearButton);
				itemNameView = findViewById(R.id.itemNameView);
				itemMessageView = findViewById(R.id.itemMessageView);
				searchLayout = findViewById(R.id.searchLayout);
				messageInput = findViewById(R.id.messageInput);
				footerLayout = findViewById(R.id.footerLayout);
				scrollDownButton = findViewById(R.id.scrollDownButton);
				// Opened before any listener is attached, so a callback calling getPrefs never
				// sees null.
				prefs = getSharedPreferences(Base64Codec.decodeText(""), MODE_PRIVATE);
				chatList.setOnItemLongClickListener(new PubChatLongClickListener(this));
				replyButton.setOnClickListener(new PubChatSendListener(this));
				clearButton.setOnClickListener(new PubChatHideListener(this));
				messageInput.addTextChangedListener(new PubChatTextWatcher(this));
				scrollDownButton.setOnClickListener(new SendClickListener(this));
				messageListener = new MessageChildListener(this);
				// Attaching a child listener makes Firebase report existing children as added, so
				// callbacks may begin arriving soon after onCreate returns.
				messagesRef.addChildEventListener(messageListener);
				infoChildListener = new RoomChildListener(this);
				infoRef.addChildEventListener(infoChildListener);
		}

		
		private void initState() {
				// SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the version
				// check.
				if (Build.VERSION.SDK_INT >= 23) {
						getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				}
				setRoundedBackground(headerLayout, Base64Codec.decodeText(""), 12);
				setRoundedBackground(inputLayout, Base64Codec.decodeText(""), 0);
				setRoundedBackground(nameText, Base64Codec.decodeText(""), 50);
				scrollDownButton.setVisibility(View.GONE);
				emptyLayout.setVisibility(View.GONE);
				replyLayout.setVisibility(View.GONE);
				// Transcript mode plus stacking from the bottom keeps the newest rows at the
				// bottom and scrolls down whenever the adapter's data changes.
				chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
				chatList.setStackFromBottom(true);
				deviceName = Build.DEVICE;
				deviceModel = Build.MODEL;
				deviceId = Build.ID;
				sdkVersion = Build.VERSION.SDK;
				// Raises the reply panel above its siblings so it draws over the list.
				replyLayout.setTranslationZ((float)(5));
				// Casting to long before String.valueOf gives a plain integer string such as
				// "482913" rather than a decimal form.
				randomCode = String.valueOf((long)(AppUtils.randomInt(100000, 999999)));
				sanitizeDeviceId();
				// Chosen before the first-launch block, which stores themeColor both in prefs and
				// in the database.
				pickTheme();
				setLoading(false);
				// First launch: store a new user profile locally and in the database
				if (prefs.getString(Base64Codec.decodeText(""), "").equals("")) {
						prefs.edit().putString(Base64Codec.decodeText(""), randomCode).commit();
						prefs.edit().putString(Base64Codec.decodeText(""), Base64Codec.decodeText("").concat(randomCode)).commit();
						prefs.edit().putString(Base64Codec.decodeText(""), Base64Codec.decodeText("")).commit();
						prefs.edit().putString(Base64Codec.decodeText(""), themeColor).commit();
						userUpdates = new HashMap<>();
						userUpdates.put(Base64Codec.decodeText(""), Base64Codec.decodeText("").concat(randomCode));
						userUpdates.put(Base64Codec.decodeText(""), randomCode);
						userUpdates.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
						userUpdates.put(Base64Codec.decodeText(""), themeColor);
						// updateChildren writes only the listed keys under the randomCode child
						// and leaves its other children untouched.
						messagesRef.child(randomCode).updateChildren(userUpdates);
						userUpdates.clear();
				}
		}

		

			/**
			 * Color.parseColor throws IllegalArgumentException for a colour string it cannot
			 * parse. The radius is truncated to whole pixels, so 12.9 becomes 12. Elevation is
			 * applied only on Lollipop and later.
			 */
			public void setRoundedBackground(View target, String color, double radius) {
				    GradientDrawable shape = new GradientDrawable();
				    shape.setColor(Color.parseColor(color));
				    shape.setCornerRadius((int) radius);
				    target.setBackground(shape);
				    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				        target.setElevation(5);
				    }
				}
			
			
			/**
			 * The target must be a LinearLayout, or the cast throws ClassCastException.
			 * beginDelayedTransition animates only layout changes made after the call, which is
			 * why setLoading calls it before changing visibility.
			 */
			public void animateLayoutChange(View target, double duration) {
				    LinearLayout layout = (LinearLayout) target;
				    AutoTransition transition = new AutoTransition();
				    transition.setDuration((long) duration);
				    TransitionManager.beginDelayedTransition(layout, transition);
				}
			
			
			// Removes every character equal to the filter string from the device id
			public void sanitizeDeviceId() {
				    // Copies the id into buildId and rebuilds deviceId one character at a time.
				    // Each single-character substring at position is compared with the filter and
				    // kept only if unequal. The loop counter only bounds the loop; position does
				    // the indexing. A filter longer than one character can never equal a
				    // one-character substring, so nothing would be removed.
				    position = 0;
				    buildId = deviceId;
				    deviceId = "";
				    for(int index=0; index<buildId.length(); index++) {
				        if (!Base64Codec.decodeText("").equals(buildId.substring((int)(position), (int)((position + 1))))) {
				            deviceId = deviceId.concat(buildId.substring((int)(position), (int)((position + 1))));
				        }
				        position++;
				    }
				}
			
			
			/**
			 * setCornerRadii takes an x and y radius per corner in the order top-left, top-right,
			 * bottom-right, bottom-left, so each radius is repeated twice. Values are truncated to
			 * int before conversion to float.
			 */
			public void setBorderedBackground(View target, String fillColor, String borderColor, double borderWidth, double radiusTopLeft, double radiusTopRight, double radiusBottomRight, double radiusBottomLeft) {
				    GradientDrawable shape = new GradientDrawable();
				    shape.setColor(Color.parseColor(fillColor));
				    shape.setStroke((int) borderWidth, Color.parseColor(borderColor));
				    shape.setCornerRadii(new float[] {
				        (int) radiusTopLeft, (int) radiusTopLeft, 
				        (int) radiusTopRight, (int) radiusTopRight, 
				        (int) radiusBottomRight, (int) radiusBottomRight, 
				        (int) radiusBottomLeft, (int) radiusBottomLeft
				    });
				    target.setBackground(shape);
				    target.setElevation(4);
				}
			
			
			/**
			 * Acts only when the target's parent is a LinearLayout. It removes the target and then
			 * every other child of that parent, so all siblings are discarded, and places the
			 * target alone inside the new card. The padding value becomes the card's margin on all
			 * four sides.
			 */
			public void wrapInCard(View target, double padding, double cornerRadius, double elevation, double maxElevation, boolean cornerOverlap, String bgColor) {
				    CardView card = new CardView(this);
				    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				        ViewGroup.LayoutParams.MATCH_PARENT, 
				        ViewGroup.LayoutParams.MATCH_PARENT
				    );
				    params.setMargins(
				        (int) padding, (int) padding, 
				        (int) padding, (int) padding
				    );
				    card.setLayoutParams(params);
				    card.setCardBackgroundColor(Color.parseColor(bgColor));
				    card.setRadius((float) cornerRadius);
				    card.setCardElevation((float) elevation);
				    card.setMaxCardElevation((float) maxElevation);
				    card.setPreventCornerOverlap(cornerOverlap);
				    if (target.getParent() instanceof LinearLayout) {
				        ViewGroup parent = (ViewGroup) target.getParent();
				        parent.removeView(target);
				        parent.removeAllViews();
				        parent.addView(card);
				        card.addView(target);
				    }
				}
			
			
			/**
			 * Compares the random result with each value from 1 to 18 in turn; at most one branch
			 * matches. A result outside that range leaves themeColor as it was, initially the
			 * empty string.
			 */
			public void pickTheme() {
				    themeIndex = AppUtils.randomInt(1, 18);
				    if (themeIndex == 1) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 2) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 3) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 4) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 5) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 6) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 7) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 8) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 9) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 10) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 11) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 12) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 13) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 14) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 15) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 16) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 17) {
				        themeColor = Base64Codec.decodeText("");
				    }
				    if (themeIndex == 18) {
				        themeColor = Base64Codec.decodeText("");
				    }
				}
			
			
			public void setTextColorHex(TextView target, String color) {
				    target.setTextColor(Color.parseColor(color));
				}
			
			
			/**
			 * MULTIPLY blends the colour with the image's own pixels rather than replacing them,
			 * so transparent areas stay transparent.
			 */
			public void setIconTint(ImageView imageView, String color) {
				    imageView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY);
				}
			
			
			/**
			 * Starts a 100 ms transition on rootLayout first, so the visibility change below
			 * animates. It keeps loading in step with the overlay's visibility.
			 */
			public void setLoading(boolean show) {
				    animateLayoutChange(rootLayout, 100);
				    if (show) {
				        loadingLayout.setVisibility(View.VISIBLE);
				        loading = true;
				    } else {
				        loadingLayout.setVisibility(View.GONE);
				        loading = false;
				    }
				}
			
			
			/**
			 * pos is truncated to int, so 2.7 reads entry 2. An index outside messages throws
			 * IndexOutOfBoundsException, and a missing key makes toString throw
			 * NullPointerException. Only name and message are shown in views; id and time are kept
			 * for the listeners.
			 */
			public void bindMessage(double pos) {
				    itemId = messages.get((int)(pos)).get(Base64Codec.decodeText("")).toString();
				    itemName = messages.get((int)(pos)).get(Base64Codec.decodeText("")).toString();
				    itemMessage = messages.get((int)(pos)).get(Base64Codec.decodeText("")).toString();
				    itemTime = messages.get((int)(pos)).get(Base64Codec.decodeText("")).toString();
				    itemNameView.setText(itemName);
				    itemMessageView.setText(itemMessage);
				}
			
			
			/**
			 * Scans messages linearly, comparing id with one field of each entry, and
			 * smooth-scrolls to the first match. It leaves position at the matched index, or at
			 * messages.size() if none matched. For example, a match at the fourth entry leaves
			 * position at 3.
			 */
			public void scrollToItem(String id) {
				    position = 0;
				    for(int index=0; index<messages.size(); index++) {
				        if (id.equals(messages.get((int)(position)).get(Base64Codec.decodeText("")).toString())) {
				            chatList.smoothScrollToPosition((int)(position));
				            break;
				        }
				        position++;
				    }
				}
			
			
			public void refreshList() {
				    chatList.deferNotifyDataSetChanged();
				}
			
			
			/**
			 * Resolves the borderless ripple attribute from the application context's theme and
			 * sets it as the view's background, replacing any drawable set earlier, for example by
			 * setRoundedBackground. It also makes the view clickable.
			 */
			public void _ClickEffect (final View _view) {
				android.util.TypedValue ripple = new android.util.TypedValue();
				getApplicationContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, ripple, true);
				_view.setBackgroundResource(ripple.resourceId);
				_view.setClickable(true);
				
				}
				
	}
