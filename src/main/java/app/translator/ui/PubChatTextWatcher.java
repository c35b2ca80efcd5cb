/*
 * A text watcher that shows the scroll-down button while the input holds any non-whitespace text
 * and hides it otherwise. Only onTextChanged does any work, and it runs on every edit.
 */
package app.translator.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorrivik.translator.PubChtActivity;

public class PubChatTextWatcher implements TextWatcher
{
    final PubChtActivity activity;
    
    public PubChatTextWatcher(final PubChtActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }
    
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // trim drops leading and trailing whitespace, so "  " hides the button while " a " shows
        // it.
        if (charSequence.toString().trim().length() > 0) {
            PubChtActivity.getScrollDownButton(activity).setVisibility(View.VISIBLE);
        }
        else {
            PubChtActivity.getScrollDownButton(activity).setVisibility(View.GONE);
        }
    }
    
    public void afterTextChanged(final Editable charSequence) {
    }
}
