/*
 * List adapter that builds one chat bubble row per message map for the chat activity. getView
 * reuses a recycled row when one is given, finds every widget in it, then reads the message at
 * that position from the activity's results list to pick one of two layouts. One layout shows a
 * sender label and text block with a 13 dp rounded background. The other shows a header only when
 * the sender changes, and then a text, tick or image body chosen by the message's fields. Image
 * loading and rounded backgrounds are delegated to the activity.
 */
package app.translator.ui;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.ChatBlueActivity;
import com.lorrivik.translator.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class ChatMessageAdapter extends BaseAdapter {
    final ChatBlueActivity activity;
    /**
     * Backs getCount and getItem, while getView reads the activity's results list, so both must
     * hold the same messages in the same order.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int i) {
        return getEntry(i);
    }

    public ChatMessageAdapter(ChatBlueActivity activity, ArrayList arrayList) {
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

    /**
     * Rows have no stable ids, so the position serves as the id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        LayoutInflater inflater = activity.getLayoutInflater();
        // A row is inflated only when none is recycled. A recycled row keeps the visibilities its
        // last binding left, which is why the branches below set visibilities explicitly.
        if (view == null) {
            view2 = inflater.inflate(R.layout.list_chat_bubble, null);
        } else {
            view2 = view;
        }
        LinearLayout linearLayout = (LinearLayout) view2.findViewById(R.id.linearlist);
        LinearLayout linearLayout2 = (LinearLayout) view2.findViewById(2131296755);
        LinearLayout linearLayout3 = (LinearLayout) view2.findViewById(2131296792);
        LinearLayout linearLayout4 = (LinearLayout) view2.findViewById(R.id.rightgroupimagebubble);
        ImageView imageView = (ImageView) view2.findViewById(R.id.personimage);
        TextView textView = (TextView) view2.findViewById(R.id.personname);
        TextView textView2 = (TextView) view2.findViewById(2131297188);
        ImageView imageView2 = (ImageView) view2.findViewById(R.id.lefttickimage);
        TextView textView3 = (TextView) view2.findViewById(R.id.left);
        LinearLayout linearLayout5 = (LinearLayout) view2.findViewById(R.id.senderbackground);
        TextView textView4 = (TextView) view2.findViewById(R.id.senderID);
        TextView textView5 = (TextView) view2.findViewById(R.id.sentText);
        ImageView imageView3 = (ImageView) view2.findViewById(R.id.groupImageView);
        // A field of this message compared with a fixed string picks the layout: on a match only
        // the alternative block is shown and the regular message groups are hidden.
        if (ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
            linearLayout4.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.VISIBLE);
            // The label falls back to fixed text when the field matches a fixed value, otherwise
            // the field itself is shown.
            if (ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                textView4.setText(Base64Codec.decodeText(""));
            } else {
                textView4.setText(ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString());
            }
            // Both cases set fixed text and a 13 dp rounded background on the sender block and
            // differ only in the strings passed.
            if (ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                textView5.setText(Base64Codec.decodeText(""));
                this.activity.applyRoundedBackground(linearLayout5, Base64Codec.decodeText(""), AppUtils.dpToPx(this.activity.getApplicationContext(), 13));
            } else {
                textView5.setText(Base64Codec.decodeText(""));
                this.activity.applyRoundedBackground(linearLayout5, Base64Codec.decodeText(""), AppUtils.dpToPx(this.activity.getApplicationContext(), 13));
            }
        } else {
            linearLayout3.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.VISIBLE);
            // The header row is hidden when the previous message comes from the same sender
            if (i <= 0 || ChatBlueActivity.getResults(this.activity).get(i - 1).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText("")) || !ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString().equals(ChatBlueActivity.getResults(this.activity).get(i - 1).get(Base64Codec.decodeText("")).toString())) {
                // A new Calendar is stored on the activity and set from the message's timestamp.
                // The timestamp is parsed as a double and cut to a long, so text such as "1.5E12"
                // or "1000.0" is accepted; "1000.0" gives 1000 ms.
                ChatBlueActivity.setEndTime(this.activity, Calendar.getInstance());
                ChatBlueActivity.getEndTime(this.activity).setTimeInMillis((long) Double.parseDouble(ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString()));
                linearLayout.setVisibility(View.VISIBLE);
                textView.setText(ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString());
                // SimpleDateFormat formats in the device's default locale and time zone.
                textView2.setText(new SimpleDateFormat(Base64Codec.decodeText("")).format(ChatBlueActivity.getEndTime(this.activity).getTime()));
                // The avatar drawable and tint depend on a field of the message; a match also
                // replaces the name shown with fixed text.
                if (ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                    textView.setText(Base64Codec.decodeText(""));
                    imageView.setImageResource(R.drawable.chatdefaultspace);
                    // MULTIPLY multiplies each pixel of the drawable by the given ARGB color,
                    // tinting it.
                    imageView.setColorFilter(-11751600, PorterDuff.Mode.MULTIPLY);
                } else {
                    imageView.setImageResource(R.drawable.chatdefaultcircle);
                    imageView.setColorFilter(-16537100, PorterDuff.Mode.MULTIPLY);
                }
            } else {
                // A message from the same sender as the one before gets no header, so consecutive
                // messages read as one group.
                linearLayout.setVisibility(View.GONE);
            }
            // The body type is chosen by comparing fields in turn: the first match shows plain
            // text, the second a tinted tick with status text, the third an image.
            if (ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                linearLayout4.setVisibility(View.GONE);
                imageView2.setVisibility(View.GONE);
                // Plain text hides both the image group and the tick.
                textView3.setText(ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString());
                textView3.setTextColor(-10395295);
            } else if (ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                linearLayout4.setVisibility(View.GONE);
                linearLayout2.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView2.setColorFilter(-10011977, PorterDuff.Mode.MULTIPLY);
                textView3.setTextColor(-4342339);
                if (ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                    textView3.setText(Base64Codec.decodeText(""));
                } else {
                    textView3.setText(Base64Codec.decodeText(""));
                }
            } else if (ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                // An image message hides the text group and shows the image group; the activity
                // loads the image from the message field into the view and rounds it by 3 dp.
                linearLayout2.setVisibility(View.GONE);
                linearLayout4.setVisibility(View.VISIBLE);
                this.activity.loadImage(imageView3, ChatBlueActivity.getResults(this.activity).get(i).get(Base64Codec.decodeText("")).toString());
                this.activity.applyRoundedBackground(imageView3, Base64Codec.decodeText(""), AppUtils.dpToPx(this.activity.getApplicationContext(), 3));
                imageView3.setElevation(3.0f);
            }
        }
        return view2;
    }
}
