/*
 * Click handler that parses the activity's JSON data and shows a single string field in a dialog,
 * using decoded titles and button labels. On any failure it shows the exception message in that
 * dialog.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

import org.json.JSONObject;

public class DownloadInfoClickListener implements View.OnClickListener {

	final YtdownloadActivity activity;

	public DownloadInfoClickListener(final YtdownloadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		 try {
               JSONObject jObject  = new JSONObject(YtdownloadActivity.getJsonData(activity));
               
               activity.showDialog(Base64Codec.decodeText("") ,jObject.getString(Base64Codec.decodeText("")),
                                       Base64Codec.decodeText("") ,Base64Codec.decodeText("") ,Base64Codec.decodeText(""), true);
               
           } catch (Exception e) {
               // Reached on any exception from parsing, lookup or the first dialog call. The fifth
               // text argument is an empty string here.
               activity.showDialog(Base64Codec.decodeText(""), e.getMessage(), Base64Codec.decodeText(""),Base64Codec.decodeText(""), "",
                                       true);
           }
	}
	
}
