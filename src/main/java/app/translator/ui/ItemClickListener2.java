package app.translator.ui;

import android.net.Uri;
import android.view.View;

import com.lorrivik.translator.AiBraineActivity;

class ItemClickListener2 implements View.OnClickListener {

    final ItemListAdapter adapter;

    ItemClickListener2(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        AiBraineActivity.getShareIntent(adapter.activity).setAction(afb.ae(""));
        AiBraineActivity.getShareIntent(adapter.activity).setData(Uri.parse(afb.ae("")));
        adapter.activity.startActivity(AiBraineActivity.getShareIntent(adapter.activity));
    }
}
