/*
 * ListView adapter for the color tiles of the palette chosen in SearchHistoryDialog. getView
 * reuses convertView when given and labels and fills each tile from its map's stored value. It
 * marks the tile at owner.selectedColorIndex with a check and picks white or dark tints by
 * owner.isDarkColor. It attaches select, copy and delete listeners that capture the row position.
 * The delete area is shown only while owner.selectedPaletteIndex is 0.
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

import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class LanguageListAdapter extends BaseAdapter {
    final SearchHistoryDialog owner;

    /**
     * One map per tile; its color value is read under a decoded key, and CopyClickListener,
     * DeleteClickListener and LanguageSelectListener index this list by row position.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int i2) {
        return getEntry(i2);
    }

    public LanguageListAdapter(SearchHistoryDialog dialog, ArrayList items) {
        this.owner = dialog;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    /**
     * An index outside 0 to size-1 throws IndexOutOfBoundsException from ArrayList.get.
     */
    public HashMap<String, Object> getEntry(int i2) {
        return this.items.get(i2);
    }

    @Override
    public long getItemId(int i2) {
        // The row position is its id, so ids shift when rows are inserted or removed.
        return i2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = owner.getActivity().getLayoutInflater();
        // A recycled row view skips inflation; its child views are looked up again with
        // findViewById on each call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_tile, (ViewGroup) null);
        }

        LinearLayout color = (LinearLayout) convertView.findViewById(R.id.color);
        ImageView checkImage = (ImageView) convertView.findViewById(R.id.check_image);
        TextView greenDotHere = (TextView) convertView.findViewById(R.id.green_dot_here);
        LinearLayout copy = (LinearLayout) convertView.findViewById(R.id.copy);
        LinearLayout del = (LinearLayout) convertView.findViewById(R.id.del);
        ImageView copyImage = (ImageView) convertView.findViewById(R.id.copy_image);
        ImageView delImage = (ImageView) convertView.findViewById(R.id.del_image);
        greenDotHere.setText(Base64Codec.decodeText("").concat(items.get(position).get(Base64Codec.decodeText("")).toString()));
        color.setBackgroundColor(Color.parseColor(Base64Codec.decodeText("").concat(items.get(position).get(Base64Codec.decodeText("")).toString())));
        // selectedColorIndex is a double, so position is widened for the compare; -1 matches no
        // row.
        if (position == owner.selectedColorIndex) {
            checkImage.setVisibility(View.VISIBLE);
        } else {
            checkImage.setVisibility(View.GONE);
        }
        // Light colors get -14606047 (0xFF212121, dark gray) for text and all three icons; dark
        // colors get white.
        if (owner.isDarkColor(items.get(position).get(Base64Codec.decodeText("")).toString())) {
            greenDotHere.setTextColor(Color.WHITE);
            checkImage.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            copyImage.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            delImage.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        } else {
            greenDotHere.setTextColor(-14606047);
            checkImage.setColorFilter(-14606047, PorterDuff.Mode.MULTIPLY);
            copyImage.setColorFilter(-14606047, PorterDuff.Mode.MULTIPLY);
            delImage.setColorFilter(-14606047, PorterDuff.Mode.MULTIPLY);
        }
        color.setOnClickListener(new LanguageSelectListener(this, position));
        // When the selected palette is the second-to-last in owner.palettes, the tile's color area
        // is hidden; with 6 palettes that is index 4.
        if (owner.selectedPaletteIndex == owner.palettes.size() - 2) {
            color.setVisibility(View.GONE);
        }
        copy.setOnClickListener(new CopyClickListener(this, position));
        // On palette 0 the delete area is shown, and the copy area drops its right padding to sit
        // against it. Other palettes give copy equal padding on all sides. Every padding value is
        // taken from the current left padding.
        if (owner.selectedPaletteIndex == 0.0d) {
            del.setVisibility(View.VISIBLE);
            copy.setPadding(copy.getPaddingLeft(), copy.getPaddingLeft(), 0, copy.getPaddingLeft());
        } else {
            del.setVisibility(View.GONE);
            copy.setPadding(copy.getPaddingLeft(), copy.getPaddingLeft(), copy.getPaddingLeft(), copy.getPaddingLeft());
        }
        // The delete listener is attached on every row, but a GONE view takes no clicks, so
        // deletes happen only on palette 0.
        del.setOnClickListener(new DeleteClickListener(this, position));
        return convertView;
    }
}
