/*
 * A blank or whitespace-only input is ignored. Input containing neither of two decoded markers
 * only shows a toast. Otherwise the click clears the stored response, turns on loading and sends a
 * request whose target is a decoded prefix joined to the activity's formatted query of the trimmed
 * input. The activity's request listener receives the result.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

public class SearchInputClick implements View.OnClickListener {

  final YtdownloadActivity activity;

  public SearchInputClick(YtdownloadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View b) {
    if (!YtdownloadActivity.getInputField(activity).getText().toString().trim().equals("")) {
      if (!YtdownloadActivity.getInputField(activity).getText().toString().trim().contains(Base64Codec.decodeText("")) && !YtdownloadActivity.getInputField(activity).getText().toString().trim().contains(Base64Codec.decodeText(""))) {
        AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
      } else {
        // The old response is cleared before sending, so handlers reading it cannot pick up data
        // from an earlier search.
        YtdownloadActivity.setResponse(activity, "");
        activity.setLoading(true);
        YtdownloadActivity.getRequest(activity).send(Base64Codec.decodeText(""), Base64Codec.decodeText("").concat(activity.formatQuery(YtdownloadActivity.getInputField(activity).getText().toString().trim())).trim(), "", YtdownloadActivity.getRequestListener(activity));
      }
    }
  }
}
