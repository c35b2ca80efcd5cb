/*
 * Click handler for a row's options icon: passes its captured row position to the chat screen,
 * then switches on loading.
 */
package app.translator.ui;

import android.view.View;

class ItemDeleteListener implements View.OnClickListener {
    final PubChtAdapter adapter;

    private final int position;

    ItemDeleteListener(PubChtAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View _view) {
        adapter.activity.bindMessage(position);
        adapter.activity.setLoading(true);
    }
}
