/*
 * Copies the text of one list item to the clipboard on tap and confirms with a toast.
 */
package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class ItemCopyListener implements View.OnClickListener {

    final ItemAdapter adapter;
    /**
     * The index is fixed when the listener is made; if the items shift later, a tap copies
     * whatever then sits at that index.
     */
    private final int position;

    ItemCopyListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View _v) {
        ClipboardManager cm = ((ClipboardManager)adapter.activity.getSystemService(Base64Codec.decodeText("")));
        adapter.activity.getApplicationContext();
        // The item's map value is turned into a string and wrapped as plain-text clip data; a
        // missing key throws here.
        cm.setPrimaryClip(ClipData.newPlainText(Base64Codec.decodeText(""), (adapter.items.get(position)).get(Base64Codec.decodeText("")).toString()));
        AppUtils.showToast(adapter.activity.getApplicationContext(), Base64Codec.decodeText(""));
    }
}
