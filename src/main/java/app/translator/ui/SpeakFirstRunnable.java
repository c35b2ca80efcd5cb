/*
 * Runs on the UI thread for SpeakFirstTask and queues a fixed message from Base64Codec.decodeText
 * on the activity's text-to-speech engine.
 */
package app.translator.ui;

import android.speech.tts.TextToSpeech;

import com.lorrivik.translator.AiBraineActivity;

class SpeakFirstRunnable implements Runnable {
    final SpeakFirstTask task;

    SpeakFirstRunnable(SpeakFirstTask task1) {
        task = task1;
    }

    @Override
    public void run() {
        // QUEUE_ADD appends after speech already queued instead of cutting it off.
        AiBraineActivity.getTtsEngine(task.activity).speak(Base64Codec.decodeText("ATwjDVkyMWZCXnUgLkRLdTAjW105OzZISnU9NQ1OMCY/DUE6IShKFHVlcg1BMDU0XhgsOzNDXzAmZllQNDpmRVEmdDJIWTh0K0hVNzE0XhR1OidAXTktZkVRJnQrSFU3MTReGDQmIw1yFBIDdQ5iY2oNcDQmIlpZJzAZan4WeGZrWScwZmVZNiAvTktibXc="), TextToSpeech.QUEUE_ADD, null);
    }
}
