/*
 * Feeds ChatBlueActivity's message rows to a list view, showing each row's text under a decoded
 * key and a 1-based number. getCount and getItem use the list given to the constructor, while
 * getView reads text through ChatBlueActivity.getMessages, so both must hold the same rows in the
 * same order.
 */
package app.translator.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.ChatBlueActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MessageAdapter extends BaseAdapter {

   final ChatBlueActivity activity;

   /**
    * Held by reference from the constructor, so changes the caller makes to this list show up
    * after notifyDataSetChanged.
    */
   ArrayList<HashMap<String, Object>> messages;

   @Override
   public Object getItem(int position) {
      return this.getMessage(position);
   }

   public MessageAdapter(ChatBlueActivity activity, ArrayList messages) {
      this.activity = activity;
      this.messages = messages;
   }

   @Override
   public int getCount() {
      return this.messages.size();
   }

   public HashMap<String, Object> getMessage(int position) {
      return this.messages.get(position);
   }

   @Override
   public long getItemId(int position) {
      // Uses the position as the id, so ids shift when rows are inserted before it.
      return position;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      View tView = convertView;
      // Inflates a new row only when no recycled view is given; a recycled view keeps its layout
      // and just gets new text.
      if(convertView == null) {
         tView = layoutInflater.inflate(R.layout.message, null);
      }

      LinearLayout linearLayout = (LinearLayout)tView.findViewById(R.id.message);
      TextView textView = (TextView)tView.findViewById(R.id.number);
      ((TextView)tView.findViewById(R.id.text)).setText((ChatBlueActivity.getMessages(this.activity).get(position)).get(Base64Codec.decodeText("")).toString());
      // Numbers rows from 1: position 0 shows "1".
      textView.setText(String.valueOf((long)(position + 1)));
      return tView;
   }
}
