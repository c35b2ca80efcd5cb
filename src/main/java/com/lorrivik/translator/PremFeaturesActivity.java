/*
 * Binds a screen of rows, icons and labels from its layout, attaches a click listener from a
 * helper package to each of several rows, and then installs press-scale touch listeners once a
 * permission check or its result callback allows. Public helpers serve the rest of the program:
 * one shows one of two toasts depending on whether a package is installed, one enqueues a
 * DownloadManager download and hands its progress to a background thread, and one starts a
 * caller's intent with a built URI. Static accessors take the activity as an argument so other
 * classes can read or set its private state.
 */
package com.lorrivik.translator;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import app.translator.ui.Base64Codec;
import app.translator.ui.FileUtils2;
import app.translator.ui.CloseClickListener;
import app.translator.ui.PressScaleTouchListener2;
import app.translator.ui.DownloadProgressTask;
import app.translator.ui.AiBrainClickListener;
import app.translator.ui.RiflexAiClickListener;
import app.translator.ui.PubChatOpenListener;
import app.translator.ui.ChatBlueClickListener;
import app.translator.ui.ChoiceDialogListener;
import app.translator.ui.VideoPlayClickListener;
import app.translator.ui.LaunchAppClickListener;
import app.translator.ui.ToastBridge;
import app.translator.ui.DialogHelper;
import app.translator.ui.ResultCallback;

public class PremFeaturesActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private ScrollView contentScroll;
	private ImageView backIcon;
	private TextView headerText;
	private ImageView premIconOne;
	private TextView premTitleOne;
	private TextView premLabelThree;
	private ImageView premIconTwo;
	private TextView premTitleTwo;
	private TextView premLabelFive;
	private ImageView premIconThree;
	private TextView premLabelSeven;
	private ImageView premIconFour;
	private TextView premLabelNine;
	private TextView premLabelEleven;
	private LinearLayout downloadRow;
	private LinearLayout helpRow;
	private LinearLayout premRowFive;
	private LinearLayout shareRow;
	private LinearLayout rateRow;
	private LinearLayout sixthRow;
	private LinearLayout feedbackRow;
	private LinearLayout supportRow;
	private LinearLayout privacyRow;
	private LinearLayout topRow;
	private LinearLayout premRowOne;
	private LinearLayout premRowTwo;
	private LinearLayout premRowThree;
	private LinearLayout premRowFour;
	private LinearLayout thirdRow;
	private LinearLayout bottomRow;
	private LinearLayout sideLayout;
	private LinearLayout seventhRow;
	private LinearLayout rootLayout;
	
	private TextView premLabelFour;
	private TextView premLabelSix;
	private TextView premLabelEight;
	private TextView premLabelTen;
	private TextView footerLabelOne;
	private TextView footerLabelTwo;
	private TextView footerLabelThree;
	private TextView bottomLabelOne;
	private TextView bottomLabelTwo;
	private ImageView supportIcon;
	private ImageView helpIcon;
	private ImageView sixthIcon;
	private ImageView menuIcon;
	
	/**
	 * selected, message1 and message2 hold the arguments of the latest launchAppOrFallback call,
	 * and message1 stays readable afterwards through getMessage1.
	 */
	private String selected = "";
	private String message1 = "";
	private String message2 = "";
	/**
	 * title and _path change only through the static setters below; title is read back through
	 * getTitleValue.
	 */
	private String title = "";
	private String _path = "";
	/**
	 * One Intent instance lives as long as the activity, and getLaunchIntent returns it directly,
	 * so every caller shares and changes the same object.
	 */
	private Intent intent = new Intent();
	private DialogHelper dialogHelper;
	private ResultCallback _result;
	
	/**
	 * setContentView must come before initialize because findViewById needs the inflated layout,
	 * and initialize must come before the permission branch so the rows are non-null when
	 * setupClickAnimations touches them.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_prem_features);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// An empty list registers no device as a test device for ad requests.
		final List<String> testDeviceIds = Arrays.asList(new String[]{});
		RequestConfiguration configuration =
		new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		
		// The touch listeners are installed at once only when neither permission check returns
		// PERMISSION_DENIED; otherwise both are requested under code 1000 and installation waits
		// for the result callback.
		if ((!(ContextCompat.checkSelfPermission(PremFeaturesActivity.this, Base64Codec.decodeText(
				"")) == PackageManager.PERMISSION_DENIED)) && (!(ContextCompat.checkSelfPermission(PremFeaturesActivity.this, Base64Codec.decodeText(
				"")) == PackageManager.PERMISSION_DENIED))) {
			
			setupClickAnimations();
		}
		else {
			ActivityCompat.requestPermissions(PremFeaturesActivity.this, new String[] {
					Base64Codec.decodeText(""), Base64Codec.decodeText("")
			}, 1000);
		}
	}
	
	/**
	 * For request code 1000 the touch listeners are installed whatever the grant results hold, so
	 * the rows animate whether the user allows or refuses; results for any other code are ignored.
	 */
	@Override
	public void onRequestPermissionsResult(int _requestCode, final String[] _permissions, final int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		if (_requestCode == 1000) {
			setupClickAnimations();
		}
	}
	
	/**
	 * Each click listener gets the activity itself, so it can call the public helpers and static
	 * accessors here. supportRow gets no click listener in this method, only the touch listener
	 * added in setupClickAnimations.
	 */
	private void initialize(Bundle _savedInstanceState) {
		topRow = findViewById(R.id.topRow);
		contentScroll = findViewById(R.id.contentScroll);
		backIcon = findViewById(R.id.backIcon);
		headerText = findViewById(R.id.headerText);
		rootLayout = findViewById(R.id.rootLayout);
		sideLayout = findViewById(R.id.sideLayout);
		downloadRow = findViewById(R.id.downloadRow);
		helpRow = findViewById(R.id.helpRow);
		premRowFive = findViewById(R.id.premRowFive);
		shareRow = findViewById(R.id.shareRow);
		rateRow = findViewById(R.id.rateRow);
		sixthRow = findViewById(R.id.sixthRow);
		feedbackRow = findViewById(R.id.feedbackRow);
		supportRow = findViewById(R.id.supportRow);
		supportIcon = findViewById(R.id.supportIcon);
		privacyRow = findViewById(R.id.privacyRow);
		premTitleOne = findViewById(R.id.premTitleOne);
		premTitleTwo = findViewById(R.id.premTitleTwo);
		helpIcon = findViewById(R.id.helpIcon);
		thirdRow = findViewById(R.id.thirdRow);
		premLabelEleven = findViewById(R.id.premLabelEleven);
		footerLabelThree = findViewById(R.id.footerLabelThree);
		sixthIcon = findViewById(R.id.sixthIcon);
		bottomRow = findViewById(R.id.bottomRow);
		footerLabelTwo = findViewById(R.id.footerLabelTwo);
		bottomLabelOne = findViewById(R.id.bottomLabelOne);
		premIconOne = findViewById(R.id.premIconOne);
		premRowOne = findViewById(R.id.premRowOne);
		premLabelThree = findViewById(R.id.premLabelThree);
		premLabelFour = findViewById(R.id.premLabelFour);
		premIconTwo = findViewById(R.id.premIconTwo);
		premRowTwo = findViewById(R.id.premRowTwo);
		premLabelFive = findViewById(R.id.premLabelFive);
		premLabelSix = findViewById(R.id.premLabelSix);
		menuIcon = findViewById(R.id.menuIcon);
		seventhRow = findViewById(R.id.seventhRow);
		footerLabelOne = findViewById(R.id.footerLabelOne);
		bottomLabelTwo = findViewById(R.id.bottomLabelTwo);
		premIconThree = findViewById(R.id.premIconThree);
		premRowThree = findViewById(R.id.premRowThree);
		premLabelSeven = findViewById(R.id.premLabelSeven);
		premLabelEight = findViewById(R.id.premLabelEight);
		premIconFour = findViewById(R.id.premIconFour);
		premRowFour = findViewById(R.id.premRowFour);
		premLabelNine = findViewById(R.id.premLabelNine);
		premLabelTen = findViewById(R.id.premLabelTen);
		dialogHelper = new DialogHelper(this);
		
		backIcon.setOnClickListener(new CloseClickListener(this));
		
		downloadRow.setOnClickListener(new AiBrainClickListener(this));
		
		helpRow.setOnClickListener(new RiflexAiClickListener(this));
		
		premRowFive.setOnClickListener(new PubChatOpenListener(this));
		
		shareRow.setOnClickListener(new ChatBlueClickListener(this));
		
		rateRow.setOnClickListener(new ChoiceDialogListener(this));
		
		sixthRow.setOnClickListener(new VideoPlayClickListener(this));
		
		feedbackRow.setOnClickListener(new LaunchAppClickListener(this));
		
		// _result is bound to a ToastBridge for this activity and is created together with
		// dialogHelper, so both exist before any row can be tapped.
		_result = new ToastBridge(this);
	}
	
	/**
	 * Eight rows get the same press-scale behaviour; this runs from onCreate or from the
	 * permission callback, so it runs after initialize has bound the rows.
	 */
	private void setupClickAnimations() {
		_click_animation_1(downloadRow);
		_click_animation_1(helpRow);
		_click_animation_1(premRowFive);
		_click_animation_1(shareRow);
		_click_animation_1(rateRow);
		_click_animation_1(sixthRow);
		_click_animation_1(feedbackRow);
		_click_animation_1(supportRow);
	}
	
	/**
	 * A view holds only one touch listener, so this replaces any earlier one; the click listeners
	 * set in initialize are kept separately and still fire.
	 */
	public void _click_animation_1(final View _view) {
		_view.setOnTouchListener(new PressScaleTouchListener2(this, _view));
	}
	
	/**
	 * The arguments are stored in fields before the check, so getMessage1 reports this call's
	 * first message. Nothing is launched here: message1 is shown when the package is installed,
	 * message2 when it is not.
	 */
	public void launchAppOrFallback(final String _selected, final String _message1, final String _message2) {
		selected = _selected;
		message1 = _message1;
		message2 = _message2;
		if (isPackageInstalled(selected)) {
			showToast(message1);
		}
		else {
			showToast(message2);
		}
	}
	
	
	/**
	 * getPackageInfo throws NameNotFoundException for a package that is not installed, which
	 * becomes false; only whether the call succeeds matters, not the returned info.
	 */
	private boolean isPackageInstalled(final String packageName) {
		final PackageManager packageManager = PremFeaturesActivity.this.getPackageManager();
		try {
			packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		}
		catch (PackageManager.NameNotFoundException e) {
			
		}
		return false;
		
	}
	
	/**
	 * The app's external files directory is created first. A download is queued only with a
	 * connected active network; its id, manager, dialog and names go to a DownloadProgressTask on
	 * a new thread so polling stays off the UI thread.
	 */
	public void downloadFile(final String _url, final String _savePath) {
		FileUtils2.createDirectories(FileUtils2.getExternalFilesPath(getApplicationContext()));
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Base64Codec.decodeText(
				""));
		NetworkInfo info = manager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so the null test must come
		// before isConnected; either failing case ends in a toast instead of a request.
		if ((info != null) && (info.isConnected())) {
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(_url));
			// The name is guessed from the URL, for example a URL ending in /docs/report.pdf gives
			// report.pdf, and is used both as the notification title and as the saved file's name.
			String fileName = URLUtil.guessFileName(_url, null, null);
			request.setDescription(Base64Codec.decodeText("").concat(_url));
			request.setTitle(fileName);
			request.allowScanningByMediaScanner();
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			// The file lands in the public external directory named by _savePath, under the
			// guessed name.
			request.setDestinationInExternalPublicDir(_savePath, fileName);
			DownloadManager manager1 = (DownloadManager) getSystemService(Base64Codec.decodeText(
					""));
			// The id returned by enqueue is the only handle for querying this download's status
			// later, which is why it is passed to the progress task.
			long downloadId = manager1.enqueue(request);
			ProgressDialog progressDialog = new ProgressDialog(this);
			progressDialog.setMax(100);
			// With indeterminate set the bar shows no percentage, even though the maximum is 100,
			// until something switches it to determinate.
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setTitle(Base64Codec.decodeText(""));
			new Thread(new DownloadProgressTask(this, downloadId, manager1, progressDialog, fileName, _savePath)).start();
		}
		else {
			showToast(Base64Codec.decodeText(""));
		}
	}
	
	
	/**
	 * The caller supplies the intent's action and extras; this only sets its data to a decoded
	 * prefix followed by _string and starts it. startActivity throws ActivityNotFoundException
	 * when no app can handle the result.
	 */
	public void startIntentWithUrl(final String _string, final Intent _intent) {
		_intent.setData(Uri.parse(Base64Codec.decodeText("") + _string));
		startActivity(_intent);
	}
	
	
	@Deprecated
	public void showToast(final String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * The static accessors take the activity as an explicit argument because the fields are
	 * private; each reads or writes the given instance only.
	 */
	public static String getMessage1(PremFeaturesActivity activity) {
		return activity.message1;
	}
	
	public static void setTitleValue(PremFeaturesActivity activity, String string) {
		activity.title = string;
	}
	
	public static String getTitleValue(PremFeaturesActivity activity) {
		return activity.title;
	}
	
	public static void setFilePath(PremFeaturesActivity activity, String path) {
		activity._path = path;
	}
	
	public static Intent getLaunchIntent(PremFeaturesActivity activity) {
		return activity.intent;
	}
}
