/*
 * Closes its dialog and parses the activity's saved response as JSON, taking element 0 of an array
 * under a nested object. It then stores the current Calendar on the activity and starts
 * downloadItem with that element and the timestamp. A decoded pattern formats the timestamp.
 * Errors of any kind are routed to a message dialog showing the exception message.
 */
package app.translator.ui;

import android.app.AlertDialog;
import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class DismissFirstDownloadListener implements View.OnClickListener {

  final YtdownloadActivity activity;

  private final AlertDialog dialog;

  public DismissFirstDownloadListener(YtdownloadActivity activity,
      AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    try {
      dialog.dismiss();
      JSONObject data = new JSONObject(YtdownloadActivity.getResponse(activity));
      JSONArray arr = data.getJSONObject(Base64Codec.decodeText("")).getJSONArray(Base64Codec.decodeText(""));
      // Setting the calendar after the JSON reads means a parse failure leaves the earlier value
      // untouched.
      YtdownloadActivity.setCalendar(activity, Calendar.getInstance());
      activity.downloadItem(arr.getString(0), new SimpleDateFormat(Base64Codec.decodeText("")).format(YtdownloadActivity.getCalendar(activity).getTime()));
    } catch (Exception e) {
      activity.showMessageDialog(Base64Codec.decodeText(""), e.getMessage(), Base64Codec.decodeText(""), Base64Codec.decodeText(""), "", true);
    }
  }
}
