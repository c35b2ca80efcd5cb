/*
 * Filters the code list as the user types in the search field. On each change, when the activity
 * reports a pending load, it re-parses the full list from the activity's stored JSON, removes
 * entries whose text under a decoded key does not contain the query (ignoring case), and installs
 * a fresh ResultListAdapter over what remains. All state is kept in the activity and read and
 * written through its static accessors.
 */
package app.translator.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.lorrivik.translator.JavaCodesActivity;
import com.google.gson.Gson;

public class FilterTextWatcher implements TextWatcher {

    final JavaCodesActivity activity;

    public FilterTextWatcher(JavaCodesActivity activity) {
        this.activity = activity;
    }

        @Override
        public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {

        }

        @Override
        public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
            _charSeq.toString();
    // Any exception from parsing or filtering is caught and ignored, so the adapter that was
    // already showing stays in place.
    try {
    if (JavaCodesActivity.isLoadPending(activity)) {
    // Parsing afresh on every keystroke means deleting characters widens the results again,
    // instead of narrowing a list that was already filtered.
    JavaCodesActivity.setItemList(activity, new Gson().fromJson(JavaCodesActivity.getJsonData(activity), new FilterListTypeToken(this).getType()));
    if (JavaCodesActivity.getSearchInput(activity).getText().toString().length() > 0) {
    // startOffset holds the original size and endOffset the last index; for example, 5 entries
    // give 5 and 4, so the loop checks indices 4, 3, 2, 1 and 0.
    JavaCodesActivity.setStartOffset(activity, JavaCodesActivity.getItemList(activity).size());
    JavaCodesActivity.setEndOffset(activity, JavaCodesActivity.getStartOffset(activity) - 1d);
    // walk the list from the end so removals do not shift the entries still to be checked
    for(int step = 0; step < (int)(JavaCodesActivity.getStartOffset(activity)); step++) {
    JavaCodesActivity.setLastQuery(activity, JavaCodesActivity.getItemList(activity).get((int) JavaCodesActivity.getEndOffset(activity)).get(Base64Codec.decodeText("")).toString());
    // Both sides are lowercased, so the query "LIST" matches an entry text "ArrayList".
    if (!JavaCodesActivity.getLastQuery(activity).toLowerCase().contains(JavaCodesActivity.getSearchInput(activity).getText().toString().toLowerCase())) {
    JavaCodesActivity.getItemList(activity).remove((int) JavaCodesActivity.getEndOffset(activity));
    }
    JavaCodesActivity.setEndOffset(activity, JavaCodesActivity.getEndOffset(activity) - 1d);
    }
    }
    // When the query is empty the whole parsed list is shown.
    JavaCodesActivity.getListView(activity).setAdapter(new ResultListAdapter(activity, JavaCodesActivity.getItemList(activity)));
    ((BaseAdapter) JavaCodesActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
    }
    } catch (Exception e) {

    }
        }

        @Override
        public void afterTextChanged(Editable _editable) {

        }
	}
