package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * Copy action on a color tile. It shows a toast that wraps the tile's stored value in decoded
 * text. It then puts the value, with a decoded prefix, on the system clipboard as a plain-text
 * ClipData.
 */
class CopyClickListener implements View.OnClickListener {
    final LanguageListAdapter adapter;

    private final int position;

    CopyClickListener(LanguageListAdapter owner, int position) {
        this.adapter = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // If the item map has no value under the decoded key, get returns null and toString()
        // throws.
        AppUtils.showToast(adapter.owner.getContext().getApplicationContext(), Base64Codec.decodeText("").concat(Base64Codec.decodeText("").concat(adapter.items.get(position).get(Base64Codec.decodeText("")).toString())).concat(Base64Codec.decodeText("")));
        // The clipboard service is looked up from the dialog's context by a decoded service name,
        // and the result is cast to ClipboardManager.
        Context context = adapter.owner.getContext();
        adapter.owner.getContext().getApplicationContext();
        ((ClipboardManager) context.getSystemService(Base64Codec.decodeText(""))).setPrimaryClip(ClipData.newPlainText(Base64Codec.decodeText(""), Base64Codec.decodeText("").concat(adapter.items.get(position).get(Base64Codec.decodeText("")).toString())));
    }
}
