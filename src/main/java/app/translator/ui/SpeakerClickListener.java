/*
 * Handles a speaker tap by swapping in a fresh SoundPool that holds the notification sound. If the
 * input field has text, it records that text and a formatted send time on the activity, passes the
 * text to startTranslation and clears the field.
 */
package app.translator.ui;

import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;

import com.lorrivik.translator.R;
import com.lorrivik.translator.RiflexAiActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SpeakerClickListener implements View.OnClickListener {
final RiflexAiActivity activity;

    public SpeakerClickListener(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
        if (RiflexAiActivity.getSoundPool(activity) != null) {
            // A new pool replaces the old one on every tap, so the old one is released first to
            // free its resources.
            RiflexAiActivity.getSoundPool(activity).release();
        }
        RiflexAiActivity.setSoundPool(activity, new SoundPool(5, AudioManager.STREAM_MUSIC, 0));
        RiflexAiActivity.setSoundId(activity, RiflexAiActivity.getSoundPool(activity).load(activity.getApplicationContext(), R.raw.pairnotification, 1));
        // With an empty field only the sound pool is rebuilt; nothing is sent.
        if (!RiflexAiActivity.getInputField(activity).getText().toString().equals("")) {
            RiflexAiActivity.setPendingText(activity, RiflexAiActivity.getInputField(activity).getText().toString());
            RiflexAiActivity.setCalendar(activity, Calendar.getInstance());
            RiflexAiActivity.setSendTime(activity, new SimpleDateFormat(Base64Codec.decodeText("")).format(RiflexAiActivity.getCalendar(activity).getTime()));
            RiflexAiActivity.startTranslation(activity, RiflexAiActivity.getInputField(activity).getText().toString());
            RiflexAiActivity.getInputField(activity).setText("");
        }
    }
}
