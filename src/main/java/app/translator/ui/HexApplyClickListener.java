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
        this.owner.searchInput.setText(this.owner.searchInput.getText().toString().replace(Base64Codec.decodeText(""), ""));
        if (this.owner.isValidInput(this.owner.searchInput.getText().toString())) {
            if (this.owner.historyWords.isEmpty()) {
                this.owner.addToHistory();
                this.owner.searchInput.setText("");
                this.owner.savedPosition = 0.0d;
                this.owner.savedSelection = this.owner.historyWords.size();
                this.owner.loadHistoryEntry(this.owner.savedPosition);
            } else if (!this.owner.containsEntry(this.owner.historyWords, this.owner.searchInput.getText().toString())) {
                this.owner.addToHistory();
                this.owner.searchInput.setText("");
                this.owner.savedPosition = 0.0d;
                this.owner.savedSelection = this.owner.historyWords.size();
                this.owner.loadHistoryEntry(this.owner.savedPosition);
            }
        } else {
            this.owner.searchInput.setError(Base64Codec.decodeText(""));
        }
        this.owner.recentRecycler.setAdapter(new LanguageCardAdapter(this.owner, this.owner.recentItems));
        this.owner.recentRecycler.setLayoutManager(new LinearLayoutManager(this.owner.getContext(), 0, false));
        this.owner.showList();
    }
}
