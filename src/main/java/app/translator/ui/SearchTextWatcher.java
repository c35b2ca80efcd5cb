/*
 * Text watcher that debounces input. Each edit cancels the pending DebounceTask and schedules a
 * new one 250 ms ahead, so SearchUpdateRunnable runs only after typing pauses. For example, keys
 * typed 100 ms apart trigger a single update 250 ms after the last key.
 */
package app.translator.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrivik.translator.MainActivity;

public class SearchTextWatcher implements TextWatcher {
final MainActivity activity;
public SearchTextWatcher(MainActivity ref) {
  activity = ref;
}

@Override
public void onTextChanged(CharSequence s, final int start, int before, int count) {
  final String _charSeq = s.toString();
  // restart the delayed update on every edit
  try{
    // Any exception from cancelling is swallowed, so a failed cancel still lets a new task be
    // scheduled.
    MainActivity.getSourceTask(activity).cancel();
  }catch(Exception e){
  }
  // A TimerTask can be scheduled only once, so each edit needs a new instance.
  MainActivity.setSourceTask(activity,
               new DebounceTask(this));
  MainActivity.getTimer(activity).schedule(MainActivity.getSourceTask(activity),
             250);
}

@Override
public void beforeTextChanged(CharSequence s, int start, int count, int after) {

}

@Override
public void afterTextChanged(Editable s) {

}
}
