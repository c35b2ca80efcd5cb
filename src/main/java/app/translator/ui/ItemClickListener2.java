/*
 * On a click, sets an action and a parsed URI on the share intent AiBraineActivity exposes and
 * starts an activity with it; startActivity throws ActivityNotFoundException if no app handles
 * that intent.
 */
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
        AiBraineActivity.getShareIntent(adapter.activity).setAction(Base64Codec.decodeText(""));
        AiBraineActivity.getShareIntent(adapter.activity).setData(Uri.parse(Base64Codec.decodeText("")));
        adapter.activity.startActivity(AiBraineActivity.getShareIntent(adapter.activity));
    }
}
