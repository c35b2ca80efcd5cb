/*
 * On click, starts the activity's pick intent for a result, tagged with the activity's requestCode
 * so the answer can be matched in onActivityResult.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ChatBlueActivity;

public class CameraButtonListener implements View.OnClickListener {

    final ChatBlueActivity activity;

    public CameraButtonListener(ChatBlueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(ChatBlueActivity.getPickIntent(activity), activity.requestCode);
    }
}
