/*
 * List adapter that renders one swatch card per color entry. getView reuses a recycled row or
 * inflates the color list layout, shows two text fields of the entry, paints a swatch with the
 * parsed color, and picks white or black for the text and copy icon based on the activity's
 * darkness test.
 */
package app.translator.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorrivik.translator.ColorListActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ColorListAdapter extends BaseAdapter {
    final ColorListActivity activity;
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int i) {
        return getEntry(i);
    }

    /**
     * The list passed in backs getCount and getItem, while getView reads the activity's color
     * list, so the two must match.
     */
    public ColorListAdapter(ColorListActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.items = arrayList;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getEntry(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        ImageView imageView;
        LayoutInflater inflater = activity.getLayoutInflater();
        // A row is inflated only when none is recycled; every field below is reset on each call,
        // so recycled rows never show stale data.
        if (view == null) {
            view2 = inflater.inflate(R.layout.color_list, null);
        } else {
            view2 = view;
        }
        LinearLayout linearLayout = (LinearLayout) view2.findViewById(R.id.custom_background);
        CardView cardView = (CardView) view2.findViewById(R.id.card_view);
        LinearLayout linearLayout2 = (LinearLayout) view2.findViewById(2131296755);
        TextView textView = (TextView) view2.findViewById(R.id.title_secondary);
        LinearLayout linearLayout3 = (LinearLayout) view2.findViewById(2131296792);
        TextView textView2 = (TextView) view2.findViewById(2131297188);
        LinearLayout linearLayout4 = (LinearLayout) view2.findViewById(R.id.custom_action);
        ImageView imageView2 = (ImageView) view2.findViewById(R.id.copyColor);
        // Both texts come from the activity's color list at this position, not from the adapter's
        // own list.
        String obj = ColorListActivity.getColorList(activity).get(i).get(Base64Codec.decodeText("")).toString();
        String obj2 = ColorListActivity.getColorList(activity).get(i).get(Base64Codec.decodeText("")).toString();
        textView2.setText(obj);
        textView.setText(obj2);
        linearLayout2.setBackgroundColor(Color.parseColor(ColorListActivity.getColorList(activity).get(i).get(Base64Codec.decodeText("")).toString()));
        // The swatch gets a radius of 0 and the parsed color. Color.parseColor accepts forms such
        // as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on text it can't parse;
        // nothing here catches it.
        linearLayout2.setBackground(new SwatchDrawable(this).setRoundedColor(0, Color.parseColor(ColorListActivity.getColorList(activity).get(i).get(Base64Codec.decodeText("")).toString())));
        // A card background of 0 is fully transparent, so only the swatch color shows.
        cardView.setCardBackgroundColor(0);
        // Light text and icon on dark swatches, dark ones on light swatches
        if (this.activity.isDarkColor(ColorListActivity.getColorList(activity).get(i).get(Base64Codec.decodeText("")).toString().replace(Base64Codec.decodeText(""), ""))) {
            imageView = imageView2;
            // -1 is 0xFFFFFFFF, opaque white. Under MULTIPLY it leaves the icon's colors
            // unchanged, and the texts become white.
            imageView.setColorFilter(-1, PorterDuff.Mode.MULTIPLY);
            textView2.setTextColor(-1);
            textView.setTextColor(-1);
        } else {
            imageView = imageView2;
            // -16777216 is 0xFF000000, opaque black. Under MULTIPLY it turns the icon black, and
            // the texts become black as well.
            imageView.setColorFilter(-16777216, PorterDuff.Mode.MULTIPLY);
            textView2.setTextColor(-16777216);
            textView.setTextColor(-16777216);
        }
        return view2;
    }
}
