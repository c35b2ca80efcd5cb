/*
 * On click, starts CameratextActivity from ImgchssActivity and then calls
 * ActivityTransitions.slideDownTransition on the same activity, immediately after startActivity.
 */
package app.translator.ui;

import android.content.Intent;
import android.view.View;

import com.lorrivik.translator.CameratextActivity;
import com.lorrivik.translator.ImgchssActivity;

public class ImgchssCameraListener implements View.OnClickListener {
    final ImgchssActivity activity;

    public ImgchssCameraListener(ImgchssActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v2) {
        Intent i = new Intent(activity, CameratextActivity.class);
        activity.startActivity(i);
        ActivityTransitions.slideDownTransition(activity);
    }
}
