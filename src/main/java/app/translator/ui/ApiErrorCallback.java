/*
 * Result callback that reports a successful call by showing two toasts, first the raw response
 * text and then the header map serialized as JSON.
 */
package app.translator.ui;

import com.lorrivik.translator.MainActivity;
import com.google.gson.Gson;

import java.util.HashMap;

public class ApiErrorCallback implements ResultCallback {
  
  final MainActivity activity;
  
  public ApiErrorCallback(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onSuccess(String tag, String response, HashMap<String, Object> map) {
    // Both toasts use the application context rather than the activity, so they do not depend on
    // the activity's window; Gson turns the map into one JSON object string.
    AppUtils.showToast(activity.getApplicationContext(), response);
    AppUtils.showToast(activity.getApplicationContext(), new Gson().toJson(map));
  }
  
  @Override
  public void onError(String tag, String message) {
    
  }
}
