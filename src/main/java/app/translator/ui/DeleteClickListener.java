package app.translator.ui;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Delete action on a saved color tile. It toasts the entry's value and removes it from
 * savedColors. Both savedColors and a rebuilt nlist are stored in preferences as Gson JSON, and
 * the suggestion list is rebound. Example: for savedColors [a, b, c] and a tap at position 1,
 * savedColors becomes [a, c], and nlist becomes two one-key maps holding a and c.
 */
class DeleteClickListener implements View.OnClickListener {
    final LanguageListAdapter adapter;

    private final int position;

    DeleteClickListener(LanguageListAdapter owner, int position) {
        this.adapter = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The toast reads the tapped entry before removal, while position is still in range.
        AppUtils.showToast(adapter.owner.getContext().getApplicationContext(), Base64Codec.decodeText("").concat(Base64Codec.decodeText("").concat(adapter.items.get(position).get(Base64Codec.decodeText("")).toString())).concat(Base64Codec.decodeText("")));
        // nlist is emptied so the loop below rebuilds it one-to-one from savedColors. That keeps
        // tile positions equal to savedColors indexes for the next delete.
        adapter.owner.nlist.clear();
        adapter.owner.savedColors.remove(position);
        adapter.owner.prefs.edit().putString(Base64Codec.decodeText(""), new Gson().toJson(adapter.owner.savedColors)).commit();
        for (int i2 = 0; i2 < adapter.owner.savedColors.size(); i2 = i2 + 1) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put(Base64Codec.decodeText(""), adapter.owner.savedColors.get(i2));
            adapter.owner.nlist.add(hashMap);
        }
        adapter.owner.prefs.edit().putString(Base64Codec.decodeText(""), new Gson().toJson(adapter.owner.nlist)).commit();
        adapter.owner.suggetions_list.setAdapter(new LanguageListAdapter(adapter.owner, adapter.owner.nlist));
        ((BaseAdapter) adapter.owner.suggetions_list.getAdapter()).notifyDataSetChanged();
        // Once the last color is removed the empty state is shown; otherwise the list view is
        // shown again.
        if (adapter.owner.savedColors.size() == 0.0d) {
            adapter.owner.showEmptyState();
        } else {
            adapter.owner.showList();
        }
    }
}
