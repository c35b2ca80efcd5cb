/*
 * Click handler that parses the activity's stored JSON text and shows one string field from it in
 * a message dialog. If parsing or the lookup fails, the dialog shows the exception message
 * instead.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

import org.json.JSONObject;

public class ParseJsonClickListener implements View.OnClickListener {
    final YtdownloadActivity activity;

    public ParseJsonClickListener(YtdownloadActivity  activity2) {
        this.activity = activity2;
    }

    public void onClick(View view) {
        try {
            // JSONObject throws for malformed text or a missing key, and control then passes to
            // the catch block.
            JSONObject jSONObject = new JSONObject(YtdownloadActivity.getJsonData(this.activity));
            this.activity.showMessageDialog(Base64Codec.decodeText(""), jSONObject.getString(Base64Codec.decodeText("")), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), true);
        } catch (Exception e) {
            this.activity.showMessageDialog(Base64Codec.decodeText(""), e.getMessage(), Base64Codec.decodeText(""), Base64Codec.decodeText(""), "", true);
        }
    }
    
}
