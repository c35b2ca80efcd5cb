/*
 * A long-press handler for the chat list. It binds the pressed item's position through bindMessage
 * and then turns loading on.
 */
package app.translator.ui;

import android.view.View;
import android.widget.AdapterView;

import com.lorrivik.translator.PubChtActivity;

public class PubChatLongClickListener implements AdapterView.OnItemLongClickListener
{
    final PubChtActivity activity;
    
    public PubChatLongClickListener(final PubChtActivity activity) {
        super();
        this.activity = activity;
    }
    
    public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        activity.bindMessage(position);
        activity.setLoading(true);
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }
}
