/*
 * A screen that takes a link, offers download choices once a reply parses as JSON, and runs a file
 * download in a progress dialog. Clicks go to separate listener objects that get this activity and
 * call back through its public methods and static accessors. The download entry points all lead
 * into startDownload, which records the url, file name and downloadId. Stop, resume and retry
 * later reuse those. Progress callbacks write into progressText, which belongs to whichever
 * download dialog was shown last.
 */
package com.lorrivik.translator;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Calendar;

import app.translator.ui.CopyClipClick;
import app.translator.ui.CopyOrDismissClick;
import app.translator.ui.DialogExitClick;
import app.translator.ui.DialogHelper;
import app.translator.ui.DismissDateRequestClick;
import app.translator.ui.DismissFirstDownloadClick;
import app.translator.ui.DismissSaveRequestClick;
import app.translator.ui.DownloadApi;
import app.translator.ui.DownloadClickListener;
import app.translator.ui.DownloadEngine;
import app.translator.ui.DownloadInfoClickListener;
import app.translator.ui.FetchSaveRequestClick;
import app.translator.ui.FetchThenDismissClick;
import app.translator.ui.FinishClickListener;
import app.translator.ui.JsonDateRequestClick;
import app.translator.ui.ParseJsonClickListener;
import app.translator.ui.PasteFieldClick;
import app.translator.ui.PauseListener;
import app.translator.ui.ProgressListener;
import app.translator.ui.QueryDateClickListener;
import app.translator.ui.QueryDateRetryClickListener;
import app.translator.ui.RequestResultCallback;
import app.translator.ui.ResultCallback;
import app.translator.ui.ResultListener;
import app.translator.ui.ResumeClickListener;
import app.translator.ui.RetryClickListener;
import app.translator.ui.RoundedBackground;
import app.translator.ui.RoundedFillDrawable;
import app.translator.ui.RoundedFillDrawableAlt;
import app.translator.ui.RoundedSolidDrawable;
import app.translator.ui.RoundedSolidDrawableAlt;
import app.translator.ui.RoundedStrokeDrawable;
import app.translator.ui.RoundedTintDrawable;
import app.translator.ui.SearchInputClick;
import app.translator.ui.ShareTextClick;
import app.translator.ui.StopClickListener;
import app.translator.ui.ViewScaleTouchListener;
import app.translator.ui.YtdownloadProgressListener;

public class YtdownloadActivity extends AppCompatActivity {
	private Calendar calendar = Calendar.getInstance();
	private Calendar queryDate = Calendar.getInstance();
	/**
	 * This is the raw reply, set from outside through setResponse. jsonData takes its value only
	 * after handleResponse has parsed it.
	 */
	private String response = "";
	private String jsonData = "";
	/**
	 * These are set by startDownload and read again by retryDownload and getDownloadPath.
	 */
	private String downloadUrl = "";
	private String downloadName = "";
	/**
	 * This is filled in onCreate and is the folder every download is written to.
	 */
	private String downloadDir = "";
	private int downloadId;

	private DialogHelper request;
	private ResultCallback requestListener;

	private Button backButton;
	private Button shareButton;
	private EditText inputField;
	private Button pasteButton;
	private Button searchButton;
	private ProgressBar loadingBar;
	private LinearLayout resultPanel;
	private Button infoButton;
	private Button downloadButton;
	private Button parseButton;
	private AlertDialog downloadDialog;
	private TextView progressText;

	/**
	 * These static accessors take the activity explicitly and read or replace private fields
	 * directly, with no checks.
	 */
	public static Calendar getCalendar(YtdownloadActivity activity) {
		return activity.calendar;
	}

	public static void setCalendar(YtdownloadActivity activity, Calendar calendar) {
		activity.calendar = calendar;
	}

	public static Calendar getQueryDate(YtdownloadActivity activity) {
		return activity.queryDate;
	}

	public static void setQueryDate(YtdownloadActivity activity, Calendar queryDate) {
		activity.queryDate = queryDate;
	}

	public static String getResponse(YtdownloadActivity activity) {
		return activity.response;
	}

	public static void setResponse(YtdownloadActivity activity, String response) {
		activity.response = response;
	}

	public static String getJsonData(YtdownloadActivity activity) {
		return activity.jsonData;
	}

	public static EditText getInputField(YtdownloadActivity activity) {
		return activity.inputField;
	}

	public static DialogHelper getRequest(YtdownloadActivity activity) {
		return activity.request;
	}

	public static ResultCallback getRequestListener(YtdownloadActivity activity) {
		return activity.requestListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ytdownload);
		backButton = findViewById(R.id.back_button);
		shareButton = findViewById(R.id.share_button);
		inputField = findViewById(R.id.input_field);
		pasteButton = findViewById(R.id.paste_button);
		searchButton = findViewById(R.id.search_button);
		loadingBar = findViewById(R.id.loading_bar);
		resultPanel = findViewById(R.id.result_panel);
		infoButton = findViewById(R.id.info_button);
		downloadButton = findViewById(R.id.download_button);
		parseButton = findViewById(R.id.parse_button);
		// Both are built once here and handed out unchanged through getRequest and
		// getRequestListener.
		request = new DialogHelper(this);
		requestListener = new RequestResultCallback(this);
		backButton.setOnClickListener(new FinishClickListener(this));
		shareButton.setOnClickListener(new ShareTextClick(this));
		pasteButton.setOnClickListener(new PasteFieldClick(this));
		searchButton.setOnClickListener(new SearchInputClick(this));
		infoButton.setOnClickListener(new DownloadInfoClickListener(this));
		downloadButton.setOnClickListener(new DownloadClickListener(this));
		parseButton.setOnClickListener(new ParseJsonClickListener(this));
		pasteButton.setOnTouchListener(new ViewScaleTouchListener(this, pasteButton, 0.95f, 100));
		searchButton.setOnTouchListener(new ViewScaleTouchListener(this, searchButton, 0.95f, 100));
		inputField.setBackground(new RoundedStrokeDrawable(this).withRadiusStrokeColor(20, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		pasteButton.setBackground(new RoundedFillDrawable(this).withRadiusAndColor(20, 0xFF546E7A));
		searchButton.setBackground(new RoundedFillDrawableAlt(this).withRadiusAndColor(20, 0xFFC62828));
		resultPanel.setBackground(new RoundedBackground(this).setRadiusAndColor(20, 0xFFEEEEEE));
		infoButton.setBackground(new RoundedSolidDrawable(this).withRadiusAndColor(20, 0xFF1565C0));
		downloadButton.setBackground(new RoundedSolidDrawableAlt(this).withRadiusAndColor(20, 0xFF2E7D32));
		parseButton.setBackground(new RoundedTintDrawable(this).withRadiusAndColor(20, 0xFF6A1B9A));
		// The result panel stays hidden until handleResponse accepts a reply.
		resultPanel.setVisibility(View.GONE);
		// Files go to the app-specific Downloads directory on external storage.
		downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
	}

	/**
	 * The search button is disabled while loading so it cannot start another request. Passing
	 * false hides the bar and re-enables the button.
	 */
	public void setLoading(boolean loading) {
		loadingBar.setVisibility(loading ? View.VISIBLE : View.GONE);
		searchButton.setEnabled(!loading);
	}

	/**
	 * Uri.encode percent-escapes reserved characters so the link can sit inside a query; for
	 * example ":" becomes "%3A" and "/" becomes "%2F".
	 */
	public String formatQuery(String link) {
		return Uri.encode(link);
	}

	public String getClipboardText() {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// This returns the first clip item coerced to text. It gives an empty string when there is
		// no primary clip or the clip has zero items.
		if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
			return clipboard.getPrimaryClip().getItemAt(0).coerceToText(this).toString();
		}
		return "";
	}

	// Keeps the reply and offers what can be downloaded from it.
	public void handleResponse() throws JSONException {
		// The parsed object is discarded, so this line only validates. A malformed reply throws
		// JSONException here, before jsonData changes and before the panel or dialog appear.
		new JSONObject(response);
		jsonData = response;
		resultPanel.setVisibility(View.VISIBLE);
		// Each option's listener receives the dialog so it can close it.
		View view = getLayoutInflater().inflate(R.layout.options, null);
		AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
		view.findViewById(R.id.video_option).setOnClickListener(new DismissFirstDownloadClick(this, dialog));
		view.findViewById(R.id.video_button).setOnClickListener(new FetchThenDismissClick(this, dialog));
		view.findViewById(R.id.audio_option).setOnClickListener(new DismissSaveRequestClick(this, dialog));
		view.findViewById(R.id.audio_button).setOnClickListener(new FetchSaveRequestClick(this, dialog));
		view.findViewById(R.id.thumbnail_button).setOnClickListener(new DismissDateRequestClick(this, dialog));
		view.findViewById(R.id.link_button).setOnClickListener(new JsonDateRequestClick(this, dialog));
		dialog.show();
	}

	/**
	 * This builds a three-button error dialog. A button whose label is empty is hidden, so callers
	 * pass "" to show fewer buttons. The first and third listeners also get the message text, and
	 * cancelable decides whether back or an outside tap closes the dialog.
	 */
	public void showMessageDialog(String title, String message, String first, String second, String third, boolean cancelable) {
		View view = getLayoutInflater().inflate(R.layout.error_dialog, null);
		AlertDialog dialog = new AlertDialog.Builder(this).setView(view).setCancelable(cancelable).create();
		setDialogText(view, title, message);
		setDialogButton(view.findViewById(R.id.dialog_first), first, new CopyOrDismissClick(this, first, dialog, message));
		setDialogButton(view.findViewById(R.id.dialog_second), second, new DialogExitClick(this, second, dialog));
		setDialogButton(view.findViewById(R.id.dialog_third), third, new CopyClipClick(this, third, message, dialog));
		dialog.show();
	}

	/**
	 * This uses the same layout pattern with the success layout. Its first two buttons carry
	 * query-date listeners and the third exits.
	 */
	public void showDialog(String title, String message, String first, String second, String third, boolean cancelable) {
		View view = getLayoutInflater().inflate(R.layout.succes_dialog, null);
		AlertDialog dialog = new AlertDialog.Builder(this).setView(view).setCancelable(cancelable).create();
		setDialogText(view, title, message);
		setDialogButton(view.findViewById(R.id.dialog_first), first, new QueryDateClickListener(this, dialog));
		setDialogButton(view.findViewById(R.id.dialog_second), second, new QueryDateRetryClickListener(this, dialog));
		setDialogButton(view.findViewById(R.id.dialog_third), third, new DialogExitClick(this, third, dialog));
		dialog.show();
	}

	private void setDialogText(View view, String title, String message) {
		((TextView) view.findViewById(R.id.dialog_title)).setText(title);
		((TextView) view.findViewById(R.id.dialog_message)).setText(message);
	}

	/**
	 * The text must not be null because isEmpty is called on it. An empty label hides the button
	 * but still attaches the listener.
	 */
	private void setDialogButton(Button button, String text, View.OnClickListener listener) {
		button.setText(text);
		button.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
		button.setOnClickListener(listener);
	}

	/**
	 * The file name is the time string plus an extension; for example "123" becomes "123.mp4".
	 * downloadItem, downloadLink and requestWithDate all produce .mp4, so equal time strings give
	 * equal names.
	 */
	public void downloadItem(String url, String time) {
		startDownload(url, time.concat(".mp4"));
	}

	public void saveItem(String url, String time) {
		startDownload(url, time.concat(".mp3"));
	}

	public void requestItem(String url, String time) {
		startDownload(url, time.concat(".jpg"));
	}

	public void downloadLink(String url, String time) {
		startDownload(url, time.concat(".mp4"));
	}

	public void requestWithDate(String url, String time) {
		startDownload(url, time.concat(".mp4"));
	}

	/**
	 * The url and the full name, extension included, are stored before the request. retryDownload
	 * can then restart with exactly the same values without adding a second extension.
	 */
	private void startDownload(String url, String name) {
		downloadUrl = url;
		downloadName = name;
		// One listener object is registered under all three callback interfaces, so pause,
		// progress and result events reach the same instance. The value the chain ends with
		// becomes downloadId.
		YtdownloadProgressListener listener = new YtdownloadProgressListener(this);
		downloadId = DownloadApi.createRequest(url, downloadDir, name).execute()
				.addCallback((PauseListener) listener)
				.addCallback((ProgressListener) listener)
				.addCallback((ResultListener) listener);
		// The loading state is switched on and the progress dialog opened right after the request
		// is executed.
		setLoading(true);
		showDownloadDialog();
	}

	public void showDownloadDialog() {
		// Closing the previous dialog first leaves only the newest one open. progressText then
		// points at the new dialog's text view.
		dismissDownloadDialog();
		View view = getLayoutInflater().inflate(R.layout.custom_data, null);
		downloadDialog = new AlertDialog.Builder(this).setView(view).create();
		progressText = view.findViewById(R.id.progress_text);
		progressText.setText(downloadName);
		view.findViewById(R.id.stop_button).setOnClickListener(new StopClickListener(this, downloadDialog));
		view.findViewById(R.id.resume_button).setOnClickListener(new ResumeClickListener(this, downloadDialog));
		view.findViewById(R.id.retry_button).setOnClickListener(new RetryClickListener(this, downloadDialog));
		downloadDialog.show();
	}

	public void dismissDownloadDialog() {
		if (downloadDialog != null) {
			downloadDialog.dismiss();
		}
	}

	/**
	 * Both byte counts go through Formatter.formatFileSize and are joined as "downloaded / total"
	 * before being shown in the dialog.
	 */
	public void showProgress(long downloaded, long total) {
		showProgressMessage(Formatter.formatFileSize(this, downloaded).concat(" / ").concat(Formatter.formatFileSize(this, total)));
	}

	public void showProgressMessage(String message) {
		// progressText is null until the first download dialog is built, so earlier messages are
		// dropped.
		if (progressText != null) {
			progressText.setText(message);
		}
	}

	/**
	 * This joins the same directory and name passed to createRequest, so it points at the file
	 * being downloaded.
	 */
	public String getDownloadPath() {
		return new File(downloadDir, downloadName).getPath();
	}

	public void stopDownload() {
		// This pauses by the stored downloadId; the dialog is left as it is.
		DownloadEngine.getInstance().pause(downloadId);
	}

	public void resumeDownload() {
		// This resumes the same downloadId and then opens a fresh download dialog, replacing any
		// open one.
		DownloadEngine.getInstance().resume(downloadId);
		showDownloadDialog();
	}

	public void retryDownload() {
		// This starts a new request from the last url and name, replacing downloadId and reopening
		// the dialog.
		startDownload(downloadUrl, downloadName);
	}
}
