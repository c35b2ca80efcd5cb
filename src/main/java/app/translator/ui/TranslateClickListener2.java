/*
 * Click handler that swaps the source and target languages and stores both sides in preferences.
 * It refreshes the two language labels and collapses the input card. If the input is not blank, it
 * sends the same translation request as SearchUpdateRunnable, but adds no history row.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

import java.net.URLEncoder;
import java.util.HashMap;

public class TranslateClickListener2 implements View.OnClickListener {
final MainActivity activity;
public TranslateClickListener2(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  // The shared fade animator is pointed at the clear layout and run from 0 to 1.
  MainActivity.getFadeAnimator(activity).setTarget(MainActivity.getClearLayout(activity));
  MainActivity.getFadeAnimator(activity).setPropertyName(Base64Codec.decodeText(""));
  MainActivity.getFadeAnimator(activity).setFloatValues(0, 1);
  MainActivity.getFadeAnimator(activity).start();
  // The swap crosses sides. The new source name comes from the target label and the new target
  // code from the source label; the other two values come from the current preferences.
  MainActivity.setSourceLang(activity, MainActivity.getTargetLangText(activity).getText().toString());
  MainActivity.setTargetLang(activity, MainActivity.getUserPrefs(activity).getString(Base64Codec.decodeText(""), ""));
  MainActivity.setSourceCode(activity, MainActivity.getUserPrefs(activity).getString(Base64Codec.decodeText(""), ""));
  MainActivity.setTargetCode(activity, MainActivity.getSourceLangText(activity).getText().toString());
  // Each commit writes synchronously, so the labels below read values that are already stored.
  // Reading them before these writes would return the old ones.
  MainActivity.getUserPrefs(activity).edit().putString(Base64Codec.decodeText(""), MainActivity.getTargetCode(activity)).commit();
  MainActivity.getUserPrefs(activity).edit().putString(Base64Codec.decodeText(""), MainActivity.getSourceCode(activity)).commit();
  MainActivity.getUserPrefs(activity).edit().putString(Base64Codec.decodeText(""), MainActivity.getSourceLang(activity)).commit();
  MainActivity.getUserPrefs(activity).edit().putString(Base64Codec.decodeText(""), MainActivity.getTargetLang(activity)).commit();
  MainActivity.getSourceLangText(activity).setText(MainActivity.getUserPrefs(activity).getString(Base64Codec.decodeText(""), ""));
  MainActivity.getTargetLangText(activity).setText(MainActivity.getUserPrefs(activity).getString(Base64Codec.decodeText(""), ""));
  activity.animateHeader(MainActivity.getHeaderLayout(activity), 200.0);
  MainActivity.setInputCardShown(activity, false);
  MainActivity.getInputCard(activity).setVisibility(View.GONE);
  // Blank input, such as only spaces, sends no request; only the swap is applied.
  if (!MainActivity.getInputEdit(activity).getText().toString().trim().equals("")) {
    MainActivity.setQueryText(activity, MainActivity.getInputEdit(activity).getText().toString().trim());
    MainActivity.setRequestParams(activity, new HashMap<>());
    MainActivity.getRequestParams(activity).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
    MainActivity.getSourceApi(activity).setParams(MainActivity.getRequestParams(activity), 0);
    try {
      // Same address construction as in SearchUpdateRunnable, built from the just-stored
      // preferences. A failure ends in a snackbar.
      MainActivity.getSourceApi(activity).send(Base64Codec.decodeText(""), Base64Codec.decodeText("").concat(MainActivity.getUserPrefs(activity).getString(Base64Codec.decodeText(""), "").concat(Base64Codec.decodeText("").concat(MainActivity.getUserPrefs(activity).getString(Base64Codec.decodeText(""), "").concat(Base64Codec.decodeText("").concat(URLEncoder.encode(MainActivity.getQueryText(activity), Base64Codec.decodeText(""))))))), Base64Codec.decodeText(""), MainActivity.getSourceCallback(activity));
    } catch (Exception e) {
      activity.showSnackbar(Base64Codec.decodeText(""));
    }
  }
}
}
