/*
 * Renders chat rows for AiBraineActivity from a list of maps. Position 0 is a fixed heading and
 * never reads its map. Other rows show a text value from their map, and rows whose text contains a
 * marker string are shown smaller and made clickable through ItemClickListener2.
 */
package app.translator.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.AiBraineActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter extends BaseAdapter {

    final AiBraineActivity activity;

    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    public ItemListAdapter(AiBraineActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemMap(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            view = inflater.inflate(R.layout.bg_chat_list, null);
        } else {
            view = convertView;
        }

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
        TextView textView = (TextView) view.findViewById(R.id.textView);

        // A Typeface is built from the asset on every bind; a missing asset makes createFromAsset
        // throw.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), Base64Codec.decodeText(""));
        textView.setTypeface(typeface, Typeface.NORMAL);
        // Rows are recycled, so the listener is cleared first; otherwise a plain row could keep
        // the click handler of an earlier marker row.
        textView.setOnClickListener(null);
        if (position == 0) {
            textView.setTextColor(-1);
            textView.setText(Base64Codec.decodeText(""));
            // setTextSize with one argument uses scaled pixels, so the heading is 20sp, normal
            // rows 16sp and marker rows 12sp.
            textView.setTextSize(20);
        } else {
            textView.setTextColor(-10093687);
            textView.setText(items.get(position).get(Base64Codec.decodeText("")).toString());
            textView.setTextSize(16);

            if (items.get(position).get(Base64Codec.decodeText("")).toString().contains(Base64Codec.decodeText(""))) {
                // This branch runs after the defaults, so its size and colour replace them.
                textView.setTextSize(12);
                textView.setTextColor(-657931);
                textView.setTextColor(-657931);
                textView.setOnClickListener(new ItemClickListener2(this));
            }
        }
        return view;
    }
}
