/*
 * Click listener that starts speech recognition with an Intent carrying the package name and the
 * default locale. It then switches the UI to its listening look: a new status color, the robot
 * background, both bubbles given corner backgrounds, and an avatar pulse.
 */
package app.translator.ui;

import android.content.Intent;
import android.view.View;

import com.lorrivik.translator.AiBraineActivity;
import com.lorrivik.translator.R;

import java.util.Locale;

public class StartListeningClickListener implements View.OnClickListener {
    final AiBraineActivity activity;

    public StartListeningClickListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent recognizerIntent = new Intent(Base64Codec.decodeText(""));
        recognizerIntent.putExtra(Base64Codec.decodeText(""), activity.getPackageName());
        recognizerIntent.putExtra(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
        recognizerIntent.putExtra(Base64Codec.decodeText(""), Locale.getDefault());
        // Listening starts before the UI changes; the results come back later and asynchronously.
        AiBraineActivity.getSpeechRecognizer(activity).startListening(recognizerIntent);

        AiBraineActivity.getStatusText(activity).setTextColor(0xff65fb89);
        AiBraineActivity.getBrainPanel(activity).setBackgroundResource(R.drawable.robot);
        // Both bubbles get the value 100 and a string from decodeText.
        activity.setCornerBackground(AiBraineActivity.getLeftBubble(activity), 100, Base64Codec.decodeText(""));
        activity.setCornerBackground(AiBraineActivity.getRightBubble(activity), 100, Base64Codec.decodeText(""));
        activity.pulseAvatar();
    }
}
