/*
 * Click handler that reads the input text aloud with the activity's text-to-speech engine.
 */
package app.translator.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class SpeakClickListener implements View.OnClickListener {
final MainActivity activity;
public SpeakClickListener(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  // Empty input is skipped, and taps made while the engine is still speaking are ignored.
  if (!MainActivity.getInputEdit(activity).getText().toString().equals("")) {
    if (!MainActivity.getTts(activity).isSpeaking()) {
      MainActivity.getTts(activity).setSpeechRate(1);
      // Rate 1 is the normal speed; QUEUE_ADD appends after any queued speech.
      MainActivity.getTts(activity).speak(MainActivity.getInputEdit(activity).getText().toString(), TextToSpeech.QUEUE_ADD, null);
    }
  }
}
}
