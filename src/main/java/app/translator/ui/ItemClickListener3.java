package app.translator.ui;

import android.view.View;
import android.widget.AdapterView;

import com.lorrivik.translator.ChatBlueActivity;

/**
 * Item click handler for ChatBlueActivity's list: the tapped position picks a map from the
 * activity's messages list, and one of its values is passed to connect() along with the chat
 * callback and a decoded argument.
 */
public class ItemClickListener3 implements AdapterView.OnItemClickListener {

    final ChatBlueActivity activity;

    public ItemClickListener3(ChatBlueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // connect to the tapped paired device
        ChatBlueActivity.getChatDatabase(activity).connect(ChatBlueActivity.getChatCallback(activity), Base64Codec.decodeText(""), ChatBlueActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString());
    }
}
