/*
 * Turns a translation response into the result text. The response is parsed as a JSON array whose
 * first element is a list of segments. The first string of each segment is appended in order to
 * the result view.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

import java.util.HashMap;

import org.json.JSONArray;

public class TranslationResponseHandler implements ResultCallback {
	final MainActivity activity;

	public TranslationResponseHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String message) {

	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
		// Cleared first so the concatenation below starts from empty.
		MainActivity.getResultText(activity).setText("");
		try {
			activity.applyTransition(MainActivity.getHeaderLayout(activity), 200);
			// The contact row is shown before parsing, so it stays visible even when parsing
			// fails.
			MainActivity.getContactRow(activity).setVisibility(View.VISIBLE);
			JSONArray jsonArray = new JSONArray(response).getJSONArray(0);
			for (int jsonIndex = 0; jsonIndex < jsonArray.length(); jsonIndex++) {
				JSONArray childArray = jsonArray.getJSONArray(jsonIndex);
				// For example, segments ["Hola", ...] and [" mundo", ...] build "Hola" and then
				// "Hola mundo".
				MainActivity.getResultText(activity).setText(MainActivity.getResultText(activity).getText().toString().concat(childArray.getString(0)));
				// The running text is stored on each pass, so after the loop the entry holds the
				// full result.
				MainActivity.getResponseMap(activity).put(Base64Codec.decodeText(""), MainActivity.getResultText(activity).getText().toString());
			}
		} catch (Exception e) {
			// On a parse error, whatever text was appended so far stays, and a snackbar is shown.
			activity.showSnackbar(Base64Codec.decodeText(""));
		}
	}
}
