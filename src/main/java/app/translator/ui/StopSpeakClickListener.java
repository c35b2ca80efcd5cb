/*
 * Stops RiflexAiActivity's TextToSpeech output on tap, which also drops any utterances still
 * waiting in its queue.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.RiflexAiActivity;

class StopSpeakClickListener implements View.OnClickListener {

    final ItemAdapter adapter;
    
    StopSpeakClickListener(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View _v) {
        RiflexAiActivity.getTts(adapter.activity).stop();
    }
}
