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
public void onTextChanged(CharSequence _param1, final int _param2, int _param3, int _param4) {
  final String _charSeq = _param1.toString();
  // restart the delayed update on every edit
  try{
    MainActivity.getSourceTask(activity).cancel();
  }catch(Exception e){
  }
  MainActivity.setSourceTask(activity,
               new DebounceTask(this));
  MainActivity.getTimer(activity).schedule(MainActivity.getSourceTask(activity),
             250);
}

@Override
public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {

}

@Override
public void afterTextChanged(Editable _param1) {

}
}
