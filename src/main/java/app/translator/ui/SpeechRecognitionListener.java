/*
 * Receives speech recognition callbacks and writes their outcome into MainActivity's input field.
 * A successful recognition puts the first returned string in the field. A recognition error puts a
 * message for that error code in the same field instead.
 */
package app.translator.ui;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.lorrivik.translator.MainActivity;

public class SpeechRecognitionListener implements RecognitionListener {
  
  final MainActivity activity;
  
  public SpeechRecognitionListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onResults(Bundle b) {
    // Takes entry 0 of the string list stored under the decoded key; a missing key gives null and
    // an empty list makes get(0) throw.
    String result = b.getStringArrayList(Base64Codec.decodeText("")).get(0);
    MainActivity.getInputEdit(activity).setText(result);
  }
  
  @Override
  public void onError(int error) {
    String msg;
    // Five SpeechRecognizer codes get their own message and any other code, such as ERROR_NETWORK,
    // falls to default; ERROR_NO_MATCH, for example, takes the third case.
    switch (error) {
      case SpeechRecognizer.ERROR_AUDIO:
        msg = Base64Codec.decodeText("");
        break;
      case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
        msg = Base64Codec.decodeText("");
        break;
      case SpeechRecognizer.ERROR_NO_MATCH:
        msg = Base64Codec.decodeText("");
        break;
      case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
        msg = Base64Codec.decodeText("");
        break;
      case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
        msg = Base64Codec.decodeText("");
        break;
      default:
        msg = Base64Codec.decodeText("");
    }
    // The message replaces whatever text the field held, the same way a result does.
    MainActivity.getInputEdit(activity).setText(msg);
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
  
  @Override
  public void onPartialResults(Bundle b) {
    
  }
  
  @Override
  public void onEvent(int eventType, Bundle params) {
    
  }
}
