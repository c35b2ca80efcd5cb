package app.translator.ui;

import android.view.KeyEvent;
import android.widget.TextView;

class HexEditorActionListener implements TextView.OnEditorActionListener {
    final SearchHistoryDialog owner;

    HexEditorActionListener(SearchHistoryDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the "done" IME action is handled
        if (i != 6) {
            return false;
        }
        if (this.owner.isValidInput(this.owner.searchInput.getText().toString())) {
            if (this.owner.historyWords.isEmpty()) {
                this.owner.addToHistory();
            } else if (this.owner.containsEntry(this.owner.historyWords, this.owner.searchInput.getText().toString())) {
                AppUtils.showToast(this.owner.getContext().getApplicationContext(), Base64Codec.decodeText(""));
            } else {
                this.owner.addToHistory();
            }
        } else {
            this.owner.searchInput.setError(Base64Codec.decodeText(""));
        }
        return true;
    }
}
