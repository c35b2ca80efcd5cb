/*
 * RecyclerView adapter that draws one palette card per map in items for SearchHistoryDialog. Each
 * card shows its name in upper case and a background parsed as a hex color from a decoded prefix
 * plus the stored value. Text color is white or dark depending on owner.isDarkColor. The card at
 * owner.selectedPaletteIndex shows the bag icon. A tap goes to CardClickListener, which changes
 * that index and calls notifyDataSetChanged, so every card is bound again.
 */
package app.translator.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class LanguageCardAdapter extends RecyclerView.Adapter {
    /**
     * Dialog that holds the selection indexes, the dark-color test and the suggestion list that a
     * card tap refills.
     */
    final SearchHistoryDialog owner;

    /**
     * One map per card; the name and color value are read from it under decoded keys.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        bindCardHolder((CardViewHolder) viewHolder, i2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        return inflateViewHolder(viewGroup, i2);
    }

    public LanguageCardAdapter(SearchHistoryDialog dialog, ArrayList items) {
        this.owner = dialog;
        this.items = items;
    }

    public CardViewHolder inflateViewHolder(ViewGroup viewGroup, int i2) {
        // Inflating with a null parent gives a view without layout params, so they are set right
        // after to fill the width and wrap the height.
        View inflate = owner.getActivity().getLayoutInflater().inflate(R.layout.item_card, (ViewGroup) null);
        inflate.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CardViewHolder(this, inflate);
    }

    public void bindCardHolder(CardViewHolder cardViewHolder, int i2) {
        View view = cardViewHolder.itemView;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.color);
        TextView textView = (TextView) view.findViewById(R.id.green_dot_here);
        ImageView imageView = (ImageView) view.findViewById(R.id.bag);
        CardView cardView = (CardView) view.findViewById(R.id.green_dot_everywhere);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.del_image);
        // Binding replaces the inflate-time params with wrap-content in both directions, so the
        // card's width follows its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(items.get(i2).get(Base64Codec.decodeText("")).toString().toUpperCase());
        // -1 is 0xFFFFFFFF, opaque white; the delete icon is tinted white on every bind.
        imageView2.setColorFilter(-1);
        // Color.parseColor throws IllegalArgumentException if the joined string is not a valid
        // color.
        linearLayout.setBackgroundColor(Color.parseColor(Base64Codec.decodeText("").concat(items.get(i2).get(Base64Codec.decodeText("")).toString())));
        if (owner.isDarkColor(items.get(i2).get(Base64Codec.decodeText("")).toString())) {
            textView.setTextColor(-1);
            imageView.setColorFilter(-1, PorterDuff.Mode.MULTIPLY);
        } else {
            // -14606047 is 0xFF212121, an opaque dark gray, used for text and bag tint on light
            // colors.
            textView.setTextColor(-14606047);
            imageView.setColorFilter(-14606047, PorterDuff.Mode.MULTIPLY);
            // Cards with either of two decoded names keep white text and tint even on a light
            // color.
            if (textView.getText().toString().equals(Base64Codec.decodeText("")) || textView.getText().toString().equals(Base64Codec.decodeText(""))) {
                textView.setTextColor(-1);
                imageView.setColorFilter(-1, PorterDuff.Mode.MULTIPLY);
            }
        }
        // Whichever name it has, the selected card shows the bag icon and hides the delete icon.
        if (i2 == owner.selectedPaletteIndex) {
            if (textView.getText().toString().equals(Base64Codec.decodeText("")) || textView.getText().toString().equals(Base64Codec.decodeText(""))) {
                imageView2.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.GONE);
            }
        } else if (textView.getText().toString().equals(Base64Codec.decodeText("")) || textView.getText().toString().equals(Base64Codec.decodeText(""))) {
            // Unselected cards with one of the two decoded names show the delete icon; other
            // unselected cards show neither icon.
            imageView2.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
        }
        // The listener captures i2, the index at bind time, which CardClickListener stores as the
        // selected palette.
        linearLayout.setOnClickListener(new CardClickListener(this, i2));
        // The view R.id.green_dot_everywhere is hidden on the last card only; for 5 items, index 4
        // hides it and 0 to 3 show it.
        if (i2 == items.size() - 1) {
            cardView.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.VISIBLE);
        }
        // A card with this decoded name hides that view at any position.
        if (textView.getText().toString().equals(Base64Codec.decodeText(""))) {
            cardView.setVisibility(View.GONE);
        }
        // White text and tint for the two named cards are applied once more, after every other
        // color choice above.
        if (textView.getText().toString().equals(Base64Codec.decodeText("")) || textView.getText().toString().equals(Base64Codec.decodeText(""))) {
            textView.setTextColor(-1);
            imageView.setColorFilter(-1, PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows items directly; changes to items appear only after a notify call.
        return this.items.size();
    }
}
