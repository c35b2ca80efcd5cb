/*
 * Receives speech recogniser callbacks for RiflexAiActivity. On results, the first recognised
 * string goes to processInput. On errors, the code is turned into a message shown as a toast. All
 * other callbacks are ignored.
 */
package app.translator.ui;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.lorrivik.translator.RiflexAiActivity;

import java.util.ArrayList;

public class SpeechListener implements RecognitionListener {
final RiflexAiActivity activity;

    public SpeechListener(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onResults(Bundle results) {
    // The candidate list is read under a key decoded by Base64Codec, and only its entry at index 0
    // is passed on.
    ArrayList<String> speechList = results.getStringArrayList(Base64Codec.decodeText(""));
    String spokenText = speechList.get(0);
    activity.processInput(spokenText);
}

public void onError(int errorCode) {
    String error;
    // Five SpeechRecognizer error codes get their own decoded message. Any other code, such as
    // ERROR_NETWORK or ERROR_CLIENT, falls to the default message, so every error shows some
    // toast.
    switch (errorCode) {
            case SpeechRecognizer.ERROR_AUDIO:
    error = Base64Codec.decodeText("");
    break;
    case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
    error = Base64Codec.decodeText("");
    break;
    case SpeechRecognizer.ERROR_NO_MATCH:
    error = Base64Codec.decodeText("");
    break;
    case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
    error = Base64Codec.decodeText("");
    break;
    case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
    error = Base64Codec.decodeText("");
            break;
    default:
    error = Base64Codec.decodeText("");
            break;
    }
    AppUtils.showToast(activity.getApplicationContext(), error);
    }

public void onReadyForSpeech(Bundle params) {
}

public void onBeginningOfSpeech() {
}

public void onRmsChanged(float rmsdB) {
}

public void onBufferReceived(byte[] buffer) {
}

public void onEndOfSpeech() {
}

public void onEvent(int eventType, Bundle params) {
}

public void onPartialResults(Bundle partialResults) {
}
}
