/*
 * Item-click handler for the folder list. It sets the activity's view mode to 0 and shows the
 * videos of the tapped folder, reading that folder's path from its map.
 */
package app.translator.ui;

import android.view.View;
import android.widget.AdapterView;

import com.lorrivik.translator.VideplayActivity;

public class PlaylistItemClickListener implements AdapterView.OnItemClickListener {
    final VideplayActivity activity;

    public PlaylistItemClickListener(VideplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VideplayActivity.setViewMode(activity, 0);
        // position indexes the activity's folder list, so that list must match the order of the
        // adapter that drew the rows.
        String folderPath = VideplayActivity.getFolders(activity).get(position).get(Base64Codec.decodeText("")).toString();
        activity.showFolderVideos(folderPath);
    }
}
