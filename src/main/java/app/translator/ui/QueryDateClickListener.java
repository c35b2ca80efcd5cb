/*
 * Click handler that dismisses its dialog, stores the current time as the activity's query date,
 * and reads an array nested in the activity's JSON data. It then requests the array's first
 * element together with that date, formatted by a runtime-decoded pattern.
 */
package app.translator.ui;

import android.app.AlertDialog;
import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class QueryDateClickListener implements View.OnClickListener {

    final YtdownloadActivity activity;
    private final AlertDialog dialog;

    public QueryDateClickListener(YtdownloadActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        try {
            // The dialog is dismissed before any parsing, so it closes even when parsing fails and
            // the error dialog appears instead.
            this.dialog.dismiss();
            YtdownloadActivity.setQueryDate(activity, Calendar.getInstance());
            JSONArray jSONArray = new JSONObject(YtdownloadActivity.getJsonData(this.activity)).getJSONObject(Base64Codec.decodeText("")).getJSONArray(Base64Codec.decodeText(""));
            // getString(0) throws on an empty array; that failure, like a missing key or malformed
            // JSON, goes to the catch block.
            this.activity.requestWithDate(jSONArray.getString(0), new SimpleDateFormat(Base64Codec.decodeText("")).format(YtdownloadActivity.getQueryDate(this.activity).getTime()));
        } catch (Exception e) {
            this.activity.showMessageDialog(Base64Codec.decodeText(""), e.getMessage(), Base64Codec.decodeText(""), Base64Codec.decodeText(""), "", true);
        }
    }

}
