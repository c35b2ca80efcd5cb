/*
 * List adapter for the videos of one folder. Each row is drawn from the activity's folder-video
 * list: a duration label, a shortened file name, a formatted size, a Glide thumbnail in a rounded
 * card, one more text field, and a click listener that opens the player. The count and getItem
 * come from the list given to the constructor, while getView reads the activity's list at the same
 * position, so both lists must hold the same rows in the same order. Values computed along the way
 * are stored through setters on the activity, so they reflect the last row drawn.
 */
package app.translator.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorrivik.translator.R;
import com.lorrivik.translator.VideplayActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoCardAdapter extends BaseAdapter {
    ArrayList<HashMap<String, Object>> items;
    final VideplayActivity activity;

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public VideoCardAdapter(VideplayActivity activity, ArrayList data) {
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
        // Rows are recycled: a passed-in view is reused as it is, and a new file_row is inflated
        // only when none is passed. Every field set below is rewritten, so values left from the
        // old row are replaced.
        if (view == null) {
            selectedView = inflater.inflate(R.layout.file_row, null);
        }

        LinearLayout linearLayout = selectedView.findViewById(R.id.row_play_item);
        LinearLayout linearLayout1 = selectedView.findViewById(R.id.play_item);
        LinearLayout linearLayout2 = selectedView.findViewById(R.id.row_image);
        LinearLayout rowDetails = selectedView.findViewById(R.id.movie_item);
        LinearLayout linearLayout4 = selectedView.findViewById(R.id.row_title);
        ImageView imageView = selectedView.findViewById(R.id.logo);
        TextView txtName = selectedView.findViewById(R.id.name);
        TextView txtChannel = selectedView.findViewById(R.id.channel);
        LinearLayout linearLayout6 = selectedView.findViewById(R.id.row_count);
        TextView txtCount = selectedView.findViewById(R.id.count);
        TextView txtSize = selectedView.findViewById(R.id.date_created);

        activity.setRoundedBackground(txtName, Base64Codec.decodeText(""), 5);
        activity.setRoundedBackground(txtCount, Base64Codec.decodeText(""), 5);
        activity.setRoundedBackground(txtSize, Base64Codec.decodeText(""), 5);

        // The value is parsed from its string form with Double.parseDouble, so a missing key
        // throws NullPointerException and non-numeric text throws NumberFormatException. It is
        // then cast to int milliseconds for formatting.
        VideplayActivity.setDurationMs(activity,
                Double.parseDouble(VideplayActivity.getFolderVideos(activity).get(position).get(Base64Codec.decodeText("")).toString()));
        VideplayActivity.setFileName(activity,
                VideplayActivity.getFormattedDuration(activity, (int) VideplayActivity.getDurationMs(activity)));
        txtName.setText(VideplayActivity.getFileName(activity));
        VideplayActivity.setCurrentPath(activity,
                VideplayActivity.getFolderVideos(activity).get(position).get(Base64Codec.decodeText("")).toString());

        // The logo is wrapped in a CardView with radius 10 only on the first bind. Recycled rows
        // already have the card as the logo's parent, so this check stops cards from nesting.
        if (!(imageView.getParent() instanceof CardView)) {
            CardView cardView = new CardView(activity);
            cardView.setCardElevation(0);
            cardView.setRadius(10);
            ViewGroup parent0 = (ViewGroup) imageView.getParent();
            parent0.removeView(imageView);
            cardView.addView(imageView);
            parent0.addView(cardView);
        }

        // Names longer than 34 characters are cut to their first 34 and given a suffix. For
        // example, a 40-character last path segment shows only characters 0 to 33.
        if (Uri.parse(VideplayActivity.getCurrentPath(activity)).getLastPathSegment().length() > 34) {
            txtChannel.setText(Uri.parse(VideplayActivity.getCurrentPath(activity)).getLastPathSegment()
                    .substring(0, 34).concat(Base64Codec.decodeText("")));
        } else {
            txtChannel.setText(Uri.parse(VideplayActivity.getCurrentPath(activity)).getLastPathSegment());
        }

        // The size is parsed as a double and cast to long before formatting, so any fractional
        // part is dropped.
        VideplayActivity.setSizeBytes(activity,
                Double.parseDouble(VideplayActivity.getFolderVideos(activity).get(position).get(Base64Codec.decodeText("")).toString()));
        VideplayActivity.setSizeText(activity,
                VideplayActivity.getFormattedSize(activity, (long) VideplayActivity.getSizeBytes(activity)));
        txtCount.setText(VideplayActivity.getSizeText(activity));

        // Glide loads the thumbnail from the path with the application context, so the load is not
        // tied to this activity's lifecycle.
        Glide.with(activity.getApplicationContext())
                .load(VideplayActivity.getCurrentPath(activity)).into(imageView);

        txtSize.setText(VideplayActivity.getFolderVideos(activity).get(position).get(Base64Codec.decodeText("")).toString());

        // A new listener that captures this row's position is set on every bind, replacing the one
        // left by a recycled view.
        linearLayout.setOnClickListener(new VideoItemClickListener(this, position));

        return selectedView;
    }
}
