/*
 * Spinner adapter that restyles the views built by ArrayAdapter. The closed view gets the given
 * text colour and 18 sp text. Each drop-down row also gets the given background colour and a
 * ripple background from the activity.
 */
package app.translator.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorrivik.translator.ToastDesignActivity;

import java.util.List;

public class ColoredSpinnerAdapter extends ArrayAdapter {
    private final String textColor;
    private final String backgroundColor;
    final ToastDesignActivity activity;

    public ColoredSpinnerAdapter(final ToastDesignActivity activity, Context context, int resource, int textViewResourceId, List objects, String textColor, String backgroundColor) {
        super(context, resource, textViewResourceId, objects);
        this.activity = activity;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The cast assumes the view from the layout is a TextView. Color.parseColor runs on every
        // call, so a malformed colour string throws here rather than in the constructor.
        TextView textView = (TextView) view;
        textView.setTextColor(Color.parseColor(textColor));
        textView.setTextSize(18);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView textView = (TextView) view;
        textView.setTextColor(Color.parseColor(textColor));
        textView.setBackgroundColor(Color.parseColor(backgroundColor));

        // The ripple reuses the row's background colour and passes zero for both numeric
        // arguments; the string arguments are decoded at call time.
        activity.applyRippleBackground(textView,
                backgroundColor,
                Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")),
                0.0, 0.0,
                Base64Codec.decodeText(""));

        textView.setTextSize(18);
        return view;
    }
}
