/*
 * On click, starts PhototransActivity from ImgchssActivity and then calls
 * ActivityTransitions.cardTransition on the same activity, immediately after the launch.
 */
package app.translator.ui;

import android.content.Intent;
import android.view.View;

import com.lorrivik.translator.ImgchssActivity;
import com.lorrivik.translator.PhototransActivity;

public class ImgchssPhotoListener implements View.OnClickListener {
    final ImgchssActivity activity;

    public ImgchssPhotoListener(ImgchssActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, PhototransActivity.class);
        activity.startActivity(i);
        ActivityTransitions.cardTransition(activity);
    }
}
