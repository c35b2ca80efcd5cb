package app.translator.ui;

import android.view.View;

class LanguageSelectListener implements View.OnClickListener {
    final LanguageListAdapter adapter;

    private final int position;

    LanguageSelectListener(LanguageListAdapter owner, int position) {
        this.adapter = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.owner.setSelectedText(StringDecoder.decode("").concat(adapter.items.get(position).get(StringDecoder.decode("")).toString()));
        SearchHistoryDialog.listener.onClick(view);
        adapter.owner.prefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) adapter.owner.savedPosition)).commit();
        adapter.owner.prefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) position)).commit();
        adapter.notifyDataSetChanged();
        adapter.owner.dismiss();
    }
}
