/*
 * Keyboard action handler for the hex input in the search history dialog. On the done action it
 * validates the text. Valid text is added to history when the history is empty or lacks it; a
 * duplicate gets a toast and invalid text an error on the field.
 */
package app.translator.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class HexEditorActionListener implements TextView.OnEditorActionListener {
    final SearchHistoryDialog owner;

    HexEditorActionListener(SearchHistoryDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the "done" IME action is handled
        if (i != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        // Unlike the apply button, this path neither strips the fixed substring nor clears the
        // field or rebuilds the recent list.
        if (this.owner.isValidInput(this.owner.searchview.getText().toString())) {
            if (this.owner.savedColors.isEmpty()) {
                this.owner.addToHistory();
            } else if (this.owner.containsEntry(this.owner.savedColors, this.owner.searchview.getText().toString())) {
                AppUtils.showToast(this.owner.getContext().getApplicationContext(), Base64Codec.decodeText(""));
            } else {
                this.owner.addToHistory();
            }
        } else {
            this.owner.searchview.setError(Base64Codec.decodeText(""));
        }
        // Returning true tells the framework the done action was consumed, so its default handling
        // does not run.
        return true;
    }
}
