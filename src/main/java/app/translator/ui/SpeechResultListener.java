/*
 * Recognition listener that turns the recognizer's result into a command and resumes listening
 * after failures. On results it passes the first match to handleCommand, shows it as the subtitle,
 * sets the brain panel to robot1 and pulses the avatar. On any error it builds a new recognizer
 * Intent with the package name and default locale and starts listening again. The other callbacks
 * do nothing.
 */
package app.translator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;

import com.lorrivik.translator.AiBraineActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.Locale;

public class SpeechResultListener implements RecognitionListener {
    final AiBraineActivity activity;

    public SpeechResultListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    // On any error, listening is restarted
    @Override
    public void onError(int error) {
        // The switch has only a default branch, so every error code restarts listening.
        switch (error) {
            default:
                Intent recognizerIntent = new Intent(Base64Codec.decodeText(""));

                recognizerIntent.putExtra(Base64Codec.decodeText(""), activity.getPackageName());
                recognizerIntent.putExtra(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
                recognizerIntent.putExtra(Base64Codec.decodeText(""), Locale.getDefault());
                AiBraineActivity.getSpeechRecognizer(activity).startListening(recognizerIntent);
        }
    }

    @Override
    public void onResults(Bundle results) {
        // retrieve the results
        ArrayList<String> strlist = results.getStringArrayList(Base64Codec.decodeText(""));
        // Takes the first candidate; a null or empty list throws here.
        String spokenText = strlist.get(0);
        // The command is handled before the subtitle and panel image change, so those updates
        // appear only after handleCommand returns.
        activity.handleCommand(spokenText);

        AiBraineActivity.getSubtitleText(activity).setText(spokenText);
        AiBraineActivity.getBrainPanel(activity).setBackgroundResource(R.drawable.robot1);
        activity.pulseAvatar();
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
