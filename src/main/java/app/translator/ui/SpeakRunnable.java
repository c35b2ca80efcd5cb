/*
 * Runs on the UI thread for SpeakTask and hands a fixed message from Base64Codec.decodeText to the
 * activity's text-to-speech engine.
 */
package app.translator.ui;

import android.speech.tts.TextToSpeech;

import com.lorrivik.translator.AiBraineActivity;

class SpeakRunnable implements Runnable {
    final SpeakTask task;

    SpeakRunnable(SpeakTask task1) {
        task = task1;
    }

    @Override
    public void run() {
        // QUEUE_ADD places this message after anything already queued, so it never interrupts
        // speech in progress.
        AiBraineActivity.getTtsEngine(task.activity).speak(Base64Codec.decodeText("FB1mREt1MyNDXSc1KkFBdTknSV11Nj8NUCA5J0NLdSApDVk5OCNbUTQgIw1ZOzBmX10xISVIGD0hK0xWdTYzX1wwOmZPXTY1M15ddTk/DUgnMSJEWyE9KUMYNCdmWl11PCdbXXUxPl1ZOzAjSRg8OmZbWSc9KVhLdT0oSU0mIDREXSZ0J0NcdTUyDUE6ITQNUDo5Iw1RO3R0HQtle3QdDGV0L14YITwjDVAwLSJMQXU7IA15HHQyQhg3MWZAVycxZkldIzEqQkgwMGZMVjF0LkhUJXQuWFU0OjUBGDQ6Ig1ZOScpDU8wdCdeGBQdZlpROThmQ10jMTQNSiA4Iw1MPTFmWlcnOCINWSF0J0FUdTYjTlkgJyMNTD09NQ1dNCYyRRg3MSpCVjInZllXdSE1DVchPCNfS3s="), TextToSpeech.QUEUE_ADD, null);
    }
}
