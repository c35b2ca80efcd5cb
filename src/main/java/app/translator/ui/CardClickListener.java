/*
 * Handles a tap on one palette card. It records the card as the selected palette and clears the
 * color selection. It then loads that entry, refills the suggestion list with a new
 * LanguageListAdapter over nlist, and redraws the cards so the bag icon moves.
 */
package app.translator.ui;

import android.view.View;
import android.widget.BaseAdapter;

class CardClickListener implements View.OnClickListener {
    final LanguageCardAdapter adapter;

    private final int position;

    CardClickListener(LanguageCardAdapter owner, int position) {
        this.adapter = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.owner.showList();
        adapter.owner.selectedPaletteIndex = position;
        // -1 equals no row position, so after a palette switch no color tile shows its check mark.
        adapter.owner.selectedColorIndex = -1.0d;
        adapter.owner.loadHistoryEntry(position);
        adapter.owner.suggetions_list.setAdapter(new LanguageListAdapter(adapter.owner, adapter.owner.nlist));
        ((BaseAdapter) adapter.owner.suggetions_list.getAdapter()).notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        // Card 0 holds savedColors, so it shows the empty state when that list has no entries.
        if (position == 0) {
            if (adapter.owner.savedColors.size() == 0.0d) {
                adapter.owner.showEmptyState();
            } else {
                adapter.owner.showList();
            }
        }
    }
}
