/*
 * Apply button handler in the search history dialog. It strips a fixed substring from the input
 * and checks it. A valid entry not yet in the saved colors is added to history; the field is then
 * cleared and palette 0 is reloaded. The recent-palettes row is rebuilt on every click.
 */
package app.translator.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

class HexApplyClickListener implements View.OnClickListener {
    final SearchHistoryDialog owner;

    HexApplyClickListener(SearchHistoryDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.searchview.setText(this.owner.searchview.getText().toString().replace(Base64Codec.decodeText(""), ""));
        // Invalid input only gets an error on the field; the adapter and layout below are still
        // rebuilt.
        if (this.owner.isValidInput(this.owner.searchview.getText().toString())) {
            // With an empty history the duplicate check is skipped, and both branches then run the
            // same steps.
            if (this.owner.savedColors.isEmpty()) {
                this.owner.addToHistory();
                // addToHistory runs before the field is cleared, so it can still read the typed
                // value.
                this.owner.searchview.setText("");
                this.owner.selectedPaletteIndex = 0.0d;
                // After the add, the color index equals the new saved-color count; for example,
                // adding to an empty history gives 1.
                this.owner.selectedColorIndex = this.owner.savedColors.size();
                this.owner.loadHistoryEntry(this.owner.selectedPaletteIndex);
            } else if (!this.owner.containsEntry(this.owner.savedColors, this.owner.searchview.getText().toString())) {
                this.owner.addToHistory();
                this.owner.searchview.setText("");
                this.owner.selectedPaletteIndex = 0.0d;
                this.owner.selectedColorIndex = this.owner.savedColors.size();
                this.owner.loadHistoryEntry(this.owner.selectedPaletteIndex);
            }
        } else {
            this.owner.searchview.setError(Base64Codec.decodeText(""));
        }
        this.owner.recent_view.setAdapter(new LanguageCardAdapter(this.owner, this.owner.palettes));
        // The recent list scrolls horizontally and in normal order, not reversed.
        this.owner.recent_view.setLayoutManager(new LinearLayoutManager(this.owner.getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.owner.showList();
    }
}
