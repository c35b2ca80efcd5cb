/*
 * Row click handler that VideoCardAdapter creates for each position. It points the activity's
 * shared play intent at VideoplayerActivity, stores the row's map on the activity, and sends that
 * map as a Gson JSON extra.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.VideoplayerActivity;
import com.lorrivik.translator.VideplayActivity;
import com.google.gson.Gson;

class VideoItemClickListener implements View.OnClickListener {
    private final int position;
    final VideoCardAdapter adapter;

    VideoItemClickListener(VideoCardAdapter owner, int position) {
        this.adapter = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        VideplayActivity.getPlayIntent(adapter.activity).setClass(
                adapter.activity.getApplicationContext(),
                VideoplayerActivity.class
        );

        // The map comes from the activity's folder-video list at the captured position, not from
        // the adapter. That list must therefore keep the order it had when the row was bound.
        VideplayActivity.setRowMap(adapter.activity, VideplayActivity.getFolderVideos(adapter.activity).get(position));
        VideplayActivity.getPlayIntent(adapter.activity).putExtra(
                Base64Codec.decodeText(""), new Gson().toJson(VideplayActivity.getRowMap(adapter.activity)));
        adapter.activity.startActivity(VideplayActivity.getPlayIntent(adapter.activity));
    }
}
