/*
 * Click handler for the camera text screen's action button: it takes the output view's text,
 * stores it in the activity's preferences, adds it to the result intent, and closes the screen
 * with RESULT_OK.
 */
package app.translator.ui;

import android.app.Activity;
import android.view.View;

import com.lorrivik.translator.CameratextActivity;

public class FabClickListener implements View.OnClickListener {

    final CameratextActivity activity;

    public FabClickListener(CameratextActivity activity) {
        this.activity = activity;
    }

    // keeps the recognised text and hands it back to the screen that opened the camera
    @Override
    public void onClick(View view) {
        String text = CameratextActivity.getOutputText(activity).getText().toString();
        // commit() writes synchronously, so the text is stored before finish() ends the activity.
        CameratextActivity.getPrefs(activity).edit().putString(Base64Codec.decodeText(""), text).commit();
        CameratextActivity.getResultIntent(activity).putExtra(Base64Codec.decodeText(""), text);
        activity.setResult(Activity.RESULT_OK, CameratextActivity.getResultIntent(activity));
        activity.finish();
    }
}
