/*
 * Result callback that switches MainActivity's status card between a success and a failure look
 * after an API call. On success it shows the content and fades the card, and it hands a
 * HideStatusTimerTask to the activity's timer to remove the card.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;

import com.lorrivik.translator.MainActivity;

import java.util.HashMap;

public class ApiResponseCallback implements ResultCallback {
  
  final MainActivity activity;
  
  public ApiResponseCallback(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onSuccess(String tag, String message, HashMap<String, Object> headers) {
    MainActivity.getTitleText(activity).setText(Base64Codec.decodeText(""));
    // 0xFF2ECC71 is ARGB with alpha FF, so the green fill is fully opaque.
    MainActivity.getResultCardLayout(activity).setBackgroundColor(0xFF2ECC71);
    activity.refreshApi();
    MainActivity.getRootContentLayout(activity).setVisibility(View.VISIBLE);
    // Animates the result card's property named by the decoded string from 1 to 0 over 3500 ms.
    ObjectAnimator anim = ObjectAnimator.ofFloat(MainActivity.getResultCardLayout(activity),
          Base64Codec.decodeText(""), 1f, 0f);
      anim.setDuration(3500);
      anim.start();
      // The task is stored on the activity first because the next line schedules whatever
      // getDayTask returns; it fires after 400 ms, before the 3500 ms animation would finish, and
      // removes the card.
      MainActivity.setDayTask(activity, new HideStatusTimerTask(this));
      MainActivity.getTimer(activity).schedule(MainActivity.getDayTask(activity), 400);
  }
  
  @Override
  public void onError(String tag, String err) {
    MainActivity.getTitleText(activity).setText(Base64Codec.decodeText(""));
    MainActivity.getResultCardLayout(activity).setBackgroundColor(Color.BLACK);
    activity.refreshApi();
    // GONE removes the content from layout as well as hiding it, unlike INVISIBLE.
    MainActivity.getRootContentLayout(activity).setVisibility(View.GONE);
  }
}
