/*
 * Adds the current input and result as a new favourite and rebuilds the phrase grid's adapter. It
 * then shows a snackbar and persists the favourites list.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

import java.util.HashMap;

public class SaveHistoryClickListener implements View.OnClickListener {
	final MainActivity activity;

	public SaveHistoryClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The new map also becomes the activity's current response map, which
		// TranslationResponseHandler writes into on each later translation.
		MainActivity.setResponseMap(activity, new HashMap<>());
		MainActivity.getResponseMap(activity).put(Base64Codec.decodeText(""), MainActivity.getInputEdit(activity).getText().toString());
		MainActivity.getResponseMap(activity).put(Base64Codec.decodeText(""), MainActivity.getResultText(activity).getText().toString());
		MainActivity.getFavoritesList(activity).add(MainActivity.getResponseMap(activity));
		// A new adapter is built over the updated list so the added card shows at once.
		MainActivity.getPhraseGrid(activity).setAdapter(new CardListAdapter(activity, MainActivity.getFavoritesList(activity)));
		activity.showSnackbar(Base64Codec.decodeText(""));
		activity.saveFavorites();
	}
}
