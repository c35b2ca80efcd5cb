/*
 * Binds a list of language maps to language_row views for LanguageActivity. Each bind first resets
 * the row. It then shows a check and a pale tint when the row's language matches the value saved
 * in the activity's preferences for the side being picked, source or target. Finally it sets the
 * label and attaches a click listener that remembers the row's position. The count comes from the
 * adapter's own items, but labels and matches are read from LanguageActivity.getLanguages at the
 * same index, so the two lists must line up.
 */
package app.translator.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.LanguageActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class LanguageAdapter extends BaseAdapter {
    final LanguageActivity activity;
    /**
     * Backing list; getCount and getItem read it directly, so changes to it show only after
     * notifyDataSetChanged.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int pos) {
        return getItemMap(pos);
    }

    public LanguageAdapter(LanguageActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemMap(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the id, so ids do not stay with an item if items move.
        return pos;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflates only when no recycled view is offered; otherwise the old view is reused.
        if (view == null) {
            view = inflater.inflate(R.layout.language_row, null);
        }
        LinearLayout row = view.findViewById(R.id.language_row);
        TextView language = view.findViewById(R.id.language);
        ImageView check = view.findViewById(R.id.check);

        // Resets first, because a recycled row can still carry the check and tint from the
        // position it showed before.
        check.setVisibility(ImageView.GONE);
        row.setBackgroundColor(Color.TRANSPARENT);
        // A radius of 360 fully rounds the white background of any check icon up to 720 pixels
        // across.
        check.setBackground(new ColorCircleDrawable(this).configure(360, Color.WHITE));

        if (items.get(position).containsKey(Base64Codec.decodeText(""))) {
            // Chooses which saved preference the row's language is compared against: the source
            // entry while picking the source, otherwise the other entry.
            if (LanguageActivity.isSelectingSource(activity)) {
                if (LanguageActivity.getLanguages(activity).get(position).get(Base64Codec.decodeText("")).toString()
                        .equals(LanguageActivity.getPreferences(activity).getString(Base64Codec.decodeText(""), ""))) {
                    check.setVisibility(ImageView.VISIBLE);
                    // 0xFFEAEDF6 is an opaque colour (alpha 0xFF) that marks the selected row.
                    row.setBackgroundColor(0xFFEAEDF6);
                }
            } else if (LanguageActivity.getLanguages(activity).get(position).get(Base64Codec.decodeText("")).toString()
                    .equals(LanguageActivity.getPreferences(activity).getString(Base64Codec.decodeText(""), ""))) {
                check.setVisibility(ImageView.VISIBLE);
                row.setBackgroundColor(0xFFEAEDF6);
            }
        }

        if (items.get(position).containsKey(Base64Codec.decodeText(""))) {
            // The label is read from the activity's language list, not from the adapter's items.
            Object languageName = LanguageActivity.getLanguages(activity).get(position).get(Base64Codec.decodeText("")).toString();
            language.setText(languageName.toString());
        }

        row.setOnClickListener(new LanguageItemClickListener(this, position));

        return view;
    }
}
