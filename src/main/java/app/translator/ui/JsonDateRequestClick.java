/*
 * Parses the activity's stored response and stores a fresh Calendar on the activity. It calls
 * downloadLink with one top-level string field and the current time, formatted by a decoded
 * pattern. The dialog is dismissed on both paths: after downloadLink returns on success, or after
 * the error dialog is shown on failure. A missing key, bad JSON or a throw from downloadLink all
 * take the error path.
 */
package app.translator.ui;

import android.app.AlertDialog;
import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;

public class JsonDateRequestClick implements View.OnClickListener {

  final YtdownloadActivity activity;

  private final AlertDialog dialog;

  public JsonDateRequestClick(YtdownloadActivity activity,
      AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    try {
      JSONObject data = new JSONObject(YtdownloadActivity.getResponse(activity));
      YtdownloadActivity.setCalendar(activity, Calendar.getInstance());
      activity.downloadLink(data.getString(Base64Codec.decodeText("")), new SimpleDateFormat(Base64Codec.decodeText("")).format(YtdownloadActivity.getCalendar(activity).getTime()));
      // On success the dialog stays up until downloadLink has returned.
      dialog.dismiss();
    } catch (Exception e) {
      activity.showMessageDialog(Base64Codec.decodeText(""), e.getMessage(), Base64Codec.decodeText(""), Base64Codec.decodeText(""), "", true);
      dialog.dismiss();
    }
  }
}
