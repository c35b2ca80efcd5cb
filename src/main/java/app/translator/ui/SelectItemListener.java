/*
 * Click handler for the outbound reference block: passes a field of its row's message to the
 * screen's scroll method, then refreshes the list.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PubChtActivity;

class SelectItemListener implements View.OnClickListener {
    final PubChtAdapter adapter;

    private final int position;

    SelectItemListener(PubChtAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View _view) {
            // The position was captured when getView built the row, so the message list must still
            // contain it.
            adapter.activity.scrollToItem((PubChtActivity.getMessages(adapter.activity).get(position).get(Base64Codec.decodeText("")).toString()));
            adapter.activity.refreshList();
    }
}
