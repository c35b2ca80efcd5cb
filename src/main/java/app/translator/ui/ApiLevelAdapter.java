/*
 * Supplies the rows of a list of Android releases, one row per map held by AndroidApisActivity.
 * getView inflates or reuses a row layout and fills three labels from the row's map. It records on
 * the activity whether the system is in night mode, then picks a ripple background through
 * applyRippleBackground depending on whether the row's API level equals the running device's. The
 * three editable fields in each row are disabled so they only display text.
 */
package app.translator.ui;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.AndroidApisActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ApiLevelAdapter extends BaseAdapter {

    final AndroidApisActivity activity;

    /**
     * Backs getCount and getItemMap; the constructor stores the caller's raw list as given, so
     * each element must be a HashMap or getItemMap throws ClassCastException when it reads it.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    public ApiLevelAdapter(AndroidApisActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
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
        // The id is the position, so an item's id changes when rows are inserted or removed before
        // it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = activity.getLayoutInflater();
        // A recycled convertView already holds the row layout, so inflation happens only for new
        // rows.
        if (convertView == null) {
            view = inflater.inflate(R.layout.bg_main_list_items, null);
        } else {
            view = convertView;
        }

        LinearLayout linearLayout_all = (LinearLayout) view.findViewById(R.id.linearLayout_all);
        LinearLayout linearLayout1 = (LinearLayout) view.findViewById(R.id.linearLayout1);
        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.linearLayout2);
        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.linearLayout3);
        EditText androidText = (EditText) view.findViewById(R.id.androidText);
        TextView androidCode = (TextView) view.findViewById(R.id.androidCode);
        EditText codeNameText = (EditText) view.findViewById(R.id.codeNameText);
        TextView codeNameCode = (TextView) view.findViewById(R.id.codeNameCode);
        EditText apiLevelText = (EditText) view.findViewById(R.id.apiLevelText);
        TextView apiLevelCode = (TextView) view.findViewById(R.id.apiLevelCode);

        // Labels are read from the activity's list through AndroidApisActivity.getItems, not from
        // the items field, so position must be valid there too; a missing key makes toString throw
        // NullPointerException.
        androidCode.setText(AndroidApisActivity.getItems(activity).get(position).get(Base64Codec.decodeText("")).toString());
        codeNameCode.setText(AndroidApisActivity.getItems(activity).get(position).get(Base64Codec.decodeText("")).toString());
        apiLevelCode.setText(AndroidApisActivity.getItems(activity).get(position).get(Base64Codec.decodeText("")).toString());
        int nightModeFlags = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            androidCode.setTextColor(Color.WHITE);
            codeNameCode.setTextColor(Color.WHITE);
            apiLevelCode.setTextColor(Color.WHITE);
            // The flag stored here is read back by the background branch below, so this step must
            // run first.
            AndroidApisActivity.setDarkMode(activity, true);
        } else {
            AndroidApisActivity.setDarkMode(activity, false);
        }

        // Entries matching the device's API level get their own background
        if (Build.VERSION.SDK_INT == Double.parseDouble(AndroidApisActivity.getItems(activity).get(position).get(Base64Codec.decodeText("")).toString())) {
            // Reached when the row's level text, parsed as a double, equals the int SDK_INT: both
            // "33" and "33.0" match a level 33 device, and non-numeric text throws
            // NumberFormatException.
            if (AndroidApisActivity.isDarkMode(activity)) {
                // All four calls pass the apicng7 corner dimension and 0.0; matching and
                // non-matching rows differ in how the first string argument is built.
                activity.applyRippleBackground(linearLayout_all, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), activity.getResources().getDimension(R.dimen.apicng7), 0.0, Base64Codec.decodeText(""));
            } else {
                activity.applyRippleBackground(linearLayout_all, Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), activity.getResources().getDimension(R.dimen.apicng7), 0.0, Base64Codec.decodeText(""));
            }
        } else {
            if (AndroidApisActivity.isDarkMode(activity)) {
                activity.applyRippleBackground(linearLayout_all, Base64Codec.decodeText(""), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), activity.getResources().getDimension(R.dimen.apicng7), 0.0, Base64Codec.decodeText(""));
            } else {
                activity.applyRippleBackground(linearLayout_all, Base64Codec.decodeText(""), Base64Codec.decodeText("").replace(Base64Codec.decodeText(""), Base64Codec.decodeText("")), activity.getResources().getDimension(R.dimen.apicng7), 0.0, Base64Codec.decodeText(""));
            }
        }

        // Hiding the cursor and disabling the fields makes them read-only; this runs on every
        // bind, recycled views included.
        androidText.setCursorVisible(false);
        codeNameText.setCursorVisible(false);
        apiLevelText.setCursorVisible(false);

        androidText.setEnabled(false);
        codeNameText.setEnabled(false);
        apiLevelText.setEnabled(false);

        return view;
    }
}
