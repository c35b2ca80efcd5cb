/*
 * Adapter that turns a list of chat message maps into rows. getView inflates a row layout only
 * when there is no view to recycle. It then picks a blue or green bubble and a role label from one
 * map field and shows the message text from another. getCount and getItem use the list given to
 * the constructor, but getView reads GptChatActivity.getMessages, so the two lists must hold the
 * same entries in the same order.
 */
package app.translator.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.GptChatActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ChatAdapter extends BaseAdapter {
    final GptChatActivity activity;
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    public ChatAdapter(GptChatActivity activity, ArrayList<HashMap<String, Object>> list) {
        this.activity = activity;
        items = list;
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
        // The position is used as the id, so an item's id changes when entries are inserted before
        // it.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A recycled view already has this layout, so the findViewById calls below work on both
        // paths.
        if (view == null) {
            view = inflater.inflate(2131492914, null);
        }
        LinearLayout bubble = view.findViewById(R.id.bubbleLayout);
        TextView role = view.findViewById(R.id.roleText);
        TextView content = view.findViewById(R.id.contentText);
        bubble.setElevation(5f);
        // A row whose role field equals the decoded value gets the blue user style; every other
        // row gets green. A stroke width of 0 draws no visible border.
        if (GptChatActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
            bubble.setBackground(new UserBubbleDrawable(this).applyStyle(
                    50, 0, 0xFF000000, 0xFF2196F3));
        } else {
            bubble.setBackground(new BotBubbleDrawable(this).applyStyle(
                    50, 0, 0xFF000000, 0xFF4CAF50));
        }
        // This uses the same comparison as the background choice, so the label always agrees with
        // the bubble colour.
        role.setText(GptChatActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText("")) ? Base64Codec.decodeText("") : Base64Codec.decodeText(""));
        content.setText(GptChatActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString());
        return view;
    }
}
