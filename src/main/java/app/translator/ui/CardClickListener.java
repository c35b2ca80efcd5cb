package app.translator.ui;

import android.view.View;
import android.widget.BaseAdapter;

class CardClickListener implements View.OnClickListener {
    final LanguageCardAdapter adapter;

    private final int position;

    CardClickListener(LanguageCardAdapter owner, int position) {
        this.adapter = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.owner.showList();
        adapter.owner.savedPosition = position;
        adapter.owner.savedSelection = -1.0d;
        adapter.owner.loadHistoryEntry(position);
        adapter.owner.suggestionList.setAdapter(new LanguageListAdapter(adapter.owner, adapter.owner.displayItems));
        ((BaseAdapter) adapter.owner.suggestionList.getAdapter()).notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        if (position == 0) {
            if (adapter.owner.historyWords.size() == 0.0d) {
                adapter.owner.showEmptyState();
            } else {
                adapter.owner.showList();
            }
        }
    }
}
