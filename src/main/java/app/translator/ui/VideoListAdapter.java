/*
 * List adapter for the folder list. Each row shows two text fields from the folder's map and a
 * formatted size in a rounded badge. The count and getItem use the list passed in, while getView
 * reads the activity's folder list at the same position, so both must line up. No click listener
 * is set here, so folder taps must be handled by an item-click listener on the list.
 */
package app.translator.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.R;
import com.lorrivik.translator.VideplayActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoListAdapter extends BaseAdapter {
    final VideplayActivity activity;
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public VideoListAdapter(VideplayActivity activity, ArrayList data) {
        this.activity = activity;
        items = data;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View selectedView = view;
        // A new file_item is inflated only when no view is passed for reuse. The text fields are
        // rewritten on every bind, so a reused row shows the right folder.
        if (view == null) {
            selectedView = inflater.inflate(R.layout.file_item, null);
        }

        LinearLayout linearLayout = selectedView.findViewById(R.id.row_play_item);
        ImageView imageView = selectedView.findViewById(R.id.logo);
        LinearLayout rowDetails = selectedView.findViewById(R.id.play_item);
        TextView txtName = selectedView.findViewById(R.id.name);
        LinearLayout secondRow = selectedView.findViewById(R.id.movie_item);
        TextView txtChannel = selectedView.findViewById(R.id.channel);
        TextView txtCount = selectedView.findViewById(R.id.count);

        activity.setRoundedBackground(txtCount, Base64Codec.decodeText(""), 5);
        txtName.setText(VideplayActivity.getFolders(activity).get(position).get(Base64Codec.decodeText("")).toString());
        txtChannel.setText(VideplayActivity.getFolders(activity).get(position).get(Base64Codec.decodeText("")).toString()
                .concat(Base64Codec.decodeText("")));
        // The size is parsed from its string form as a double and cast to long. A missing key
        // throws NullPointerException and non-numeric text throws NumberFormatException. The
        // result is kept on the activity as the last value drawn.
        VideplayActivity.setSizeBytes(activity,
                Double.parseDouble(VideplayActivity.getFolders(activity).get(position).get(Base64Codec.decodeText("")).toString()));
        VideplayActivity.setSizeText(activity,
                VideplayActivity.getFormattedSize(activity, (long) VideplayActivity.getSizeBytes(activity)));
        txtCount.setText(VideplayActivity.getSizeText(activity));
        return selectedView;
    }
}
