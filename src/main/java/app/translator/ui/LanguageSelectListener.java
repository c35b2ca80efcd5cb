/*
 * Tap on a color tile. It passes a decoded prefix plus the tile's value to owner.setSelectedText
 * and fires the shared SearchHistoryDialog.listener with the tapped view. It then saves the
 * palette and tile indexes in preferences and dismisses the dialog.
 */
package app.translator.ui;

import android.view.View;

class LanguageSelectListener implements View.OnClickListener {
    final LanguageListAdapter adapter;

    private final int position;

    LanguageSelectListener(LanguageListAdapter owner, int position) {
        this.adapter = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.owner.setSelectedText(Base64Codec.decodeText("").concat(adapter.items.get(position).get(Base64Codec.decodeText("")).toString()));
        SearchHistoryDialog.listener.onClick(view);
        // The double index is cast to long first, so a palette index of 2.0 is stored as "2"
        // rather than "2.0".
        adapter.owner.prefs.edit().putString(Base64Codec.decodeText(""), String.valueOf((long) adapter.owner.selectedPaletteIndex)).commit();
        adapter.owner.prefs.edit().putString(Base64Codec.decodeText(""), String.valueOf((long) position)).commit();
        // notifyDataSetChanged runs before dismiss, so the list redraws before the dialog closes.
        adapter.notifyDataSetChanged();
        adapter.owner.dismiss();
    }
}
