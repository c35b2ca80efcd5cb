/*
 * Reads the current result text aloud through the activity's text-to-speech engine.
 */
package app.translator.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class SpeakClickListener2 implements View.OnClickListener {
	final MainActivity activity;

	public SpeakClickListener2(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Skipped when the result is empty or speech is already playing, so repeated taps do not
		// stack up utterances.
		if (!MainActivity.getResultText(activity).getText().toString().equals("") && !MainActivity.getTts(activity).isSpeaking()) {
			MainActivity.getTts(activity).setSpeechRate(1);
			// QUEUE_ADD appends to the queue instead of interrupting it; rate 1 is normal speed.
			MainActivity.getTts(activity).speak(MainActivity.getResultText(activity).getText().toString(), TextToSpeech.QUEUE_ADD,null);
		}
	}
}
