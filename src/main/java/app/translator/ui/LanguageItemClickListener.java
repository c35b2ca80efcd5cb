/*
 * Saves the tapped language to LanguageActivity's shared preferences and closes the picker. Which
 * pair of preference entries it writes depends on whether the source side is being picked.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.LanguageActivity;

import java.util.HashMap;

class LanguageItemClickListener implements View.OnClickListener {
    final LanguageAdapter adapter;
    /**
     * Fixed when the row is bound, so it always points at the row this listener was attached to.
     */
    private final int position;

    LanguageItemClickListener(LanguageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Asks the list to rebind before the new values are written below.
        adapter.notifyDataSetChanged();

        if (LanguageActivity.isSelectingSource(adapter.activity)) {
            // commit writes synchronously on the main thread, so the value is saved before
            // finish() runs; each of the two writes opens its own editor and commit.
            LanguageActivity.getPreferences(adapter.activity).edit().putString(
                    Base64Codec.decodeText(""),
                    LanguageActivity.getLanguages(adapter.activity).get(position).get(Base64Codec.decodeText("")).toString()
            ).commit();
            LanguageActivity.getPreferences(adapter.activity).edit().putString(
                    Base64Codec.decodeText(""),
                    LanguageActivity.getLanguages(adapter.activity).get(position).get(Base64Codec.decodeText("")).toString()
            ).commit();
        } else {
            LanguageActivity.getPreferences(adapter.activity).edit().putString(
                    Base64Codec.decodeText(""),
                    LanguageActivity.getLanguages(adapter.activity).get(position).get(Base64Codec.decodeText("")).toString()
            ).commit();
            LanguageActivity.getPreferences(adapter.activity).edit().putString(
                    Base64Codec.decodeText(""),
                    LanguageActivity.getLanguages(adapter.activity).get(position).get(Base64Codec.decodeText("")).toString()
            ).commit();
        }

        // Ends the picker and returns to the screen that opened it.
        adapter.activity.finish();
    }
}
