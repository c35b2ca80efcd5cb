/*
 * Runs a chat screen backed by ChatDatabase, with chatCallback as the callback for its start, send
 * and stop calls. onCreate binds the views and checks two permissions. setupChat then runs, either
 * at once or from the permission result, and starts the chat and binds the message and result
 * lists to their adapters. A picked file comes back in onActivityResult, which records the first
 * path and starts SendFileTask. encodeAndSend Base64-encodes a downscaled PNG and either sends it
 * in one call or schedules a ProgressTimerTask2 at a fixed rate. The public static accessors let
 * other classes read and change this instance's private fields and views.
 */
package com.lorrivik.translator;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.Base64Codec;
import app.translator.ui.ChatDatabase;
import app.translator.ui.ChatCallback;
import app.translator.ui.ToolbarBackListener;
import app.translator.ui.ItemClickListener3;
import app.translator.ui.ItemLongClickListener;
import app.translator.ui.CameraButtonListener;
import app.translator.ui.GalleryButtonListener;
import app.translator.ui.SendButtonListener;
import app.translator.ui.BluetoothChatCallback;
import app.translator.ui.ProgressTimerTask2;
import app.translator.ui.SendFileTask;
import app.translator.ui.MessageAdapter;
import app.translator.ui.ChatMessageAdapter;
import app.translator.ui.FileUtils2;
import app.translator.ui.AppUtils;

public class ChatBlueActivity extends AppCompatActivity {
	
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout rootLayout;
	private ListView messageListView;
	private ListView resultListView;
	private LinearLayout bottomLayout;
	private LinearLayout inputLayout;
	private ImageView cameraButton;
	private ImageView galleryButton;
	private EditText messageInput;
	private ImageView sendButton;
	
	private ChatDatabase chatDatabase;
	private AlertDialog.Builder errorDialogBuilder;
	private Vibrator vibrator;
	private AlertDialog.Builder confirmDialogBuilder;
	
	/**
	 * Built at construction from a Base64Codec-decoded action string. initViews then sets its type
	 * and a boolean extra, and setupChat writes another boolean extra to it.
	 */
	private Intent pickIntent = new Intent(Base64Codec.decodeText(""));
	
	/**
	 * Used as a case label in onActivityResult, so it must stay final with a constant initializer;
	 * results with any other request code fall to the default branch and are ignored.
	 */
	public final int requestCode = 101;
	
	private ChatCallback chatCallback;
	
	/**
	 * Shared by reference with MessageAdapter and ChatMessageAdapter; refilling a list in place,
	 * by clear then loadItems, keeps the adapter looking at the same list object.
	 */
	private ArrayList<HashMap<String, Object>> messages = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> results = new ArrayList<>();
	
	private ProgressDialog progressDialog;
	/**
	 * chunkTask and timer drive chunked sending in encodeAndSend, where progressValue starts at 1
	 * and progressMax is set to the chunk count.
	 */
	private TimerTask chunkTask;
	private Timer timer = new Timer();
	private double progressValue = 0;
	private double progressMax = 0;
	private String filePath = "";
	private String encodedImage = "";
	
	/**
	 * startTime supplies the millisecond suffix of the file written by saveBase64Image, and
	 * stampTime the suffix of the path built in onActivityResult.
	 */
	private Calendar startTime = Calendar.getInstance();
	private Calendar endTime = Calendar.getInstance();
	private Calendar stampTime = Calendar.getInstance();
	
	private String selectedUri = "";
	
	/**
	 * needsReload makes onResume retry the chat start, pendingDialog defers showing
	 * errorDialogBuilder until onStart or onResume, sendingActive changes what back does, and
	 * resumed is true from onStart or onResume until onPause.
	 */
	private boolean needsReload = false;
	private boolean pendingDialog = false;
	private boolean sendingActive = false;
	private boolean resumed = false;
	
	private String outputName = "";
	private String messageType = "";
	private String imageData = "";
	
	/**
	 * Each static accessor just reads or assigns the field of the instance passed in, so passing
	 * null throws NullPointerException.
	 */
	public static String getFilePath(ChatBlueActivity _instance) {
		return _instance.filePath;
	}
	
	public static void setEncodedImage(ChatBlueActivity _instance, String _str) {
		_instance.encodedImage = _str;
	}
	
	public static String getEncodedImage(ChatBlueActivity _instance) {
		return _instance.encodedImage;
	}
	
	public static void setProgressValue(ChatBlueActivity _instance, double _dbl) {
		_instance.progressValue = _dbl;
	}
	
	public static double getProgressValue(ChatBlueActivity _instance) {
		return _instance.progressValue;
	}
	
	public static double getProgressMax(ChatBlueActivity _instance) {
		return _instance.progressMax;
	}
	
	public static String getSelectedUri(ChatBlueActivity _instance) {
		return _instance.selectedUri;
	}
	
	public static void setNeedsReload(ChatBlueActivity _instance, boolean _boolean) {
		_instance.needsReload = _boolean;
	}
	
	public static void setPendingDialog(ChatBlueActivity _instance, boolean _boolean) {
		_instance.pendingDialog = _boolean;
	}
	
	public static void setSendingActive(ChatBlueActivity _instance, boolean _boolean) {
		_instance.sendingActive = _boolean;
	}
	
	public static boolean isChatResumed(ChatBlueActivity _instance) {
		return _instance.resumed;
	}
	
	public static void setOutputName(ChatBlueActivity _instance, String _str) {
		_instance.outputName = _str;
	}
	
	public static String getOutputName(ChatBlueActivity _instance) {
		return _instance.outputName;
	}
	
	public static void setMessageType(ChatBlueActivity _instance, String _str) {
		_instance.messageType = _str;
	}
	
	public static String getMessageType(ChatBlueActivity _instance) {
		return _instance.messageType;
	}
	
	public static void setImageData(ChatBlueActivity _instance, String _str) {
		_instance.imageData = _str;
	}
	
	public static String getImageData(ChatBlueActivity _instance) {
		return _instance.imageData;
	}
	
	public static ArrayList<HashMap<String, Object>> getMessages(ChatBlueActivity _instance) {
		return _instance.messages;
	}
	
	public static ArrayList<HashMap<String, Object>> getResults(ChatBlueActivity _instance) {
		return _instance.results;
	}
	
	public static ListView getMessageListView(ChatBlueActivity _instance) {
		return _instance.messageListView;
	}
	
	public static ListView getResultListView(ChatBlueActivity _instance) {
		return _instance.resultListView;
	}
	
	public static EditText getMessageInput(ChatBlueActivity _instance) {
		return _instance.messageInput;
	}
	
	public static ChatDatabase getChatDatabase(ChatBlueActivity _instance) {
		return _instance.chatDatabase;
	}
	
	public static ChatCallback getChatCallback(ChatBlueActivity _instance) {
		return _instance.chatCallback;
	}
	
	public static AlertDialog.Builder getErrorDialogBuilder(ChatBlueActivity _instance) {
		return _instance.errorDialogBuilder;
	}
	
	public static Vibrator getVibrator(ChatBlueActivity _instance) {
		return _instance.vibrator;
	}
	
	public static AlertDialog.Builder getConfirmDialogBuilder(ChatBlueActivity _instance) {
		return _instance.confirmDialogBuilder;
	}
	
	public static void setStartTime(ChatBlueActivity _instance, Calendar _calendar) {
		_instance.startTime = _calendar;
	}
	
	public static Calendar getStartTime(ChatBlueActivity _instance) {
		return _instance.startTime;
	}
	
	public static void setEndTime(ChatBlueActivity _instance, Calendar _calendar) {
		_instance.endTime = _calendar;
	}
	
	public static Calendar getEndTime(ChatBlueActivity _instance) {
		return _instance.endTime;
	}
	
	public static Intent getPickIntent(ChatBlueActivity _instance) {
		return _instance.pickIntent;
	}
	
	public static TimerTask getChunkTask(ChatBlueActivity _instance) {
		return _instance.chunkTask;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initViews, since findViewById returns null until
		// then.
		setContentView(R.layout.chat_blue);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		// Ads are configured with an empty list of test device ids.
		MobileAds.initialize(ChatBlueActivity.this);
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		RequestConfiguration.Builder configBuilder = new RequestConfiguration.Builder();
		configBuilder.setTestDeviceIds(testDeviceIds);
		RequestConfiguration configuration = configBuilder.build();
		MobileAds.setRequestConfiguration(configuration);
		
		// If either permission is denied, both are requested under code 1000 and setupChat waits
		// for onRequestPermissionsResult; otherwise setupChat runs at once.
		if ((ContextCompat.checkSelfPermission(ChatBlueActivity.this, 
				Base64Codec.decodeText("")) == PackageManager.PERMISSION_DENIED
			|| ContextCompat.checkSelfPermission(ChatBlueActivity.this,
				Base64Codec.decodeText("")) == PackageManager.PERMISSION_DENIED)) {
			ActivityCompat.requestPermissions(ChatBlueActivity.this, new String[]{
					Base64Codec.decodeText(""),
					Base64Codec.decodeText("")}, 
					1000);} else {
					setupChat();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] result) {
		super.onRequestPermissionsResult(requestCode, permissions, result);
		// For code 1000, setupChat runs whatever the grant results are; other codes do nothing
		// here.
		switch (requestCode) {
			case 1000:
			setupChat();
			break;
		}
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.appBar);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordPrimary);
		toolbar = (Toolbar) findViewById(R.id.toolbar1);
		setSupportActionBar(toolbar);
		
		// getSupportActionBar returns the toolbar only after setSupportActionBar, so this order is
		// needed.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new ToolbarBackListener(ChatBlueActivity.this));
		rootLayout = (LinearLayout) findViewById(R.id.linPrimary);
		messageListView = (ListView) findViewById(R.id.linOverMessage);
		resultListView = (ListView) findViewById(R.id.linOverResult);
		bottomLayout = (LinearLayout) findViewById(R.id.linBottom);
		inputLayout = (LinearLayout) findViewById(R.id.linInput);
		cameraButton = (ImageView) findViewById(R.id.imgCamera);
		galleryButton = (ImageView) findViewById(R.id.imgGallery);
		messageInput = (EditText) findViewById(R.id.edtMessage);
		sendButton = (ImageView) findViewById(R.id.imgSend);
		
		// The database, both dialog builders and the vibrator are created once here and exposed
		// through the static accessors.
		chatDatabase = new ChatDatabase(ChatBlueActivity.this);
		errorDialogBuilder = new AlertDialog.Builder(ChatBlueActivity.this);
		vibrator = (Vibrator)getSystemService(Base64Codec.decodeText(""));
		confirmDialogBuilder = new AlertDialog.Builder(ChatBlueActivity.this);
		
		pickIntent.setType(Base64Codec.decodeText(""));
		pickIntent.putExtra(Base64Codec.decodeText(""), true);
		
		messageListView.setOnItemClickListener(new ItemClickListener3(ChatBlueActivity.this));
		resultListView.setOnItemLongClickListener(new ItemLongClickListener(ChatBlueActivity.this));
		
		cameraButton.setOnClickListener(new CameraButtonListener(ChatBlueActivity.this));
		galleryButton.setOnClickListener(new GalleryButtonListener(ChatBlueActivity.this));
		sendButton.setOnClickListener(new SendButtonListener(ChatBlueActivity.this));
		
		// chatCallback must exist before setupChat, which passes it to chatDatabase.start;
		// initViews always runs first in onCreate.
		chatCallback = new BluetoothChatCallback(ChatBlueActivity.this);
	}
	
	private void setupChat() {
		reportStatus(Base64Codec.decodeText(""));
		reportStatus(Base64Codec.decodeText(""));
		reportStatus(Base64Codec.decodeText(""));
		reportStatus(Base64Codec.decodeText(""));
		reportStatus(Base64Codec.decodeText(""));
		reportStatus(Base64Codec.decodeText(""));
		
		pendingDialog = false;
		sendingActive = false;
		resumed = true;
		needsReload = false;
		
		// Stored items are loaded only when the chat is both supported and enabled; otherwise
		// requestEnable is called and needsReload makes onResume retry.
		if (chatDatabase.isSupported() 
			&& chatDatabase.isEnabled()) {
			messages.clear();
			chatDatabase.start(chatCallback, Base64Codec.decodeText(""));
			chatDatabase.loadItems(messages);
			} else {
			needsReload = true;
			chatDatabase.requestEnable();
		}
		
		// The adapters are created after loading, so the first layout already shows the loaded
		// messages.
		messageListView.setAdapter(new MessageAdapter(ChatBlueActivity.this, messages));
		resultListView.setAdapter(new ChatMessageAdapter(ChatBlueActivity.this, results));
		
		// The input grows to at most 100 dp; at a density of 2.0 that is 200 px.
		messageInput.setMaxHeight((int)dpToPx(100));
		
		// One non-cancelable horizontal dialog is reused for every send; its max of 100 is reset
		// in onActivityResult and replaced by the chunk count in encodeAndSend.
		progressDialog = new ProgressDialog(ChatBlueActivity.this);
		progressDialog.setMessage(Base64Codec.decodeText(""));
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.setMax(100);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		
		pickIntent.putExtra(Base64Codec.decodeText(""), false);
		
		// Corner radii of 20 dp and 24 dp are converted by AppUtils.dpToPx. sendButton gets no
		// rounded background; instead it is tinted with 0xFF9E9E9E by multiply.
		applyRoundedBackground(cameraButton,
			Base64Codec.decodeText(""), 
			AppUtils.dpToPx(getApplicationContext(), 20));
		applyRoundedBackground(galleryButton, 
			Base64Codec.decodeText(""),
			AppUtils.dpToPx(getApplicationContext(), 20));
		sendButton.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.MULTIPLY);
		applyRoundedBackground(inputLayout, Base64Codec.decodeText(""),
			AppUtils.dpToPx(getApplicationContext(), 24));
	}
	
	@Override
	protected void onActivityResult(int reqCode, int resultCode, Intent data) {
		super.onActivityResult(reqCode, resultCode, data);
		switch (reqCode){
			case requestCode:
			if (resultCode == RESULT_OK) {
				ArrayList<String> selectedList = new ArrayList<>();
				if (data != null) {
					// A multi-select pick returns ClipData with one item per file, while a single
					// pick returns only getData; each URI is resolved to a file path.
					if (data.getClipData() != null) {
						for (int i = 0; i < data.getClipData().getItemCount(); i++) {
							ClipData.Item item = data.getClipData().getItemAt(i);
							selectedList.add(FileUtils2.getFilePathFromUri(getApplicationContext(), item.getUri()));
						}
					} else {
						selectedList.add(FileUtils2.getFilePathFromUri(getApplicationContext(), data.getData()));
					}
				}
				
				progressDialog.setMessage(Base64Codec.decodeText(""));
				progressDialog.setProgress(0);
				progressDialog.setMax(100);
				progressDialog.show();
				
				// Only the first selected path is sent. The output path ends in the current time
				// in milliseconds, so picks made in different milliseconds get different names.
				stampTime = Calendar.getInstance();
				selectedUri = selectedList.get(0);
				filePath = FileUtils2.getExternalFilesPath(getApplicationContext()).concat(Base64Codec.decodeText(
					"").concat(String.valueOf(stampTime.getTimeInMillis())));
				// Started only after the dialog is showing and filePath is set; the task is
				// constructed with this activity, whose getFilePath accessor returns that path.
				new SendFileTask(ChatBlueActivity.this).execute();
			}
			break;
			default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// While sending, back calls chatDatabase.stop and keeps the screen open; otherwise the
		// activity finishes without calling super.onBackPressed.
		if (sendingActive) {
			chatDatabase.stop(chatCallback, Base64Codec.decodeText(""));
			} else {
			finish();
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		resumed = true;
		// The flag is cleared before the dialog is shown, so a deferred error dialog appears only
		// once even though both onStart and onResume check it.
		if (pendingDialog) {
			pendingDialog = false;
			errorDialogBuilder.create().show();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		resumed = true;
		if (pendingDialog) {
			pendingDialog = false;
			errorDialogBuilder.create().show();
		}
		// Retries the start that setupChat skipped and refreshes the message list; if the chat is
		// still unavailable, only a toast is shown.
		if (needsReload) {
			if (chatDatabase.isSupported() 
				&& chatDatabase.isEnabled()) {
				messages.clear();
				chatDatabase.start(chatCallback, Base64Codec.decodeText(""));
				chatDatabase.loadItems(messages);
				((BaseAdapter)messageListView.getAdapter()).notifyDataSetChanged();
			} else {
				AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(
					""));
			}
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// From onPause on, isChatResumed reports false.
		resumed = false;
	}
	
	@Override
	public void onStop() {
		super.onStop();
		resumed = false;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		resumed = false;
	}
	
	@Deprecated
	public float dpToPx(int dp) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)dp, getResources().getDisplayMetrics());
	}
	
	/**
	 * bgColor must be a string that Color.parseColor accepts, or it throws
	 * IllegalArgumentException. radius is truncated to int, so 52.5 becomes 52, and
	 * setClipToOutline clips the view to the rounded outline.
	 */
	public void applyRoundedBackground(View view, String bgColor, double radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(bgColor));
		gd.setCornerRadius((int)radius);
		view.setBackground(gd);
		view.setClipToOutline(true);
	}
	
	/**
	 * Writes the Base64 image as a PNG to a path ending in startTime's milliseconds. Any existing
	 * entry at that path is deleted first and the parent directory is created. Any exception
	 * during decoding or writing is caught and ignored.
	 */
	public void saveBase64Image(String base64String) {
		filePath = FileUtils2.getExternalFilesPath(getApplicationContext()).concat(Base64Codec.decodeText(
			"").concat(String.valueOf(startTime.getTimeInMillis())));
		FileUtils2.deleteRecursively(filePath);
		FileUtils2.createDirectories(FileUtils2.getExternalFilesPath(getApplicationContext()).concat(
		Base64Codec.decodeText("")));
		File imgFile = new File(filePath);
		try {
			byte[] imageBytes = Base64.decode(base64String, Base64.DEFAULT);
			Bitmap bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
			FileOutputStream out = new FileOutputStream(imgFile);
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (Exception e) {
		}
		
	}
	
	public static ProgressDialog getProgressDialog(ChatBlueActivity _instance) {
		return _instance.progressDialog;
	}
	
	/**
	 * Re-encodes the image at filePath as a Base64 PNG after downscaling it with
	 * decodeSampledBitmap within 1024 by 1024. The width and height arguments do not affect the
	 * result, and a false limited only shows a toast.
	 */
	public void encodeAndSend(double width, double height, boolean limited) {
		if (limited) {
			
			progressDialog.setMessage(Base64Codec.decodeText(""));
			try {
				Bitmap resizedBitmap = FileUtils2.decodeSampledBitmap(filePath, 1024, 1024);
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
				encodedImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(),
					Base64.DEFAULT);
			} catch (Exception e) {
				// Any failure leaves encodedImage empty, which leads to the toast branch below.
				encodedImage = "";
			}
			if (encodedImage.length() > 800) {
				progressValue = 1;
				// The length is divided as an int before Math.floor, so 2000 characters give 2 + 1
				// = 3 chunks, and exactly 1600 also gives 3; a length of exactly 800 skips this
				// branch and is sent in one call.
				progressMax = Math.floor(encodedImage.length() / 800) + 1;
				progressDialog.setMax((int) progressMax);
				chunkTask = new ProgressTimerTask2(ChatBlueActivity.this);
				// The task runs first at once and then every 100 ms on the single shared timer;
				// cancelTask stops a task but leaves the timer running.
				timer.scheduleAtFixedRate(chunkTask, 0, 100);
			} else {
				if (encodedImage.length() > 0) {
					// A result of 1 to 800 characters goes out in one send, with a decoded prefix
					// concatenated before the data.
					chatDatabase.send(chatCallback, Base64Codec.decodeText(
						"").concat(encodedImage), Base64Codec.decodeText(""));
					// hide keeps the dialog instance so the next send can show it again.
					progressDialog.hide();
				} else {
					AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(
						""));
					progressDialog.hide();
				}
			}
		} else {
			AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(
				""));
			progressDialog.hide();
		}
	}
	
	public void loadImage(ImageView view, String path) {
		// Glide loads the local file into the view with the application context, so the request
		// follows the application's lifecycle rather than this activity's.
		Glide.with(getApplicationContext()).load(Uri.fromFile(new File(path))).into(view);
	}
	
	/**
	 * Any exception from cancel is ignored, including the NullPointerException thrown for a null
	 * task.
	 */
	public void cancelTask(TimerTask task) {
		try {
			task.cancel();
		} catch (Exception e) {
		}
	}
	
	public void reportStatus(String status) {
	}
}
