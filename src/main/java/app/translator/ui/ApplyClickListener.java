/*
 * Handles the apply button by showing a toast styled from the filter text, the background colour,
 * the scaled seek bar size and the text colour. In the first spinner mode it also hides the
 * primary button for 2.5 seconds.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

import java.util.Timer;
import java.util.TimerTask;

public class ApplyClickListener implements View.OnClickListener {
    final ToastDesignActivity activity;

    public ApplyClickListener(final ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showStyledToast(ToastDesignActivity.getFilterInput(activity).getText().toString(), ToastDesignActivity.getColorBackground(activity), activity.scaleToPixels(ToastDesignActivity.getSizeSeekBar(activity).getProgress()),
                ToastDesignActivity.getColorText(activity));
        Timer timer;
        TimerTask timerTask;
        // Only spinner position 0 hides the button. The task is stored on the activity before the
        // activity's shared timer schedules it, and RestoreAlphaTask brings the alpha back after
        // 2500 ms.
        if (ToastDesignActivity.getModeSpinner(activity).getSelectedItemPosition() == 0){
            ToastDesignActivity.getPrimaryButton(activity).setAlpha(0f);
            timerTask = new RestoreAlphaTask(this);
            ToastDesignActivity.setPendingTask(activity, timerTask);
            timer = ToastDesignActivity.getTimer(activity);
            timer.schedule(ToastDesignActivity.getPendingTask(activity), 2500);}
    }
}
