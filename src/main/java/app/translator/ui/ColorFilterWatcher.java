/*
 * Search-box watcher for the color list. On each text change it rebuilds the activity's color list
 * from its stored JSON, drops entries whose name doesn't contain the query, and sets a fresh
 * ColorListAdapter on the list view. The list, search count and index are fields on the activity,
 * reached through its static accessors.
 */
package app.translator.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrivik.translator.ColorListActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ColorFilterWatcher implements TextWatcher {
    final ColorListActivity activity;

    public ColorFilterWatcher(ColorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        charSequence.toString();
        // Any exception in this update is swallowed, so the list view keeps its previous adapter.
        try {
            // Every change starts again from the full list parsed from the stored JSON, so
            // deleting characters from the query brings filtered-out entries back.
            ColorListActivity.setColorList(this.activity, (ArrayList) new Gson().fromJson(ColorListActivity.getColorListJson(this.activity), new ColorFilterTypeToken(this).getType()));
            // An empty query skips filtering and shows the full list.
            if (ColorListActivity.getSearchInput(this.activity).getText().toString().length() > 0) {
                ColorListActivity.setSearchCount(this.activity, ColorListActivity.getColorList(this.activity).size());
                // The index starts at the last element and counts down, so removing an entry never
                // shifts entries not yet visited. For example, with [A, B, C] and only B matching:
                // index 2 removes C, index 1 keeps B, index 0 removes A, leaving [B].
                ColorListActivity.setSearchIndex(this.activity, ColorListActivity.getSearchCount(this.activity) - 1.0d);
                // Walk the list from the end, removing entries that don't match the query
                for (int i = 0; i < ((int) ColorListActivity.getSearchCount(this.activity)); i++) {
                    ColorListActivity.setCurrentName(this.activity, ColorListActivity.getColorList(this.activity).get((int) ColorListActivity.getSearchIndex(this.activity)).get(Base64Codec.decodeText("")).toString());
                    // Matching is a case-insensitive substring test: the query "bl" matches
                    // "Blue".
                    if (!ColorListActivity.getCurrentName(this.activity).toLowerCase().contains(ColorListActivity.getSearchInput(this.activity).getText().toString().toLowerCase())) {
                        ColorListActivity.getColorList(this.activity).remove((int) ColorListActivity.getSearchIndex(this.activity));
                    }
                    ColorListActivity colorListActivity = this.activity;
                    ColorListActivity.setSearchIndex(colorListActivity, ColorListActivity.getSearchIndex(colorListActivity) - 1.0d);
                }
            }
            ColorListActivity.getColorListView(this.activity).setAdapter(new ColorListAdapter(this.activity, ColorListActivity.getColorList(this.activity)));
        } catch (Exception e) {
        }
    }

    /**
     * Only onTextChanged reacts; TextWatcher requires the other two callbacks, which do nothing
     * here.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
