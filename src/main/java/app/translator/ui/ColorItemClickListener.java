/*
 * Item click handler for the color list. It reads the tapped entry from the activity's color list,
 * shows a toast built from one of its fields between fixed strings, and puts a field of that entry
 * on the system clipboard as plain text.
 */
package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.AdapterView;

import com.lorrivik.translator.ColorListActivity;

public class ColorItemClickListener implements AdapterView.OnItemClickListener {
    final ColorListActivity activity;

    public ColorItemClickListener(ColorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position indexes the activity's color list directly, so the adapter must be
        // showing that same list.
        AppUtils.showToast(this.activity.getApplicationContext(), Base64Codec.decodeText("").concat(ColorListActivity.getColorList(this.activity).get(position).get(Base64Codec.decodeText("")).toString().concat(Base64Codec.decodeText(""))));
        this.activity.getApplicationContext();
        ((ClipboardManager) this.activity.getSystemService(Base64Codec.decodeText(""))).setPrimaryClip(ClipData.newPlainText(Base64Codec.decodeText(""), ColorListActivity.getColorList(this.activity).get(position).get(Base64Codec.decodeText("")).toString()));
    }
}
