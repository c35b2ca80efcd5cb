package app.translator.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one palette card; it only wraps the inflated item view and keeps the creating
 * adapter.
 */
public class CardViewHolder extends RecyclerView.ViewHolder {
    final LanguageCardAdapter adapter;

    public CardViewHolder(LanguageCardAdapter languageCardAdapter, View view) {
        super(view);
        this.adapter = languageCardAdapter;
    }
}
