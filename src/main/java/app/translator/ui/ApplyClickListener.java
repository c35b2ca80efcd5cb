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
        activity.showToast(ToastDesignActivity.getMessageInput(activity).getText().toString(), ToastDesignActivity.getBackgroundColor(activity), activity.getDip(ToastDesignActivity.getRadiusSeekBar(activity).getProgress()),
                ToastDesignActivity.getTextColor(activity));
        Timer timer;
        TimerTask timerTask;
        if (ToastDesignActivity.getModeSpinner(activity).getSelectedItemPosition() == 0){
            ToastDesignActivity.getApplyButton(activity).setAlpha(0f);
            timerTask = new RestoreAlphaTask(this);
            ToastDesignActivity.setRestoreTask(activity, timerTask);
            timer = ToastDesignActivity.getTimer(activity);
            timer.schedule(ToastDesignActivity.getRestoreTask(activity), 2500);}
    }
}
