/*
 * Item-click handler for the video list that opens VideoplayerActivity for the tapped row. It
 * points the activity's shared play intent at the player, stores the chosen row map on the
 * activity, and passes that map as a JSON string extra in the HashMap shape that MapTypeToken
 * describes.
 */
package app.translator.ui;

import android.view.View;
import android.widget.AdapterView;

import com.lorrivik.translator.VideoplayerActivity;
import com.lorrivik.translator.VideplayActivity;
import com.google.gson.Gson;

public class LaunchPlayerOnItemClick implements AdapterView.OnItemClickListener {
    final VideplayActivity activity;

    public LaunchPlayerOnItemClick(VideplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VideplayActivity.getPlayIntent(activity).setClass(
                activity.getApplicationContext(),
                VideoplayerActivity.class
        );

        // position indexes the activity's folder-video list, so the list on screen must be that
        // same list in the same order.
        VideplayActivity.setRowMap(activity, VideplayActivity.getFolderVideos(activity).get(position));
        VideplayActivity.getPlayIntent(activity).putExtra(
                Base64Codec.decodeText(""), new Gson().toJson(VideplayActivity.getRowMap(activity)));
        activity.startActivity(VideplayActivity.getPlayIntent(activity));
    }
}
