package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ChatBlueActivity;

/**
 * Click handler that starts the activity's pick intent for a result, passing the activity's
 * requestCode so the reply can be matched when it returns.
 */
public class GalleryButtonListener implements View.OnClickListener {

    final ChatBlueActivity activity;

    public GalleryButtonListener(ChatBlueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(ChatBlueActivity.getPickIntent(activity), activity.requestCode);
    }
}
