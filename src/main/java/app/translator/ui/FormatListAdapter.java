/*
 * Feeds a list in YtdownActivity with one row per map in a list of format entries. getView reuses
 * a recycled row when one is passed, styles the download button, and loads a thumbnail with Glide
 * from a URL built around the text in the activity's URL field. It then shows or hides the detail
 * block and the download button depending on which keys the row's map holds. A visible button gets
 * an ItemClickListener bound to this adapter and the row position, which ties each tap back to the
 * same entry.
 */
package app.translator.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.R;
import com.lorrivik.translator.YtdownActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class FormatListAdapter extends BaseAdapter {
    final YtdownActivity activity;
    /**
     * Backing list shared with the caller, not copied; getCount and getView read it live, so
     * changes show once the adapter is notified.
     */
    ArrayList<HashMap<String, Object>> items;

    
    public Object getItem(int i) {
        return getItemMap(i);
    }

    /**
     * The raw ArrayList is stored unchecked; its elements must be HashMap<String, Object>, or
     * getItemMap throws ClassCastException when it reads one.
     */
    public FormatListAdapter(YtdownActivity activity2, ArrayList arrayList) {
        this.activity = activity2;
        this.items = arrayList;
    }

    public int getCount() {
        return this.items.size();
    }

    public HashMap<String, Object> getItemMap(int i) {
        return this.items.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(final int i, View view, ViewGroup viewGroup) {
        LinearLayout linearLayout;
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        View rowView = view;
        // A recycled row is used as it is, so every view it holds is set again below.
        if (view == null) {
            rowView = layoutInflater.inflate(R.layout.view_item, (ViewGroup) null);
        }
        LinearLayout linearLayout2 = (LinearLayout) rowView.findViewById(R.id.liner_main);
        LinearLayout linearLayout3 = (LinearLayout) rowView.findViewById(R.id.liner_image_video);
        Button button = (Button) rowView.findViewById(R.id.button_download);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.image_downloaded);
        LinearLayout linearLayout4 = (LinearLayout) rowView.findViewById(R.id.liner_item);
        TextView textView = (TextView) rowView.findViewById(R.id.textview_title);
        TextView textView2 = (TextView) rowView.findViewById(R.id.textview_video_detail);

        // Styles the button
        this.activity.styleButton(button, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 65.0d, 0.0d, Base64Codec.decodeText(""));

        // Loads the given URL into the given ImageView object
        Glide.with(this.activity.getApplicationContext()).load(Uri.parse(Base64Codec.decodeText("").concat(YtdownActivity.getUrlInput(this.activity).getText().toString().concat(Base64Codec.decodeText(""))))).into(imageView);

        // The detail block is VISIBLE with the media title and the map's detail value only when
        // the map has that key; otherwise it is GONE.
        if (YtdownActivity.getFormatType(this.activity).equals(Base64Codec.decodeText(""))) {
            if (this.items.get(i).containsKey(Base64Codec.decodeText(""))) {
                linearLayout = linearLayout2;
                linearLayout.setVisibility(View.VISIBLE);
                textView.setText(YtdownActivity.getMediaTitle(this.activity));
                textView2.setText(this.items.get(i).get(Base64Codec.decodeText("")).toString());
            } else {
                linearLayout = linearLayout2;
                linearLayout.setVisibility(View.GONE);
            }
        } else if (this.items.get(i).containsKey(Base64Codec.decodeText(""))) {
            linearLayout = linearLayout2;
            linearLayout.setVisibility(View.VISIBLE);
            textView.setText(YtdownActivity.getMediaTitle(this.activity));
            textView2.setText(this.items.get(i).get(Base64Codec.decodeText("")).toString());
        } else {
            linearLayout = linearLayout2;
            linearLayout.setVisibility(View.GONE);
        }

        // The button appears only for entries holding this key, and its listener gets the position
        // so the tap finds the same map.
        if (this.items.get(i).containsKey(Base64Codec.decodeText(""))) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new ItemClickListener(this, i));
        } else {
            button.setVisibility(View.GONE);
        }
        return rowView;
    }
}
