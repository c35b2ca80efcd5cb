/*
 * Reads a row's label aloud through RiflexAiActivity's TextToSpeech at rate 1.2.
 */
package app.translator.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.lorrivik.translator.RiflexAiActivity;

class SpeakClickListener3 implements View.OnClickListener {    

    final ItemAdapter adapter;
    private final TextView label;
    
    SpeakClickListener3(ItemAdapter adapter, TextView label) {
        this.adapter = adapter;
        this.label = label;
    }
    
    @Override
    public void onClick(View _v) {
        RiflexAiActivity.getTts(adapter.activity).setSpeechRate((float)1.2d);
        // QUEUE_ADD puts the text after anything already speaking instead of cutting it off, so
        // repeated taps queue it several times.
        RiflexAiActivity.getTts(adapter.activity).speak(label.getText().toString(), TextToSpeech.QUEUE_ADD, null);        
    }
}
