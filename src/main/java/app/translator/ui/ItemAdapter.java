/*
 * RecyclerView adapter whose rows are string-keyed maps. When binding, one field of the row
 * decides between two layouts: aligned right on a light background, or aligned left on a blue one.
 * Binding also loads fonts from assets, sets text from the row and from the activity's chat
 * history at the same position, replaces the activity's sound pool, and attaches click,
 * long-click, play and pause listeners.
 */
package app.translator.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivik.translator.R;
import com.lorrivik.translator.RiflexAiActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {    
    
    /**
     * Host activity; it supplies the inflater, assets, corner styling and the shared sound pool
     * state.
     */
    final RiflexAiActivity activity;
    /**
     * Backing rows. getItemCount and the translated text read from this list by position.
     */
    ArrayList<HashMap<String, Object>> items;
    
    public ItemAdapter(final RiflexAiActivity _activity, final ArrayList<HashMap<String, Object>> items) {
        super();
        activity = _activity;
        this.items = items;
    }
    
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so layout params are set explicitly next to make
        // each row fill the width and wrap its height.
        View view = activity.getLayoutInflater().inflate(R.layout.recycler_list_row_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(this, view);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        View itemView = holder.itemView;
        LinearLayout headerRow = (LinearLayout) itemView.findViewById(R.id.headerRow);
        LinearLayout labelLeft = (LinearLayout) itemView.findViewById(R.id.labelLeft);
        LinearLayout actionRow = (LinearLayout) itemView.findViewById(R.id.actionRow);
        LinearLayout labelRight = (LinearLayout) itemView.findViewById(R.id.labelRight);
        LinearLayout labelBack = (LinearLayout) itemView.findViewById(R.id.labelBack);
        TextView txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
        ImageView imgPlay = (ImageView) itemView.findViewById(R.id.imgPlay);
        ImageView imgPause = (ImageView) itemView.findViewById(R.id.imgPause);
        TextView txtTranTitle = (TextView) itemView.findViewById(R.id.txtTranTitle);
        // Compares one row field with a value decoded at runtime. A match gives a right-aligned
        // row with light grey background and black text; any other value gives a left-aligned row
        // with blue background and white text. Each branch sets both label visibilities, because a
        // recycled view keeps whatever state its previous row left.
        if ((items.get(position)).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
            labelLeft.setVisibility(View.VISIBLE);
            labelRight.setVisibility(View.GONE);
            headerRow.setGravity(Gravity.RIGHT);
            labelBack.setBackgroundColor(0xFFECEFF1);
            txtTranTitle.setTextColor(Color.BLACK);
            activity.setCornerRadius(labelBack, 25.0);
            actionRow.setGravity(Gravity.RIGHT);
        }
        else {
            labelRight.setVisibility(View.VISIBLE);
            labelLeft.setVisibility(View.GONE);
            headerRow.setGravity(Gravity.LEFT);
            labelBack.setBackgroundColor(0xFF448AFF);
            txtTranTitle.setTextColor(Color.WHITE);
            activity.setCornerRadius(labelBack, 25.0);
            actionRow.setGravity(Gravity.LEFT);
        }
        // Typefaces are loaded from assets on every bind, from font paths decoded at runtime.
        txtTranTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(),Base64Codec.decodeText("")), Typeface.NORMAL);
        txtTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(),Base64Codec.decodeText("")), Typeface.NORMAL);
        txtTranTitle.setText(items.get(position).get(Base64Codec.decodeText("")).toString());
        // The previous pool is released before it is replaced. Each bind then leaves the activity
        // with a new pool of up to 5 streams on the music stream.
        if (RiflexAiActivity.getSoundPool(activity) != null) {
            RiflexAiActivity.getSoundPool(activity).release();
        }
        RiflexAiActivity.setSoundPool(activity, new SoundPool(((int)(5d)), AudioManager.STREAM_MUSIC, 0));
        // The sound id is stored on the activity for later playback. SoundPool.load is
        // asynchronous, so the sound may not be playable at once.
        RiflexAiActivity.setSoundId(activity, RiflexAiActivity.getSoundPool(activity).load(activity.getApplicationContext(), R.raw.message, 1));
        // The title is read from the activity's chat history at the same position, so that list
        // must be at least as long as items or get throws.
        txtTitle.setText(RiflexAiActivity.getChatHistory(activity).get(position).get(Base64Codec.decodeText("")).toString());
        // Listeners capture the position at bind time and are rebuilt on every bind, so a recycled
        // view always acts on its current row.
        actionRow.setOnLongClickListener(new ItemLongClickListener2(this, position));
        actionRow.setOnClickListener(new ItemCopyListener(this, position));
        // Play gets the translated text view itself, so it reads whatever text that view shows
        // when tapped.
        imgPlay.setOnClickListener(new SpeakClickListener3(this, txtTranTitle));
        imgPause.setOnClickListener(new StopSpeakClickListener(this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
