/*
 * Re-filters the language list on every text change. It reloads the full list from a JSON asset,
 * removes each entry whose name field does not start with the typed text (ignoring case), and sets
 * a new adapter. The loop state lives in the activity's start offset, end offset and query, so
 * every call overwrites them. The confirm layout is hidden on reload and shown once any entry is
 * removed.
 */
package app.translator.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.BaseAdapter;

import com.lorrivik.translator.LanguageActivity;
import com.google.gson.Gson;

import java.io.InputStream;

public class LanguageFilterWatcher implements TextWatcher {

	final LanguageActivity activity;

	public LanguageFilterWatcher(LanguageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
		final String _filter = text.toString();
		// If the asset cannot be opened or parsed, the exception is dropped. Filtering then runs
		// on whatever list the activity already holds, which may be one narrowed by an earlier
		// call.
		try {
			InputStream _in = activity.getAssets().open(Base64Codec.decodeText(""));
			activity.setLanguages((new Gson()).fromJson(AppUtils.readStream(_in), new LanguageListTypeToken(this).getType()));
			activity.getLanguageList().setAdapter(new LanguageAdapter(activity, activity.getLanguages()));
			activity.getConfirmLayout().setVisibility(View.GONE);
		} catch (Exception e) {}
		activity.setEndOffset(activity.getLanguages().size());
		// The walk starts at the last index. With 3 entries the loop visits 2, 1, 0, so removing
		// index 1 leaves index 0 in place for the next step.
		activity.setStartOffset(activity.getEndOffset() - 1);
		// Walk the list backwards, dropping entries that do not start with the filter
		for (int _repeat = 0; _repeat < (int)(activity.getEndOffset()); _repeat++) {
			activity.setQuery(activity.getLanguages().get((int)(activity.getStartOffset())).get(Base64Codec.decodeText("")).toString());
			// Both sides are lowercased. An empty filter matches every name, so nothing is removed
			// and the confirm layout keeps the state the reload gave it.
			if (!activity.getQuery().toLowerCase().startsWith(_filter.toLowerCase())) {
				activity.getLanguages().remove((int)(activity.getStartOffset()));
				activity.getConfirmLayout().setVisibility(View.VISIBLE);
			}
			activity.setStartOffset(activity.getStartOffset() - 1);
		}
		activity.getLanguageList().setAdapter(new LanguageAdapter(activity, activity.getLanguages()));
		((BaseAdapter)(activity.getLanguageList().getAdapter())).notifyDataSetChanged();
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

}
