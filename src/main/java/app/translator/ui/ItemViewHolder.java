/*
 * View holder for ItemAdapter rows; it only keeps the row view and a reference back to the
 * adapter.
 */
package app.translator.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    
    final ItemAdapter adapter;
    
    public ItemViewHolder(ItemAdapter adapter, final View v) {
        super(v);
        this.adapter = adapter;
    }
}
