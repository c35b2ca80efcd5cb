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

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        LayoutInflater from = activity.getLayoutInflater();
        if (view == null) {
            view2 = from.inflate(R.layout.list_chat_bubble, (ViewGroup) null);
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
        if (((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
            linearLayout4.setVisibility(8);
            linearLayout.setVisibility(8);
            linearLayout2.setVisibility(8);
            linearLayout3.setVisibility(0);
            if (((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                textView4.setText(Base64Codec.decodeText(""));
            } else {
                textView4.setText(((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString());
            }
            if (((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                textView5.setText(Base64Codec.decodeText(""));
                this.activity.applyRoundedBackground(linearLayout5, Base64Codec.decodeText(""), AppUtils.dpToPx(this.activity.getApplicationContext(), 13));
            } else {
                textView5.setText(Base64Codec.decodeText(""));
                this.activity.applyRoundedBackground(linearLayout5, Base64Codec.decodeText(""), AppUtils.dpToPx(this.activity.getApplicationContext(), 13));
            }
        } else {
            linearLayout3.setVisibility(8);
            linearLayout2.setVisibility(0);
            // The header row is hidden when the previous message comes from the same sender
            if (i <= 0 || ((HashMap) ChatBlueActivity.getResults(this.activity).get(i - 1)).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText("")) || !((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString().equals(((HashMap) ChatBlueActivity.getResults(this.activity).get(i - 1)).get(Base64Codec.decodeText("")).toString())) {
                ChatBlueActivity.setEndTime(this.activity, Calendar.getInstance());
                ChatBlueActivity.getEndTime(this.activity).setTimeInMillis((long) Double.parseDouble(((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString()));
                linearLayout.setVisibility(0);
                textView.setText(((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString());
                textView2.setText(new SimpleDateFormat(Base64Codec.decodeText("")).format(ChatBlueActivity.getEndTime(this.activity).getTime()));
                if (((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                    textView.setText(Base64Codec.decodeText(""));
                    imageView.setImageResource(R.drawable.chatdefaultspace);
                    imageView.setColorFilter(-11751600, PorterDuff.Mode.MULTIPLY);
                } else {
                    imageView.setImageResource(R.drawable.chatdefaultcircle);
                    imageView.setColorFilter(-16537100, PorterDuff.Mode.MULTIPLY);
                }
            } else {
                linearLayout.setVisibility(8);
            }
            if (((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                linearLayout4.setVisibility(8);
                imageView2.setVisibility(8);
                textView3.setText(((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString());
                textView3.setTextColor(-10395295);
            } else if (((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                linearLayout4.setVisibility(8);
                linearLayout2.setVisibility(0);
                imageView2.setVisibility(0);
                imageView2.setColorFilter(-10011977, PorterDuff.Mode.MULTIPLY);
                textView3.setTextColor(-4342339);
                if (((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                    textView3.setText(Base64Codec.decodeText(""));
                } else {
                    textView3.setText(Base64Codec.decodeText(""));
                }
            } else if (((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                linearLayout2.setVisibility(8);
                linearLayout4.setVisibility(0);
                this.activity.loadImage(imageView3, ((HashMap) ChatBlueActivity.getResults(this.activity).get(i)).get(Base64Codec.decodeText("")).toString());
                this.activity.applyRoundedBackground(imageView3, Base64Codec.decodeText(""), AppUtils.dpToPx(this.activity.getApplicationContext(), 3));
                imageView3.setElevation(3.0f);
            }
        }
        return view2;
    }
}
