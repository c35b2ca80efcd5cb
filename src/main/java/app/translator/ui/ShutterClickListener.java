/*
 * On a click, requests three runtime permissions, each named by a decoded text, under request code
 * 1000. Android delivers the user's answer to the activity's permission result callback tagged
 * with that same code.
 */
package app.translator.ui;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.lorrivik.translator.CameratextActivity;

public class ShutterClickListener implements View.OnClickListener {

    final CameratextActivity activity;

    public ShutterClickListener(CameratextActivity activity) {
        this.activity = activity;
    }

    // asks again for the permissions the camera needs; their result starts the camera
    @Override
    public void onClick(View view) {
        ActivityCompat.requestPermissions(activity, new String[]{Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText("")}, 1000);
    }
}
