/*
 * Downloads one file over HTTP in an AsyncTask while a horizontal ProgressDialog on MainActivity
 * shows percent progress. onPreExecute builds and shows the dialog, doInBackground runs
 * downloadFile on a worker thread, publishProgress feeds updateProgress on the UI thread, and
 * onPostExecute passes the result string to onDownloadComplete. fileName, totalBytes and completed
 * are written by the worker and read later on the UI thread. The result is the error message, left
 * empty when the download succeeds.
 */
package app.translator.ui;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.webkit.URLUtil;

import com.lorrivik.translator.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class FileDownloadTask2 extends AsyncTask {
	String fileName = "";
	ProgressDialog progressDialog;
	String errorMessage = "";
	double totalBytes = 0;
	double downloadedBytes = 0;
	boolean completed = false;
	@Override
	protected Object doInBackground(Object[] url) {
		// The Object[] passed to execute is copied into a String[]; a non-String argument makes
		// copyOf throw ArrayStoreException.
		return downloadFile(java.util.Arrays.copyOf(url, url.length, String[].class));
	}
	@Override
	protected void onPostExecute(Object result) {
		// downloadFile returns errorMessage, a String that can be null when an exception carried
		// no message.
		onDownloadComplete((String)result);
	}
	@Override
	protected void onProgressUpdate(Object[] values) {
		// Each publishProgress call below passes one Integer, so the copy yields a one-element
		// Integer[].
		updateProgress(java.util.Arrays.copyOf(values, values.length, Integer[].class));
	}
	final MainActivity activity;
	
	
	FileDownloadTask2(MainActivity activity){
		
			this.activity = activity;
			
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		progressDialog = new ProgressDialog(activity);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setMax(100);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		// The title is copied from a text view on MainActivity as it reads at this moment.
		progressDialog.setTitle(MainActivity.getDateTextView(activity).getText().toString());
		progressDialog.setMessage(Base64Codec.decodeText(""));
		progressDialog.show();
	}
	protected String downloadFile(String... urls) {
		try {
			// Guess the name of the file from the URL
			fileName = URLUtil.guessFileName(urls[0], null, null);
			
			// The message is set through runOnUiThread because downloadFile runs off the UI
			// thread.
			activity.runOnUiThread(() -> progressDialog.setMessage(Base64Codec.decodeText("").concat(fileName)));
			
			// Open a connection to the URL
			URL url = new URL(urls[0]);
			// openConnection only creates the connection object; no network traffic happens until
			// connect.
			URLConnection connection = url.openConnection();
			InputStream inputStream = null;
			
			// Check if the connection is an HttpURLConnection
			if (!(connection instanceof HttpURLConnection)) {
				// Schemes that do not yield an HttpURLConnection are rejected; this exception's
				// message becomes the returned error.
				throw new IOException(Base64Codec.decodeText(""));
			}
			HttpURLConnection httpConnection = (HttpURLConnection) connection;
			httpConnection.setAllowUserInteraction(false);
			httpConnection.setInstanceFollowRedirects(true);
			httpConnection.setRequestMethod(Base64Codec.decodeText(""));
			
			// Connect to the server
			httpConnection.connect();	
			// Any status other than 200, including other 2xx codes, returns early with a decoded
			// error message and completed left false.
			if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				inputStream = httpConnection.getInputStream();		
				// getContentLength returns -1 when the server sends no length, which turns off the
				// progress updates below.
				totalBytes = httpConnection.getContentLength();
			} else {
				errorMessage = Base64Codec.decodeText("");
				return errorMessage;
			}

			// Build the path of the output file
			String storagePath = FileUtils2.getExternalStoragePath().concat(Base64Codec.decodeText("").concat(fileName));
			// Create the output file
			File outputFile = new File(storagePath);

			// FileOutputStream truncates an existing file of the same name, so a repeated download
			// overwrites it.
			OutputStream outputStream = new FileOutputStream(outputFile);
			try {
				downloadedBytes = 0;
			    byte[] buffer = new byte[1024];
			    int bytesRead;
			    while ((bytesRead = inputStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, bytesRead);
					downloadedBytes += bytesRead;
					if (totalBytes > 0) {
						// Example: 51200 of 102400 bytes gives round(5120000 / 102400) = 50; one
						// update is published per read of up to 1024 bytes.
						publishProgress((int)Math.round((100 * downloadedBytes) / totalBytes));
					}
				}
			} finally {
				outputStream.close();	
			}
			inputStream.close();	
			// completed is set only after the loop ends and both streams close, so
			// onDownloadComplete plays nothing after a failed or partial download.
			completed = true;
		} catch (MalformedURLException e) {
			errorMessage = e.getMessage();
		} catch (IOException e) {
			errorMessage = e.getMessage();
		} catch (Exception e) {
			// Exceptions outside the IO family use toString so the exception class name appears in
			// the message.
			errorMessage = e.toString();
		}
		return errorMessage;
	}
	protected void updateProgress(Integer... values) {
		super.onProgressUpdate(values);
		// The last passed value becomes the bar position on the 0 to 100 scale set in
		// onPreExecute.
		progressDialog.setProgress(values[values.length-1]);
		int p = progressDialog.getProgress();
	}
	protected void onDownloadComplete(String result) {
		
		// Playback runs only for a finished download whose name contains the decoded marker; the
		// dialog is dismissed in every case.
		if (completed && fileName.contains(Base64Codec.decodeText(""))) {
			activity.playAudioFile(Base64Codec.decodeText("").concat(fileName));
		}
		progressDialog.dismiss();
	}
}
