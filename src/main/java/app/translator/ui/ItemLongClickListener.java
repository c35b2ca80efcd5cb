package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.lorrivik.translator.ChatBlueActivity;

/**
 * Long-press handler for ChatBlueActivity's list that copies one field of the pressed row to the
 * system clipboard as plain text; String.valueOf turns a missing value into the text null rather
 * than throwing.
 */
public class ItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final ChatBlueActivity activity;

    public ItemLongClickListener(ChatBlueActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // copy the message text
        Object text = ChatBlueActivity.getResults(activity).get(position).get(Base64Codec.decodeText(""));
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(Base64Codec.decodeText(""), String.valueOf(text)));
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }
}
