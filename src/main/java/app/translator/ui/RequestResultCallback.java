/*
 * Receives the result of the activity's network request. On success it clears the loading state,
 * saves the result text as the activity's response and calls handleResponse, which reads the
 * response that was just saved. An exception there becomes a message dialog. On error it clears
 * loading and shows a fixed decoded message.
 */
package app.translator.ui;

import com.lorrivik.translator.YtdownloadActivity;

import java.util.HashMap;

public class RequestResultCallback implements ResultCallback {

  final YtdownloadActivity activity;

  public RequestResultCallback(YtdownloadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String tag, String result, HashMap<String, Object> headers) {
    try {
      // Loading is turned off first, so a throw from handleResponse still leaves it cleared.
      activity.setLoading(false);
      YtdownloadActivity.setResponse(activity, result);
      activity.handleResponse();
    } catch (Exception e) {
      activity.showMessageDialog(Base64Codec.decodeText(""), e.getMessage(), Base64Codec.decodeText(""), Base64Codec.decodeText(""), "", true);
    }
  }

  @Override
  public void onError(String tag, String message) {
    activity.setLoading(false);
    activity.showMessageDialog(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), "", true);
  }
}
