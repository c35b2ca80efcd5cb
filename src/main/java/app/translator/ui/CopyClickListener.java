package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyClickListener implements View.OnClickListener {
    final LanguageListAdapter adapter;

    private final int position;

    CopyClickListener(LanguageListAdapter owner, int position) {
        this.adapter = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AppUtils.showToast(adapter.owner.getContext().getApplicationContext(), StringDecoder.decode("").concat(StringDecoder.decode("").concat(adapter.items.get(position).get(StringDecoder.decode("")).toString())).concat(StringDecoder.decode("")));
        Context context = adapter.owner.getContext();
        adapter.owner.getContext().getApplicationContext();
        ((ClipboardManager) context.getSystemService(StringDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), StringDecoder.decode("").concat(adapter.items.get(position).get(StringDecoder.decode("")).toString())));
    }
}
