/*
 * Click handler that finishes the held player activity, which closes that screen when its view is
 * tapped.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.VideoplayerActivity;

public class FinishOnClick implements View.OnClickListener {
    final VideoplayerActivity activity;

    public FinishOnClick(VideoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
