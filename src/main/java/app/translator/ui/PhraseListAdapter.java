/*
 * Binds a list of string-keyed maps to rows of R.layout.section3. Each row holds two alternative
 * layouts. A decoded field of the entry decides which layout is visible, and that layout gets the
 * entry's text, a style from the activity and a font loaded from the app's assets.
 */
package app.translator.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.R;
import com.lorrivik.translator.SmartbtActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List adapter that shows each entry in one of two styled layouts,
 * chosen by a value stored in the entry.
 */
public class PhraseListAdapter extends BaseAdapter {

    final SmartbtActivity activity;
    /**
     * Held by reference and never copied, so changes to the caller's list appear after
     * notifyDataSetChanged.
     */
    ArrayList<HashMap<String, Object>> items;

    public PhraseListAdapter(SmartbtActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when entries are inserted or removed.
        return position;
    }

    public HashMap<String, Object> getItemMap(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = convertView;
        // A row is inflated only when no recycled row is offered. A recycled row keeps whatever
        // visibility and text its last bind set.
        if (view == null) {
            view = inflater.inflate(R.layout.section3, null);
        }

        LinearLayout outerInnerRoot = (LinearLayout) view.findViewById(R.id.innerroot);
        LinearLayout rightLayout = (LinearLayout) view.findViewById(R.id.rightlayout);
        LinearLayout rightLayoutInner = (LinearLayout) view.findViewById(R.id.rightlayoutinner);
        LinearLayout leftLayoutInner = (LinearLayout) view.findViewById(R.id.leftlayoutinner);
        TextView leftLayoutText = (TextView) view.findViewById(R.id.lefttext);
        LinearLayout leftLayoutInner2 = (LinearLayout) view.findViewById(R.id.leftlayoutinner2);
        TextView leftLayoutText2 = (TextView) view.findViewById(R.id.lefttext2);

        // Compares the entry's value under a decoded key with decoded text. toString throws
        // NullPointerException when the entry lacks that key.
        if (Base64Codec.decodeText("").equals(items.get(position).get(Base64Codec.decodeText("")).toString())) {
            // Each branch sets both visibilities, because a recycled row may still be showing the
            // other layout.
            rightLayout.setVisibility(View.VISIBLE);
            rightLayoutInner.setVisibility(View.GONE);
            leftLayoutText.setText(items.get(position).get(Base64Codec.decodeText("")).toString());
            activity.styleView(leftLayoutInner, Base64Codec.decodeText(""), 30.0d, "", 0.0d, 5.0d);
            // createFromAsset throws RuntimeException if the named font asset is missing.
            leftLayoutText.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
        } else {
            rightLayoutInner.setVisibility(View.VISIBLE);
            rightLayout.setVisibility(View.GONE);
            leftLayoutText2.setText(items.get(position).get(Base64Codec.decodeText("")).toString());
            activity.styleView(leftLayoutInner2, Base64Codec.decodeText(""), 30.0d, "", 0.0d, 5.0d);
            leftLayoutText2.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64Codec.decodeText("")), Typeface.NORMAL);
        }

        return view;
    }
}
