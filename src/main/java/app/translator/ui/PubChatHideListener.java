/*
 * Calls setLoading(false) on PubChtActivity when tapped. It is the counterpart of the long-press
 * handler, which sets loading to true.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PubChtActivity;

public class PubChatHideListener implements View.OnClickListener
{
    final PubChtActivity activity;
    
    public PubChatHideListener(final PubChtActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onClick(final View view) {
        activity.setLoading(false);
    }
}
