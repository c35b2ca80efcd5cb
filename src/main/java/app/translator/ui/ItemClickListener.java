/*
 * Click handler for one format row. It asks the activity to fetch a value read from that row,
 * passing the media title plus a suffix as the second argument.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.YtdownActivity;

class ItemClickListener implements View.OnClickListener {
    final FormatListAdapter adapter;
    private final int position;

    ItemClickListener(FormatListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The activity's current format type chooses the branch, and with it which runtime-decoded
        // key is read and which suffix is appended to the title.
        if (YtdownActivity.getFormatType(this.adapter.activity).equals(Base64Codec.decodeText(""))) {
            this.adapter.activity.fetchVideo(this.adapter.items.get(this.position).get(Base64Codec.decodeText(""))
                    .toString(), YtdownActivity.getMediaTitle(this.adapter.activity).concat(Base64Codec.decodeText("")));
        } else {
            this.adapter.activity.fetchVideo(this.adapter.items.get(this.position).get(Base64Codec.decodeText(""))
                    .toString(), YtdownActivity.getMediaTitle(this.adapter.activity).concat(Base64Codec.decodeText("")));
        }
    }

}
