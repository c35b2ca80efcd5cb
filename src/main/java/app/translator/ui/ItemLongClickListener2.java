/*
 * Long-press listener that deletes one chat history entry from RiflexAiActivity and rebuilds the
 * list with a new ItemAdapter over the shortened history.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.RiflexAiActivity;

class ItemLongClickListener2 implements View.OnLongClickListener {
    
    final ItemAdapter adapter;
    private final int position;
    
    ItemLongClickListener2(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View _v) {
        RiflexAiActivity.getChatHistory(adapter.activity).remove(position);
        // A fresh adapter makes every row bind again, so the positions held by new listeners match
        // the new list.
        RiflexAiActivity.getHistoryList(adapter.activity).setAdapter(new ItemAdapter(adapter.activity, RiflexAiActivity.getChatHistory(adapter.activity)));
        double historySize = RiflexAiActivity.getChatHistory(adapter.activity).size();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
